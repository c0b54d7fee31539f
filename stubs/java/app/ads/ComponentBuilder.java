/** Stand-in for an ad-SDK type. */
package app.ads;

import android.content.Context;

import inject.AdComponent;

public class ComponentBuilder {
    public Object parent;
    public Context context;
    public String adUnitId;

    public AdComponent build() {
        return new AdComponent(parent, context, adUnitId);
    }
}
