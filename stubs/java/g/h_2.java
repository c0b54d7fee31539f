/** Stand-in for the app-compat library's activity base: a plain framework Activity. */
package g;

import android.app.Activity;

public class h_2 extends Activity {
}
