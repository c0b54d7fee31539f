/** Stand-in for the ads API: interstitial load callback: a failed, b loaded. */
package s5;

import l5.k_2;

public abstract class b_2 {
    public abstract void a(k_2 error);

    public abstract void b(a_2 interstitialAd);
}
