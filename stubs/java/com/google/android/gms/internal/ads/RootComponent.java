/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdapterCreator;
import app.ads.ComponentBuilder;
import app.ads.QueryInfoSource;
import service.ServiceHandle;

public class RootComponent {
    public static RootComponent create(Context context, AdapterCreator creator, int version) {
        return null;
    }

    public static RootComponent create(Context context, int version) {
        return null;
    }

    public ComponentBuilder u() {
        return null;
    }

    public ComponentBuilder p() {
        return null;
    }

    public ServiceHandle serviceHandle() {
        return null;
    }

    public QueryInfoSource queryInfoSource() {
        return null;
    }

    public H5ComponentBuilder h5ComponentBuilder() {
        return null;
    }

    public h2_2 k() {
        return null;
    }
}
