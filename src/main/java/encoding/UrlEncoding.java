/*
 * Encodes with URLEncoder's form rules, so spaces become plus signs; Companion.encode is the only
 * entry point.
 */
package encoding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes query parameter values (UTF-8, form encoding).
 */
public final class UrlEncoding {

    public static final Companion Companion = new Companion();

    private UrlEncoding() {
    }

    public static final class Companion {

        private Companion() {
        }

        public final String encode(String value) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The JVM always supports UTF-8, so this wrap into an unchecked exception does not
                // run in practice.
                throw new IllegalStateException(e);
            }
        }
    }
}
