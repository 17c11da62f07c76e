/*
 * Carries campaign attribution as a context schema, an IgluSchema exposing getName rather than
 * getEventName. CampaignData holds ten string fields whose @SerializedName keys become the map
 * keys, and the constructor turns it into a map once via ContextData.DefaultImpls.toMap.
 * CampaignData offers alias getters that read the same fields under other names, next to one plain
 * getter per field. equals and hashCode cover all ten fields, so instances with equal strings
 * behave alike as map keys or set members.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CampaignIgluSchema extends IgluSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion;
    public final String name;

    public CampaignIgluSchema(CampaignData contextData) {
        // Version and name are set before the map is built, and neither depends on the data.
        this.schemaVersion = "1-0-1";
        this.name = "campaign";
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

    /**
     * Field order sets the order of the toString output and of the hash folding. The key order of
     * the map from toMap is not kept, because it is a HashMap.
     */
    public static final class CampaignData implements ContextData {

        @SerializedName("channel")
        private final String channel;

        @SerializedName("source")
        private final String source;

        @SerializedName("campaign")
        private final String campaign;

        @SerializedName("variant")
        private final String variant;

        @SerializedName("content")
        private final String content;

        @SerializedName("placement")
        private final String placement;

        @SerializedName("segment")
        private final String segment;

        @SerializedName("booking_id")
        private final String bookingId;

        @SerializedName("keyword")
        private final String keyword;

        @SerializedName("type")
        private final String type;

        public CampaignData(String channel, String source, String campaign, String variant, String content, String placement, String segment, String bookingId, String keyword, String type) {
            // channel, source, campaign and type must be non-null and throw here otherwise. The
            // other six may be null, and Gson leaves nulls out, so a CampaignData with only the
            // four required values yields a four-key map.
            Intrinsics.checkNotNullParameter(channel, "channel");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            Intrinsics.checkNotNullParameter(type, "type");
            this.channel = channel;
            this.source = source;
            this.campaign = campaign;
            this.variant = variant;
            this.content = content;
            this.placement = placement;
            this.segment = segment;
            this.bookingId = bookingId;
            this.keyword = keyword;
            this.type = type;
        }

        /** The campaign's id (its campaign field). */
        public final String getCampaignId() {
            return campaign;
        }

        /** The campaign's name, as placed (its placement field). */
        public final String getName() {
            return placement;
        }

        /** The creative shown (its variant field). */
        public final String getCreative() {
            return variant;
        }

        /** The medium the campaign ran in (its channel field). */
        public final String getMedium() {
            return channel;
        }

        /** The audience the campaign targeted (its segment field). */
        public final String getAudience() {
            return segment;
        }

        public final String getChannel() {
            return this.channel;
        }

        @Override
        public final String toString() {
            // Every field is included, so optional values show as null here even though the map
            // from toMap omits them.
            return "CampaignData(channel=" + this.channel + ", source=" + this.source + ", campaign=" + this.campaign + ", variant=" + this.variant + ", content=" + this.content + ", placement=" + this.placement + ", segment=" + this.segment + ", bookingId=" + this.bookingId + ", keyword=" + this.keyword + ", type=" + this.type + ')';
        }

        public final String getSource() {
            return this.source;
        }

        @Override
        public final int hashCode() {
            // channel, source, campaign and type are folded in without a null check, because the
            // constructor rejects null for them. Each nullable field adds 0 when null. With all
            // six optional fields null, those steps are just hash * 31, so only the four required
            // strings shape the result.
            int hash = channel.hashCode();
            hash = hash * 31 + source.hashCode();
            hash = hash * 31 + campaign.hashCode();
            hash = hash * 31 + (variant != null ? variant.hashCode() : 0);
            hash = hash * 31 + (content != null ? content.hashCode() : 0);
            hash = hash * 31 + (placement != null ? placement.hashCode() : 0);
            hash = hash * 31 + (segment != null ? segment.hashCode() : 0);
            hash = hash * 31 + (bookingId != null ? bookingId.hashCode() : 0);
            hash = hash * 31 + (keyword != null ? keyword.hashCode() : 0);
            return hash * 31 + type.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CampaignData)) return false;

            CampaignData otherData = (CampaignData) other;

            // The required fields are compared with plain equals, since the constructor keeps them
            // non-null.
            if (!this.channel.equals(otherData.channel)) return false;
            if (!this.source.equals(otherData.source)) return false;
            if (!this.campaign.equals(otherData.campaign)) return false;
            // variant is compared null-safely by hand: both null match, one null fails, and
            // otherwise equals decides. This is the same outcome as the areEqual calls below.
            if (this.variant == null || otherData.variant == null) { if (this.variant != otherData.variant) return false; } else { if (!this.variant.equals(otherData.variant)) return false; }
            if (!Intrinsics.areEqual(this.content, otherData.content)) return false;
            if (!Intrinsics.areEqual(this.placement, otherData.placement)) return false;
            if (!Intrinsics.areEqual(this.segment, otherData.segment)) return false;
            if (!Intrinsics.areEqual(this.bookingId, otherData.bookingId)) return false;
            if (!Intrinsics.areEqual(this.keyword, otherData.keyword)) return false;
            if (!Intrinsics.areEqual(this.type, otherData.type)) return false;

            return true;
        }

        public final String getType() {
            return this.type;
        }

        public final String getVariant() {
            return this.variant;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getPlacement() {
            return this.placement;
        }

        public final String getSegment() {
            return this.segment;
        }

        public final String getBookingId() {
            return this.bookingId;
        }

        public final String getCampaign() {
            return this.campaign;
        }

        public final String getKeyword() {
            return this.keyword;
        }
    }
}
