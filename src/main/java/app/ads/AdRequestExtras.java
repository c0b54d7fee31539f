/*
 * Writes a pair of request ids into an outgoing request, either as a Bundle entry or into the pii
 * object of a JSON body, chosen by kind.
 */
package app.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdLogger;
import util.JsonHelper;

public final class AdRequestExtras implements ParamApplier {
    public final int kind;
    public final String fallbackRequestId;
    public final String requestId;

    @Override
    public final void applyTo(Object obj) {
        // Kind 0 expects a Bundle and any other kind expects a JSONObject; a mismatched argument
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // With the flag on, request_id carries requestId; with it off, it carries
                // fallbackRequestId.
                if (AdServices.INSTANCE.flagService.getFlag(AdFlags.USE_REQUEST_ID).booleanValue()) {
                    bundle.putString("request_id", this.requestId);
                    return;
                } else {
                    bundle.putString("request_id", this.fallbackRequestId);
                    return;
                }
            default:
                JSONObject jsonObject = (JSONObject) obj;
                try {
                    JSONObject pii = JsonHelper.getObject(jsonObject, "pii");
                    pii.put("doritos", this.fallbackRequestId);
                    pii.put("doritos_v2", this.requestId);
                    return;
                } catch (JSONException e) {
                    AdLogger.logMessage("Failed putting doritos string.");
                    return;
                }
        }
    }

    public AdRequestExtras(String fallbackRequestId, String requestId, int i) {
        this.kind = i;
        if (i != 1) {
            this.fallbackRequestId = fallbackRequestId;
            this.requestId = requestId;
            return;
        }
        this.fallbackRequestId = fallbackRequestId;
        this.requestId = requestId;
    }
}
