/*
 * Stateless shared mapper that wraps each Bundle in a BundleSignal with tag 2; input of any other
 * type throws ClassCastException.
 */
package app.ads;

import android.os.Bundle;

public final class BundleToResponseMapper implements ValueMapper {
    public static final ValueMapper MAPPER = new BundleToResponseMapper();

    @Override
    public final Object apply(Object obj) {
        return new BundleSignal((Bundle) obj, 2);
    }
}
