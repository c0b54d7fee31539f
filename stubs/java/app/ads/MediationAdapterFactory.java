/** Stand-in for the ads API: mediation adapter factory. */
package app.ads;

public class MediationAdapterFactory {
}
