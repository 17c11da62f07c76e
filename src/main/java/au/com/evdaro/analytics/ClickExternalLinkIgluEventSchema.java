/*
 * Records a click on an external link as an analytics event. A ClickExternalLinkData is turned
 * into a string-keyed map once in the constructor and returned by getData, alongside a constant
 * version and event name.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ClickExternalLinkIgluEventSchema extends IgluEventSchema {

    public final Map<String, Object> contextMap;
    public final String schemaVersion;
    public final String eventName;

    public ClickExternalLinkIgluEventSchema(ClickExternalLinkData contextData) {
        this.schemaVersion = "1-0-3";
        this.eventName = "click_external_link";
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
    public final String getEventName() {
        return this.eventName;
    }

    public static final class ClickExternalLinkData implements ContextData {

        @SerializedName("product")
        private final String product;

        @SerializedName("descriptor")
        private final String descriptor;

        @SerializedName("type")
        private final String type;

        /**
         * None of the three strings is checked, so any may be null. Gson drops null fields, so
         * ClickExternalLinkData("x", null, null) becomes a map with only a product key.
         */
        public ClickExternalLinkData(String product, String descriptor, String type) {
            this.product = product;
            this.descriptor = descriptor;
            this.type = type;
        }

        @Override
        public final String toString() {
            return "ClickExternalLinkData(product=" + this.product + ", descriptor=" + this.descriptor + ", type=" + this.type + ')';
        }

        @Override
        public final int hashCode() {
            // Every step is null-safe because any field can be null. Data with all three fields
            // null hashes to 0.
            int result = this.product != null ? this.product.hashCode() : 0;
            result = result * 31 + (this.descriptor != null ? this.descriptor.hashCode() : 0);
            return result * 31 + (this.type != null ? this.type.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClickExternalLinkData)) return false;

            ClickExternalLinkData otherData = (ClickExternalLinkData) other;
            // areEqual treats two nulls as equal, so two instances with all fields null are equal
            // and share hash 0.
            return Intrinsics.areEqual(this.product, otherData.product)
                    && Intrinsics.areEqual(this.descriptor, otherData.descriptor)
                    && Intrinsics.areEqual(this.type, otherData.type);
        }
    }
}
