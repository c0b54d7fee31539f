/** Stand-in for the ads API: a plain native ad with its headline; c_2 is told when one has loaded. */
package w5;

public class b_2 {
    public final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    public void a() {
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
