/*
 * toParams builds a fresh LinkedHashMap on each call, ordered redirect_uri, then screen=error,
 * then tracking.buildAttributes() in its own order. With null tracking only the first two entries
 * appear, and a later attribute with the same key overwrites them.
 */
package query;

import auth.TrackingConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query of the account settings "error" screen: where to return to, the screen name and the
 * tracking attributes.
 */
public final class ErrorQueryBuilder {
    public final String settingsUri;
    public final TrackingConfig tracking;

    public ErrorQueryBuilder(String settingsUri, TrackingConfig tracking) {
        this.settingsUri = settingsUri;
        this.tracking = tracking;
    }

    public final Map<String, String> toParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("redirect_uri", settingsUri);
        params.put("screen", "error");
        if (tracking != null) {
            params.putAll(tracking.buildAttributes());
        }
        return params;
    }
}
