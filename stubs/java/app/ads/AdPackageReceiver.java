/** Stand-in for an ad-SDK type. */
package app.ads;

import dynamic.ObjectHandle;

public interface AdPackageReceiver {
    void register(ObjectHandle<?> context, String name, String packageName);
}
