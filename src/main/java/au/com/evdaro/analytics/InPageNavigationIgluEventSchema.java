/*
 * Records an in-page horizontal-swipe navigation as an event. InPageNavigationData holds only the
 * fixed user action, the constructor turns it into the map getData returns, and IgluEventSchema
 * adds event_name in_page_navigation.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * URI for this event: iglu:au.com.bratebex/in_page_navigation/jsonschema/1-0-2.
 */
public final class InPageNavigationIgluEventSchema extends IgluEventSchema {

    public final String eventName = "in_page_navigation";
    public final String version = "1-0-2";
    public final Map<String, Object> data;

    /**
     * Built once here; getData returns this same map on each call.
     */
    public InPageNavigationIgluEventSchema(InPageNavigationData data) {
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
     * Has no constructor parameters, so every instance carries the same value, and all instances
     * are equal and share one hash code.
     */
    public static final class InPageNavigationData implements ContextData {
            @SerializedName("user_action")
        private final String userAction;

        public InPageNavigationData() {
            // This literal is the only user_action value this event can send.
            this.userAction = "navigation-horizontal-swipes";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InPageNavigationData)) return false;

            InPageNavigationData data = (InPageNavigationData) other;
            if (!Intrinsics.areEqual(userAction, data.userAction)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // No null guard is needed, because the constructor always assigns a non-null literal.
            int result = userAction.hashCode();

            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InPageNavigationData(userAction=").append(userAction).append(')');

            return sb.toString();
        }
    }
}
