/*
 * Defines NEW and UNDER_CONTRACT, with a companion that turns each into display text.
 */
package au.com.evdaro.domain;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Status {
    NEW,
    UNDER_CONTRACT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * UNDER_CONTRACT maps to "UNDER CONTRACT" with a space, not its underscored name. A null
         * status throws NullPointerException from the switch, and no current constant reaches
         * default.
         */
        public final String getName(Status status) {
            switch (status) {
                case NEW:
                    return "NEW";
                case UNDER_CONTRACT:
                    return "UNDER CONTRACT";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
