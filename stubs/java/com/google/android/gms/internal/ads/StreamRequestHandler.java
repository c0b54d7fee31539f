/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.StreamingResponseListener;

public interface StreamRequestHandler {
    void Y3(StreamRequestParcel request, StreamingResponseListener listener);

    Object n4(StreamRequestParcel request, int uid);

    Object l4(StreamRequestParcel request, int uid);

    Object responseForId(String requestId);

    void sendResponse(Object response, StreamingResponseListener listener);
}
