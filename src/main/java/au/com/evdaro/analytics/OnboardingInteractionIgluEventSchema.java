/*
 * Packages an onboarding interaction into the map that getData returns with a fixed event name and
 * version. The interaction is a required screen name, an optional updated field and an optional
 * list of values. The map is built once in the constructor, and OnboardingInteractionData keeps
 * equals and hashCode over the same three fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class OnboardingInteractionIgluEventSchema extends IgluEventSchema {
    public final String schemaVersion = "1-0-0";
    public final String eventName = "onboarding_interaction";
    public final Map<String, Object> contexts;

    @Override
    public final Map<String, Object> getData() {
        return this.contexts;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    public OnboardingInteractionIgluEventSchema(OnboardingInteractionData onboardingInteractionData) {
        contexts = ContextData.DefaultImpls.toMap(onboardingInteractionData);
    }

    public static final class OnboardingInteractionData implements ContextData {
        @SerializedName(value = "screen_name")
        private final String screenName;
        @SerializedName(value = "field_updated")
        private final String fieldUpdated;
        @SerializedName(value = "field_value")
        private final List<String> fieldValue;

        public OnboardingInteractionData(String screenName, String fieldUpdated,
                                         List<String> fieldValue) {
            // Throws at construction if screenName is null, which is what lets hashCode call
            // screenName.hashCode() without a guard. fieldUpdated and fieldValue may be null.
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            this.screenName = screenName;
            this.fieldUpdated = fieldUpdated;
            // fieldValue keeps the caller's list reference, so later changes to that list alter
            // equality and hash.
            this.fieldValue = fieldValue;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OnboardingInteractionData(screenName=");
            sb.append(this.screenName).append(", fieldUpdated=").append(this.fieldUpdated).append(", fieldValue=").append(fieldValue).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnboardingInteractionData)) {
                return false;
            }
            OnboardingInteractionData interactionData = (OnboardingInteractionData) other;
            // areEqual is null-safe: a null field matches only another null.
            if (!Intrinsics.areEqual(screenName, interactionData.screenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(fieldUpdated, interactionData.fieldUpdated)) {
                return false;
            }
            if (!Intrinsics.areEqual(fieldValue, interactionData.fieldValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: screenName "a" (97) with both other fields null gives 97*31 = 3007, then
            // (3007 + 0)*31 = 93217, plus 0 = 93217. Without the constructor's null check this
            // line would throw on a null screen name.
            int result = screenName.hashCode() * 31;
            String updated = fieldUpdated;
            int i = 0;
            int withUpdated = (result + ((updated == null) ? 0 : updated.hashCode())) * 31;
            List<String> values = fieldValue;
            if (values != null) {
                i = values.hashCode();
            }
            return withUpdated + i;
        }
    }
}
