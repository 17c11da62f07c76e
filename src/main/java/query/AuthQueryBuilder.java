/*
 * toParams builds a fresh insertion-ordered map. client_id, redirect_uri and response_type=code
 * always go in first, then lang when language is non-null, then the tracking attributes, then
 * extras. A null tracking or extras adds nothing.
 */
package query;

import auth.TrackingConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query of the hosted login and sign-up pages: an OAuth authorization-code request plus the
 * tracking attributes and the extra parameters (PKCE challenge, social flags).
 */
public final class AuthQueryBuilder {
    public final String clientId;
    public final String redirectUri;
    public final TrackingConfig tracking;
    public final Map<String, String> extras;
    public final String language;

    public AuthQueryBuilder(String clientId, String redirectUri, TrackingConfig tracking, Map<String, String> extras, String language) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.tracking = tracking;
        this.extras = extras;
        this.language = language;
    }

    public final Map<String, String> toParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("client_id", clientId);
        params.put("redirect_uri", redirectUri);
        params.put("response_type", "code");
        if (language != null) {
            params.put("lang", language);
        }
        if (tracking != null) {
            params.putAll(tracking.buildAttributes());
        }
        if (extras != null) {
            // extras go in last, so they replace any earlier key of the same name while keeping
            // its position. For example, extras holding response_type=token would turn code into
            // token.
            params.putAll(extras);
        }
        return params;
    }
}
