/*
 * Wraps push-notification campaign tracking as a context schema. The constructor flattens a
 * CampaignTrackingData through ContextData.DefaultImpls.toMap into the map that getData returns,
 * while getVersion and getName return constant strings.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public final class CampaignTrackingIgluSchema extends IgluSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion = "1-0-0";
    public final String name = "campaign_tracking";

    public CampaignTrackingIgluSchema(CampaignTrackingData contextData) {
        this.contextMap = ContextData.DefaultImpls.toMap(contextData);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.contextMap;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public static final class CampaignTrackingData implements ContextData {

        @SerializedName("tracking_code")
        private final String trackingCode;

        @SerializedName("source")
        private final String source;

        @SerializedName("push_notification_type")
        private final String pushNotificationType;

        /**
         * No argument is checked, so all three may be null. With all three null, toMap gives an
         * empty map, since Gson leaves null fields out.
         */
        public CampaignTrackingData(String trackingCode, String source, String pushNotificationType) {
            this.trackingCode = trackingCode;
            this.source = source;
            this.pushNotificationType = pushNotificationType;
        }

        @Override
        public final String toString() {
            return "CampaignTrackingData(trackingCode=" + this.trackingCode + ", source=" + this.source + ", pushNotificationType=" + this.pushNotificationType + ')';
        }

        @Override
        public final int hashCode() {
            // Each null field contributes 0, so an instance with all three fields null hashes to
            // 0. Two such instances are also equal, which keeps hashCode consistent with equals.
            int result = trackingCode != null ? trackingCode.hashCode() : 0;
            result = result * 31 + (source != null ? source.hashCode() : 0);
            return result * 31 + (pushNotificationType != null ? pushNotificationType.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CampaignTrackingData)) return false;

            CampaignTrackingData otherData = (CampaignTrackingData) other;

            // Objects.equals treats two nulls as equal and one null as unequal, matching the null
            // handling in hashCode.
            if (!Objects.equals(this.trackingCode, otherData.trackingCode)) return false;
            if (!Objects.equals(this.source, otherData.source)) return false;
            if (!Objects.equals(this.pushNotificationType, otherData.pushNotificationType)) return false;

            return true;
        }
    }
}
