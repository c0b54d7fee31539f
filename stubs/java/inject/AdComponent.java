/** Stand-in for an ad-SDK type. */
package inject;

import android.content.Context;

public class AdComponent {
    public Object adProvider, newProvider, legacyProvider;

    public AdComponent(Object parent, Context context, String adUnitId) {}
}
