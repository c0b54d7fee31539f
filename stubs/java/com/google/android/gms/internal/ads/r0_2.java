/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.JsEngine;

public class r0_2 {
    public final Object a = new Object();
    public int g;
    public JsEngine f;
}
