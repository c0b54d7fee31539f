/** Stand-in for an ad-SDK type. */
package dynamic;

import android.os.IBinder;

public interface WrappedObject {
    class Stub {
        public static WrappedObject asInterface(IBinder binder) {
            return null;
        }
    }
}
