/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {}
