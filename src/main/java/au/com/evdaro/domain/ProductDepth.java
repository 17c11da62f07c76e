/*
 * Declares five constants that Gson reads and writes under their own names, plus a single
 * Companion whose fromString maps a separate set of labels onto them.
 */
package au.com.evdaro.domain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProductDepth {

    @SerializedName("BASIC")
                    BASIC, // 0

    @SerializedName("ENHANCED")
                    ENHANCED, // 1

    @SerializedName("ELITE")
                    ELITE, // 2

    @SerializedName("ELITE_PLUS")
                    ELITE_PLUS, // 3

    @SerializedName("BUILDING_PROFILE")
                    BUILDING_PROFILE; // 4

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matches exactly and case-sensitively: "featured" gives ENHANCED, while "Featured",
         * "ENHANCED" or null fall through to the IllegalArgumentException. Only BUILDING_PROFILE
         * is accepted under its constant name.
         */
        public final ProductDepth fromString(String productDepth) {
            ProductDepth depth;
            if (productDepth != null) {
                switch (productDepth) {
                    case "standard":
                        depth = ProductDepth.BASIC;
                        return depth;
                    case "featured":
                        depth = ProductDepth.ENHANCED;
                        return depth;
                    case "elite":
                        depth = ProductDepth.ELITE;
                        return depth;
                    case "premier":
                        depth = ProductDepth.ELITE_PLUS;
                        return depth;
                    case "BUILDING_PROFILE":
                        depth = ProductDepth.BUILDING_PROFILE;
                        return depth;
                    default:
                        break;
                }
            }
            throw new IllegalArgumentException("No product depth index :" + productDepth);
        }

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
