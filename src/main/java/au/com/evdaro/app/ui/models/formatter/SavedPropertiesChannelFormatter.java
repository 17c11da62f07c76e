/*
 * Produces the channel label and the label background for a saved-property card. The constructor
 * copies the listing's available channels into an array. getChannelLabel switches on the listing's
 * own channel; for buy or rent it uses hasChannel on that array to show a combined buy-or-lease
 * label when the other channel is also available. getChannelBackground picks the yellow drawable
 * for leased or sold listings and the blue one for any other channel.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class SavedPropertiesChannelFormatter {
    /**
     * Copied with toArray at construction, so later changes to the listing's channel collection
     * are not seen here.
     */
    public final String[] availableChannels;
    public final Listing listing;

    public SavedPropertiesChannelFormatter(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        Collection availableChannels = listing.getAvailableChannels();
        Intrinsics.checkNotNullExpressionValue(availableChannels, "listing.availableChannels");
        this.availableChannels = (String[]) availableChannels.toArray(new String[0]);
    }

    /**
     * A linear search with exact, case-sensitive matching; it stops at the first equal entry and
     * gives false for an empty array.
     */
    public final boolean hasChannel(String channelType) {
        String match = null;
        String[] channels = this.availableChannels;
        if (channels != null) {
            int length = channels.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                String channel = channels[i];
                if (Intrinsics.areEqual(channel, channelType)) {
                    match = channel;
                    break;
                }
                i++;
            }
        }
        return match != null;
    }

    public final String getChannelLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning early here matters because a switch on a null enum throws a
        // NullPointerException.
        Channel channel = this.listing.getChannel();
        if (channel == null) {
            return "";
        }
        switch (channel) {
            case SOLD:
                String string = context.getString(R.string.channel_label_sold);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.channel_label_sold)");
                return string;
            case BUY:
                String[] channels = this.availableChannels;
                // Needs at least two available channels with "rent" among them. Example:
                // ["buy","rent"] gives buy-or-lease, while ["buy","sold"] or ["rent"] alone gives
                // buy.
                boolean hasMultipleChannels = 1 < (channels != null ? channels.length : 0);
                if (hasMultipleChannels && hasChannel("rent")) {
                    String string2 = context.getString(R.string.channel_label_buy_or_lease);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                    co\u2026_lease)\n                }");
                    return string2;
                }
                String string3 = context.getString(R.string.channel_label_buy);
                Intrinsics.checkNotNullExpressionValue(string3, "{\n                    co\u2026el_buy)\n                }");
                return string3;
            case LEASED:
                String string4 = context.getString(R.string.channel_label_leased);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.channel_label_leased)");
                return string4;
            case RENT:
                String[] allChannels = this.availableChannels;
                int length = allChannels == null ? 0 : allChannels.length;
                boolean hasMultipleRentChannels = 1 < length;
                // Mirrors the BUY case, with "buy" as the other channel that must be present.
                if (hasMultipleRentChannels && hasChannel("buy")) {
                    String string5 = context.getString(R.string.channel_label_buy_or_lease);
                    Intrinsics.checkNotNullExpressionValue(string5, "{\n                    co\u2026_lease)\n                }");
                    return string5;
                }
                String string6 = context.getString(R.string.channel_label_lease);
                Intrinsics.checkNotNullExpressionValue(string6, "{\n                    co\u2026_lease)\n                }");
                return string6;
            // Any other channel gets an empty label, just as a null channel does.
            default:
                return "";
        }
    }

    /** The label background under the name the saved card reads it by. */
    public final int getBackgroundRes() {
        return getChannelBackground();
    }

    public final int getChannelBackground() {
        // Leased and sold get the yellow variant; every other channel, including null, gets blue.
        return ((this.listing.getChannel() == Channel.LEASED) || this.listing.getChannel() == Channel.SOLD) ? R.drawable.image_label_round_corner_right_yellow : R.drawable.image_label_round_corner_right_blue;
    }

    /**
     * Has no members; the static block below only creates an instance of it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
