/** Stand-in for an ad-SDK type. */
package app.ads;

public class MediationState {
    public Object adapter;
    public Object adView;
}
