/*
 * Each bundle value is turned into text with String.valueOf and encoded by Uri.Builder. A null
 * value gives an empty parameter, and a null bundle returns the parsed URL with no additions.
 */
package krux.sdk;

import android.net.Uri;
import android.os.Bundle;

/**
 * Appends each bundle entry to a URL as a query parameter.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String url, Bundle params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                builder.appendQueryParameter(key, value == null ? "" : String.valueOf(value));
            }
        }
        return builder.build().toString();
    }
}
