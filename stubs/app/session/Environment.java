// Stand-in for com.tealium.core.Environment (the Tealium Kotlin SDK is not served), under the name the
// app's R8 gave it.
package app.session;

import java.util.Locale;

public enum Environment {
    DEV("dev"),
    QA("qa"),
    PROD("prod");

    public static final Companion Companion = new Companion();

    public final String environment;

    Environment(String environment) {
        this.environment = environment;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Unknown names fall back to PROD, as the SDK does. */
        public Environment fromName(String name) {
            if (name != null) {
                String lower = name.toLowerCase(Locale.ROOT);
                for (Environment value : values()) {
                    if (value.environment.equals(lower)) {
                        return value;
                    }
                }
            }
            return PROD;
        }
    }
}
