/*
 * Converts a raw tenure string into the label used in analytics events; null or unknown input
 * gives null.
 */
package au.com.evdaro.analytics.tagging.context;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TenureType {

    VACANT_POSSESSION("vacant possession"),
    TENANTED_INVESTMENT("tenanted investment"),
    ANY("any");

    public final String label;

    public static final Companion Companion = new Companion(null);

    private TenureType(String label) {
        this.label = label;
    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /*
         * Maps a raw tenure value to its analytics label, or null if it is not known.
         */
        public final String toTenureValue(String tenure) {
            if (tenure != null) {
                // Each branch compares the string's hash first and then confirms with equals, so
                // only exact, case-sensitive matches of "vacant", "tenanted" and "any" map; for
                // example "Vacant" returns null.
                int hashCode = tenure.hashCode();
                if (hashCode != -1306692919) {
                    if (hashCode == -824099889) {
                        if (tenure.equals("vacant")) {
                            return VACANT_POSSESSION.label;
                        }
                    } else if (hashCode == 96748 && tenure.equals("any")) {
                        return ANY.label;
                    }
                } else if (tenure.equals("tenanted")) {
                    return TENANTED_INVESTMENT.label;
                }
            }
            // Null input, or any string other than the three above, falls through to here.
            return null;
        }
    }
}
