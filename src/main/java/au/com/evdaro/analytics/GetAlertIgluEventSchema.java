/*
 * Records a get-alert action as an event: the constructor turns GetAlertData into the map getData
 * returns, and IgluEventSchema adds event_name get_alert when the payload is built.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * URI for this event: iglu:au.com.bratebex/get_alert/jsonschema/1-0-0.
 */
public final class GetAlertIgluEventSchema extends IgluEventSchema {

    public final String eventName = "get_alert";
    public final String version = "1-0-0";
    public final Map<String, Object> data;

    public GetAlertIgluEventSchema(GetAlertData data) {
        this.data = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    /**
     * userAction is required and checked for null in the constructor; frequency may be null.
     */
    public static final class GetAlertData implements ContextData {
            @SerializedName("user_action")
        private final String userAction;
            @SerializedName("frequency")
        private final String frequency;

        public GetAlertData(String userAction, String frequency) {
            // Fails on a null userAction before any field is assigned, so no half-built object
            // escapes.
            Intrinsics.checkNotNullParameter(userAction, "userAction");
            this.userAction = userAction;
            this.frequency = frequency;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetAlertData)) return false;

            GetAlertData data = (GetAlertData) other;
            if (!Intrinsics.areEqual(userAction, data.userAction)) return false;
            if (!Intrinsics.areEqual(frequency, data.frequency)) return false;

            return true;
        }

        /**
         * userAction is hashed without a null guard because the constructor forbids null. For
         * example, userAction "a" (hash 97) with a null frequency gives 97 * 31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            int result = userAction.hashCode();
            result = 31 * result + ((frequency != null) ? frequency.hashCode() : 0);

            return result;
        }

        /**
         * Uses the Java field names, so the output reads userAction= and frequency= rather than
         * the serialized keys.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("GetAlertData(userAction=").append(userAction);
            sb.append(", frequency=").append(frequency).append(')');

            return sb.toString();
        }
    }
}
