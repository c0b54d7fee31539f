/** Stand-in for an ad-SDK type. */
package app.ads;

public class MediationCallback {
    public MediationCallback(MediationListener listener) {}
}
