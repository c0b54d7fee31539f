/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import app.ads.AdConfig;
import app.ads.AdResponse;

public interface AdEventTarget {
    void onAdResponse(AdResponse response, AdConfig config);

    void dispatchEvent(String event, JSONObject data);
}
