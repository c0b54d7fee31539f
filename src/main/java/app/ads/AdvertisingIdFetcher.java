/*
 * Runnable that fetches advertising-id info for a context and reports the outcome to a callback,
 * passing any of the four caught exception types to onFailure.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import identifier.AdIdClient;
import util.AdLogger;

public final class AdvertisingIdFetcher implements Runnable {
    public final com.google.android.gms.internal.ads.AdIdCallback callback;
    public final Context context;

    public AdvertisingIdFetcher(Context context, com.google.android.gms.internal.ads.AdIdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // fetchInfo can fail with I/O, state or Play services availability errors; each of
            // these is reported to onFailure and then logged rather than propagated.
            AdIdClient.IdInfo info = AdIdClient.fetchInfo(this.context);
            this.callback.onSuccess(info);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.callback.onFailure(e);
            AdLogger.logException("Exception while getting advertising Id info", e);
        }
    }
}
