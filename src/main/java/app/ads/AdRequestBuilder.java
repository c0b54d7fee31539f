/*
 * Builder for AdRequestMessage; both constructors start from the same default message, whatever
 * FutureValues argument is passed.
 */
package app.ads;

public final class AdRequestBuilder extends LiteBuilder<AdRequestMessage, AdRequestBuilder> {
    public AdRequestBuilder() {
        super(AdRequestMessage.defaultInstance());
    }

    public AdRequestBuilder(com.google.android.gms.internal.ads.FutureValues marker) {
        super(AdRequestMessage.defaultInstance());
    }
}
