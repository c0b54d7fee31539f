/** Stand-in for the app-compat library's activity base: a plain framework Activity. */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
