/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
