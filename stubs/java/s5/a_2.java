/** Stand-in for the ads API: interstitial ad. A non-empty ad unit id loads; showing it runs the
 * full-screen callback as a viewer that closes the ad at once. Callbacks come on the main thread,
 * after the caller returns. */
package s5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import l5.j_2;
import l5.k_2;

public class a_2 {
    public final String adUnitId;
    private j_2 callback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new k_2(1, "Invalid ad unit id"));
            } else {
                loadCallback.b(new a_2(adUnitId));
            }
        });
    }

    public void c(j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.d();
                callback.c();
                callback.a();
            }
        });
    }
}
