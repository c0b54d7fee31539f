/** Stand-in for the ads API: native ad loader. A request hands the listener a plain native ad named after its ad unit;
 * a loader without an ad unit or listener loads nothing. */
package l5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import app.ads.cm;
import app.ads.dm;
import app.ads.ti;

public class e_2 {
    private final cm loader;

    public e_2(Context context, cm loader, ti options) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        dm ad = loader.a;
        if (ad.a == null || ad.a.isEmpty() || ad.b == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> ad.b.a.a(new w5.b_2("Ad: " + ad.a)));
    }
}
