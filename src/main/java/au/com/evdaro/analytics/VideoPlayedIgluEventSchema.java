/*
 * Wraps a video play in an Iglu event named "video_played". A VideoPlayedData carries the listing,
 * agency and secondary agency ids plus two fixed source fields. The constructor turns it into a
 * map with ContextData.DefaultImpls.toMap, and the getters return that map alongside a fixed
 * version.
 */
package au.com.evdaro.analytics;

import builders.TextBuilderFactory;

import androidx.activity.s_2;
import androidx.fragment.app.q;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class VideoPlayedIgluEventSchema extends IgluEventSchema {
    public final String eventName;
    public final String version;
    public final Map<String, Object> data;

    public VideoPlayedIgluEventSchema(VideoPlayedData data) {
        eventName = "video_played";
        version = "2-1-6";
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
     * Only three of the five fields come from the caller. inPageSource and videoPlatform are fixed
     * by the constructor, so every instance carries the same two values and equals can only tell
     * instances apart by the first three.
     */
    public static final class VideoPlayedData implements ContextData {
        @SerializedName("listing_id")
        private final String listingId;
        @SerializedName("agency_id")
        private final String agencyId;
        @SerializedName("secondary_agency_ids")
        private final List<String> secondaryAgencyIds;
        @SerializedName("in_page_source")
        private final String inPageSource;
        @SerializedName("video_platform")
        private final String videoPlatform;

        public VideoPlayedData(String listingId, String agencyId, List<String> secondaryAgencyIds) {
            this.listingId = listingId;
            this.agencyId = agencyId;
            this.secondaryAgencyIds = secondaryAgencyIds;
            // These constants are still serialized under in_page_source and video_platform, so
            // callers cannot change the reported source or platform.
            inPageSource = "media_viewer_video_player";
            videoPlatform = "youtube";
        }

        @Override
        public final int hashCode() {
            // A null listingId hashes as 0.
            int result = (this.listingId == null ? 0 : this.listingId.hashCode()) * 31;
            // Each nullable field adds its hash or 0, and the running total is multiplied by 31.
            // With only listingId "a" (hash 97) set, the value is 97 * 31 = 3007, then 93217 after
            // agencyId, then 2889727 after the list, before the inPageSource step.
            String agencyId = this.agencyId;
            result = (result + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
            List<String> secondaryAgencyIds = this.secondaryAgencyIds;
            result = (result + (secondaryAgencyIds != null ? secondaryAgencyIds.hashCode() : 0)) * 31;
            result = q.b(inPageSource, result, 31);
            // videoPlatform is always assigned a non-null literal in the constructor, so its
            // hashCode is taken without a null check and added last with no further
            // multiplication.
            return videoPlatform.hashCode() + result;
        }

        @Override
        public final String toString() {
            return s_2.c(TextBuilderFactory.create("VideoPlayedData(listingId=").append(listingId)
                    .append(", agencyId=").append(agencyId)
                    .append(", secondaryAgencyIds=").append(secondaryAgencyIds)
                    .append(", inPageSource=").append(inPageSource)
                    .append(", videoPlatform="), videoPlatform, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoPlayedData)) {
                return false;
            }
            VideoPlayedData data = (VideoPlayedData) o;
            if (!Intrinsics.areEqual(listingId, data.listingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(agencyId, data.agencyId)) {
                return false;
            }
            // areEqual falls through to List.equals, so lists with the same elements in the same
            // order match even when they are different instances.
            if (!Intrinsics.areEqual(secondaryAgencyIds, data.secondaryAgencyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(inPageSource, data.inPageSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(videoPlatform, data.videoPlatform)) {
                return false;
            }
            return true;
        }
    }
}
