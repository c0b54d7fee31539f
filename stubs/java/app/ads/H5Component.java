/** Stand-in for an ad-SDK type. */
package app.ads;

import android.content.Context;

public class H5Component {
    public TypedSupplierBase<H5AdsManager> managerProvider;

    public H5Component(AppComponent parent, Context context, H5AdsEventListener listener) {}
}
