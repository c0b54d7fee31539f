/*
 * Handles a failure while loading assets by logging the exception and returning an already
 * finished result holding null; the argument must be an Exception, or the cast fails.
 */
package app.ads;

public final class AssetLoadErrorHandler implements AssetLoadHandler {
    @Override // app.ads.AssetLoadHandler
    public final PendingResult apply(Object obj) {
        util.AdLog.error("Error during loading assets.", (Exception) obj);
        return com.google.android.gms.internal.ads.FutureValues.immediate(null);
    }
}
