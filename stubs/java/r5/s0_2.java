/** Stand-in for the ads API: its log. */
package r5;

import android.util.Log;

public class s0_2 {
    public static void g(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void j(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
