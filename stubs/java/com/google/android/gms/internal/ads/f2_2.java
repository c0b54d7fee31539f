/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdapterCreator;
import app.ads.ComponentBuilder;
import app.ads.QueryInfoSource;
import service.ServiceHandle;

public class f2_2 {
    public static f2_2 c(Context context, AdapterCreator creator, int version) {
        return null;
    }

    public static f2_2 d(Context context, int version) {
        return null;
    }

    public ComponentBuilder u() {
        return null;
    }

    public ComponentBuilder p() {
        return null;
    }

    public ServiceHandle w() {
        return null;
    }

    public QueryInfoSource y() {
        return null;
    }

    public H5ComponentBuilder b() {
        return null;
    }

    public h2_2 k() {
        return null;
    }
}
