/*
 * The parser keeps no state. The array is checked before the per-user key, so a listed id returns
 * true even when its own entry is false.
 */
package app.compat.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the Krux opt-out response: a user is opted out when listed under "optouts", or when its
 * entry is true.
 */
public final class OptOutParser {
    private OptOutParser() {
    }

    public static boolean isOptedOut(JSONObject data, String userId) {
        if (data == null || userId == null) {
            return false;
        }
        JSONArray optOuts = data.optJSONArray("optouts");
        if (optOuts != null) {
            for (int i = 0; i < optOuts.length(); i++) {
                // optString turns non-string entries into their text, so a numeric entry matches
                // the same digits given as a string.
                if (userId.equals(optOuts.optString(i))) {
                    return true;
                }
            }
        }
        return data.optBoolean(userId, false);
    }
}
