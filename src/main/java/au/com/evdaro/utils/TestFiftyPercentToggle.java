/*
 * Two choices, below or above fifty percent, each carrying the label it shows as text.
 */
package au.com.evdaro.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TestFiftyPercentToggle {
    LessThanFiftyPercent("<50%"),
    GreaterThanFiftyPercent(">50%");
    
    public static final Companion Companion = new Companion(null);
    public final String label;

    TestFiftyPercentToggle(String str) {
        this.label = str;
    }

    /**
     * Returns the label, so "<50%" appears wherever the value is turned into text, not the
     * constant name.
     */
    @Override
    public final String toString() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
