/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.JsEngine;

public class JsEngineLoader {
    public final Object lock = new Object();
    public int g;
    public JsEngine engine;
}
