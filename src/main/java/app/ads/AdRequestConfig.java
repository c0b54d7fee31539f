/*
 * A TaggedBase fixed to tag 2, with no state of its own.
 */
package app.ads;

import common.TaggedBase;

public final class AdRequestConfig extends TaggedBase {
    public AdRequestConfig() {
        super(2);
    }
}
