/** Stand-in for an ad-SDK type. */
package mediation;

public interface MediationAd {
    Object getView();
}
