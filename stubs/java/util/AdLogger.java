/** Stand-in for an ad-SDK type. */
package util;

import android.util.Log;

public final class AdLogger {
    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
