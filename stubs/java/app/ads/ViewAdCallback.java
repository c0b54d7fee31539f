/** Stand-in for an ad-SDK type. */
package app.ads;

public class ViewAdCallback {
    public ViewAdCallback(MediationListener listener) {}
}
