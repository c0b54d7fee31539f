/** Stand-in for an ad-SDK type. */
package app.ads;

import java.lang.ref.ReferenceQueue;

public class WeakThrowableKey {
    public WeakThrowableKey(Throwable t, ReferenceQueue<?> queue) {}
}
