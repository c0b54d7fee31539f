/** Stand-in for an ad-SDK type. */
package inject;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentSettings {
    public static void setEnabled(PackageManager manager, ComponentName component, int flags) {}
}
