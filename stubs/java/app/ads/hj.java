/** Stand-in for the ads API: makes the native ad loader builder for an ad unit. */
package app.ads;

import android.content.Context;

public class hj {
    private final String adUnitId;

    public hj(jj client, Context context, String adUnitId, wu adapters, int flags) {
        this.adUnitId = adUnitId;
    }

    public bk d(Context context, boolean flag) {
        return new bk(adUnitId);
    }
}
