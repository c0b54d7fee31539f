/** Stand-in for an ad-SDK type. */
package util;

import android.content.Context;
import android.view.WindowManager;

public final class AdUtils {
    public static boolean canShowPolicyValidator(Context context, String key) {
        return false;
    }

    public static WindowManager.LayoutParams overlayLayoutParams() {
        return null;
    }
}
