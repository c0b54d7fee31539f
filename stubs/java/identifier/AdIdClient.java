/** Stand-in for an ad-SDK type. */
package identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdIdClient {
    public static class IdInfo {}

    public static IdInfo fetchInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Null here; real lookup returns info or throws.
        return null;
    }
}
