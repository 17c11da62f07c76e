package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.OnboardingInteractionIgluEventSchema;

import java.util.List;

/**
 * Records when a user performs an action during onboarding
 *
 * @param screenName The screen being interacted with
 * @param fieldName The field being interacted with
 * @param values Values selected for the field
 */
public final class OnboardingInteractionEventContext implements EventContext {
    public final ScreenName screenName;

    public final FieldName fieldName;

    public final List<String> values;

    public OnboardingInteractionEventContext(ScreenName screenName, FieldName fieldName, List<String> values) {
        this.screenName = screenName;
        this.fieldName = fieldName;
        this.values = values;
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        // Only the field name may be null, for example when a screen is reported without a
        // particular field, and it is then sent as null; the screen name must always be set.
        OnboardingInteractionIgluEventSchema.OnboardingInteractionData data
                = new OnboardingInteractionIgluEventSchema.OnboardingInteractionData(
                screenName.value,
                fieldName != null ? fieldName.value : null,
                values
        );

        return new OnboardingInteractionIgluEventSchema(data);
    }

    /**
     * These values are the exact strings sent with the event, so renaming one changes the tracked
     * data.
     */
    public enum ScreenName {
        SELECT_CHANNEL("select channel"),
        SELECT_LOCATIONS("select locations"),
        SELECT_PROPERTY_TYPES("select property types");

        public final String value;

        ScreenName(String value) {
            this.value = value;
        }
    }

    /**
     * Like the screen names, these values are sent as they stand.
     */
    public enum FieldName {
        CHANNEL("channel"),
        LOCATIONS("locations"),
        PROPERTY_TYPES("property types");

        public final String value;

        FieldName(String value) {
            this.value = value;
        }
    }
}
