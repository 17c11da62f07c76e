/*
 * Builds the analytics event named "my_rea_modal_open", version "2-0-4", from a MyReaModalOpenData
 * wrapping one required intent string. The data is converted once through
 * ContextData.DefaultImpls.toMap in the constructor, and getData returns that stored map each
 * time.
 */
package au.com.evdaro.analytics;

import strings.TextBuilderFactory;

import androidx.activity.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MyReaModalOpenIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String schemaVersion;
    public final Map<String, Object> contextData;

    public MyReaModalOpenIgluEventSchema(MyReaModalOpenData myReaModalOpenData) {
        this.eventName = "my_rea_modal_open";
        this.schemaVersion = "2-0-4";
        // The schema keeps only this map, not the data object.
        this.contextData = ContextData.DefaultImpls.toMap(myReaModalOpenData);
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

    public static final class MyReaModalOpenData implements ContextData {
        @SerializedName("intent")
        private final String intent;

        public MyReaModalOpenData(String intent) {
            // Rejects null before assignment, which lets hashCode call intent.hashCode() with no
            // guard.
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.newBuilder("MyReaModalOpenData(intent="), this.intent, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyReaModalOpenData)) {
                return false;
            }
            return Intrinsics.areEqual(this.intent, ((MyReaModalOpenData) obj).intent);
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only intent, so equal objects hash equally.
            return this.intent.hashCode();
        }
    }
}
