/** Stand-in for an ad-SDK type. */
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {}
