/*
 * Builds the analytics event named "my_rea_interaction", version "3-0-4", from a
 * MyReaInteractionData that wraps a single required interaction type string. The schema
 * constructor converts the data once through ContextData.DefaultImpls.toMap, and getData returns
 * that stored map on every call.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.activity.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MyReaInteractionIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> contextData;

    public MyReaInteractionIgluEventSchema(MyReaInteractionData myReaInteractionData) {
        this.eventName = "my_rea_interaction";
        this.schemaVersion = "3-0-4";
        // This is the only read of the data object; the map is kept instead.
        this.contextData = ContextData.DefaultImpls.toMap(myReaInteractionData);
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextData;
    }

    public static final class MyReaInteractionData implements ContextData {
        @SerializedName("interaction_type")
        private final String interactionType;

        public MyReaInteractionData(String interactionType) {
            // Throws before assignment on null, so interactionType is never null and hashCode can
            // call it unguarded.
            Intrinsics.checkNotNullParameter(interactionType, "interactionType");
            this.interactionType = interactionType;
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.newBuilder("MyReaInteractionData(interactionType="), this.interactionType, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyReaInteractionData)) {
                return false;
            }
            // Equal exactly when the interaction type strings are equal.
            return Intrinsics.areEqual(this.interactionType, ((MyReaInteractionData) obj).interactionType);
        }

        @Override
        public final int hashCode() {
            // Same value as the string's own hash, so equal objects hash equally.
            return this.interactionType.hashCode();
        }
    }
}
