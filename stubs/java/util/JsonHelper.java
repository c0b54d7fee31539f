/** Stand-in for an ad-SDK type. */
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    public static JSONObject getObject(JSONObject json, String name) throws JSONException {
        return json.getJSONObject(name);
    }
}
