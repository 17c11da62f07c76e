/*
 * Builds a get-alert event from what the user did to a saved-search alert and, optionally, the
 * alert frequency. Each enum carries the literal string sent in the event. Frequency's companion
 * also maps saved-search frequency names back to the analytics enum.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.GetAlertIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.savedsearch.SavedSearchConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class GetAlertEventContext implements EventContext {

    public final UserAction userAction;
    public final Frequency frequency;

    public GetAlertEventContext(UserAction userAction, Frequency frequency) {
        this.userAction = userAction;
        this.frequency = frequency;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        // userAction is dereferenced and must not be null. A null frequency is allowed and sends a
        // null frequency value.
        return new GetAlertIgluEventSchema(new GetAlertIgluEventSchema.GetAlertData(
                userAction.value,
                frequency != null ? frequency.value : null
        ));
    }

    public enum UserAction {

        SUBSCRIBE("subscribe"),
        EDIT("edit"),
        DELETE("delete");

        public final String value;

        UserAction(String value) {
            this.value = value;
        }

    }

    /**
     * The value strings, not the constant names, are what reach the event, so "no alert" keeps its
     * space.
     */
    public enum Frequency {

        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly"),
        IMMEDIATELY("immediately"),
        NO_ALERT("no alert");

        public final String value;

        Frequency(String value) {
            this.value = value;
        }

        /**
         * Both static fields point at the same Companion instance, so either name can be used to
         * reach parse.
         */
        public static final Companion companion = new Companion(null);
        public static final Companion Companion = companion;

        public static final class Companion {

            public Frequency fromString(String str) {
                return parse(str);
            }

            /**
             * Each candidate is the SavedSearchConverter sanitized name lower-cased with
             * Locale.ROOT, so the result does not depend on the device locale. The comparison is
             * exact and case-sensitive, so the input must already be lower case. The checks run in
             * enum order, and the first match wins.
             */
            public Frequency parse(String str) {
                String daily = SavedSearchConverter.Frequency.DAILY.getSanitizedName();
                Locale locale = Locale.ROOT;
                String it = daily.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(str, it)) {
                    return DAILY;
                }

                String it2 = SavedSearchConverter.Frequency.WEEKLY.getSanitizedName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(it2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(str, it2)) {
                    return Frequency.WEEKLY;
                }

                String it3 = SavedSearchConverter.Frequency.MONTHLY.getSanitizedName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(it3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(str, it3)) {
                    return Frequency.MONTHLY;
                }

                String it4 = SavedSearchConverter.Frequency.IMMEDIATELY.getSanitizedName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(it4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(str, it4)) {
                    return Frequency.IMMEDIATELY;
                }

                String it5 = SavedSearchConverter.Frequency.NO_ALERT.getSanitizedName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(it5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(str, it5)) {
                    return Frequency.NO_ALERT;
                }

                // Reached for a null input or any string that matches none of the five names, so
                // callers must handle a null Frequency.
                return null;
            }

            /** Same as parse: maps a saved-search frequency value to the analytics frequency. */
            public Frequency fromValue(String value) {
                return parse(value);
            }

            private Companion() {
            }

            /**
             * The marker-taking constructor only delegates to the private one, so the shared
             * instance above is the one created for use.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

    }

}
