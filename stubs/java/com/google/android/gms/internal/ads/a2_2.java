/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import app.ads.AdConfig;
import app.ads.AdResponse;

public interface a2_2 {
    void J0(AdResponse response, AdConfig config);

    void I(String event, JSONObject data);
}
