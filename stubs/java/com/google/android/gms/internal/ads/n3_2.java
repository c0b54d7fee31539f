/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.StreamingResponseListener;

public interface n3_2 {
    void Y3(f1_2 request, StreamingResponseListener listener);

    Object n4(f1_2 request, int uid);

    Object l4(f1_2 request, int uid);

    Object m4(String requestId);

    void q4(Object response, StreamingResponseListener listener);
}
