/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.UrlLoadFailure;

public interface UrlLoadListener {
    void onLoadFailed(UrlLoadFailure error);
}
