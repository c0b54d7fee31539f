/** Stand-in for an ad-SDK type. */
package assetpacks;

import android.os.Bundle;

import java.util.Map;

public class SessionRegistry {
    public Map<Integer, SessionEntry> sessions;

    public static String keySuffix(Bundle bundle) {
        return null;
    }
}
