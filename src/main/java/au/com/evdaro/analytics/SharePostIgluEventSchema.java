/*
 * Describes the share_post event at schema version 1-0-1. A SharePostData names the shared post
 * and always reports its share type as "other". The outer constructor converts it into the payload
 * map that getData returns with the fixed name and version.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SharePostIgluEventSchema extends IgluEventSchema {

    public final String schemaVersion = "1-0-1";
    public final String eventName = "share_post";
    public final Map<String, Object> context;

    public SharePostIgluEventSchema(SharePostData data) {
        context = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final String getVersion() {
        return schemaVersion;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Map<String, Object> getData() {
        return context;
    }

    public static final class SharePostData implements ContextData {

        @SerializedName("post_name")
        private final String postName;

        @SerializedName("share_type")
        private final String shareType;

        public SharePostData(
                String postName) {
            Intrinsics.checkNotNullParameter(postName, "postName");
            this.postName = postName;
            // shareType is not a constructor argument, so every instance sends "other" and two
            // instances differ only by postName.
            shareType = "other";
        }

        @Override
        public final String toString() {
            return "SharePostData(postName=" + postName + ", shareType=" + shareType + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SharePostData)) {
                return false;
            }
            SharePostData other = (SharePostData) o;
            return Intrinsics.areEqual(postName, other.postName)
                    && Intrinsics.areEqual(shareType, other.shareType);
        }

        @Override
        public final int hashCode() {
            // The hash is the postName hash times 31 plus the shareType hash; because shareType is
            // always "other", the result depends only on postName.
            int result = postName.hashCode() * 31;
            return result + (shareType == null ? 0 : shareType.hashCode());
        }
    }
}
