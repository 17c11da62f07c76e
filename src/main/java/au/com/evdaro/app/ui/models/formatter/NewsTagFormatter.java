/*
 * A holder with no methods of its own. It has a static instance field that starts null, a
 * Companion created eagerly, a private constructor, and an overload taking the marker argument
 * that only delegates to it.
 */
package au.com.evdaro.app.ui.models.formatter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsTagFormatter {
    public static NewsTagFormatter instance;
    public static final Companion companion = new Companion(null);

    private NewsTagFormatter() {
    }

    public NewsTagFormatter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
