/** Stand-in for the ads API: its log. */
package app.ads;

import android.util.Log;

public class AdClientLog {
    public static void warn(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
