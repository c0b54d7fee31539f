/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.Bundle;

public class BundleSignal {
    public BundleSignal(Bundle bundle, int kind) {}
}
