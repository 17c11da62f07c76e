/*
 * Listing channels with two textual forms. Gson maps the JSON values SALE, LEASE, SOLD and LEASED
 * onto the constants, while the companion converts to and from lower-case names such as buy and
 * rent. The static fromString and getName on the enum forward to the Companion instance.
 */
package au.com.evdaro.domain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public enum Channel {
    @SerializedName(value = "SALE")
    BUY,
    @SerializedName(value = "LEASE")
    RENT,
    @SerializedName(value = "SOLD")
    SOLD,
    @SerializedName(value = "LEASED")
    LEASED;

    public static final Companion Companion = new Companion(null);

    /**
     * Static bridges to the companion (the @JvmStatic methods Kotlin callers reach as
     * Channel.fromString / Channel.getName).
     */
    public static final Channel fromString(String str) {
        return Companion.fromString(str);
    }

    public static final String getName(Channel channel) {
        return Companion.getName(channel);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each test lower-cases the input with Locale.ROOT, so matching ignores case whatever the
         * device locale: Rent becomes rent and gives RENT. Null or any unmatched text, including
         * the JSON form SALE, falls through to BUY.
         */
        public final Channel fromString(String str) {
            if (Intrinsics.areEqual("buy", str != null ? str.toLowerCase(Locale.ROOT) : null)) {
                return Channel.BUY;
            }
            if (Intrinsics.areEqual("rent", str != null ? str.toLowerCase(Locale.ROOT) : null)) {
                return Channel.RENT;
            }
            if (Intrinsics.areEqual("sold", str != null ? str.toLowerCase(Locale.ROOT) : null)) {
                return Channel.SOLD;
            }
            return Intrinsics.areEqual("leased", str != null ? str.toLowerCase(Locale.ROOT) : null) ? Channel.LEASED : Channel.BUY;
        }

        /**
         * Inverse of fromString for every constant, so fromString(getName(c)) returns c. A null
         * channel makes the switch throw NullPointerException.
         */
        public final String getName(Channel channel) {
            switch (channel) {
                case BUY:
                    return "buy";
                case RENT:
                    return "rent";
                case SOLD:
                    return "sold";
                case LEASED:
                    return "leased";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
