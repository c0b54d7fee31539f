/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.zzwl;

public interface UrlLoadListener {
    void onLoadFailed(zzwl error);
}
