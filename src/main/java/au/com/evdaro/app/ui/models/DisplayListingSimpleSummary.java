/*
 * Turns a ListingModel into a snapshot of a listing for display: after the base class has received
 * the context and model, the constructor fills every final field once from the model, so nothing
 * changes after construction. Images are transformed with a ToDisplayImageMapper built around the
 * shared $1 function and copied into an immutable list. A few values are also stored a second time
 * under the names other views read. isSold and isLeased combine the channel enum with a
 * case-insensitive match on the status text, and the saved-properties label is formatted on each
 * call from the inherited context.
 */
package au.com.evdaro.app.ui.models;

import android.content.Context;

import au.com.evdaro.app.ui.models.formatter.SavedPropertiesChannelFormatter;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.searchresult.ListingModel;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

import dorvavio.ToDisplayImageMapper;

public class DisplayListingSimpleSummary extends DisplayListingBaseInfo {
    public final DisplayAddress address;
    public final ImmutableList<DisplayImage> images;
    public final List<Image> floorPlans;
    public final ParkingInfo parkingInfo;
    public final Channel channel;
    public final boolean saved;
    public final String listingId;
    /** The user's note on the listing ("" or null when there is none). */
    public final String note;
    public final String statusText;
    public static final int UNSET;
    public final boolean newListing;
    public final boolean hasVideo;
    public final boolean hasThreeDimensionalTours;
    public final SavedPropertiesChannelFormatter savedPropertiesFormatter;
    /** The images, the status text and the new flag under the names the result carousel reads. */
    public final List<DisplayImage> displayImageList;
    public final String status;
    public final boolean isNew;
    /** The listing's description ("" when it has none). */
    public final String description;

    static {
        UNSET = 0;
        new Companion(null);
    }

    public DisplayListingSimpleSummary(Context context, ListingModel listingModel) {
        super(context, listingModel);
        // These checks run only after super, so the base constructor has already received both
        // arguments; a null argument fails here with the parameter's name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listingModel, "listingModel");
        // Calls get() on the status optional, which answers null for a listing with no status.
        statusText = listingModel.listing.getStatus().get();
        channel = listingModel.getChannel();
        address = new DisplayAddress(listingModel.getAddress());
        newListing = listingModel.listing.isNewListing();
        // FluentIterable applies the function to each image in order, and toList copies the result
        // into an ImmutableList, which cannot hold null elements.
        images  = FluentIterable.from(listingModel.listing.getImages()).transform(new ToDisplayImageMapper(DisplayListingSimpleSummary$1.INSTANCE)).toList();
        floorPlans = listingModel.listing.getFloorPlans();
        parkingInfo = listingModel.listing.getParkingInfo().get();
        saved = listingModel.hasNote;
        // The listing's own id, which saving and unsaving the card use.
        listingId = listingModel.listingId();
        note = listingModel.note;
        hasVideo = listingModel.listing.getVideo().isPresent();
        savedPropertiesFormatter = new SavedPropertiesChannelFormatter(listingModel.listing);
        Collection threeDimensionalTours = listingModel.listing.getThreeDimensionalTours();
        // False both when the model has no tour collection and when it has an empty one, so
        // callers need no null check; one tour or more makes it true.
        hasThreeDimensionalTours = !(threeDimensionalTours == null || threeDimensionalTours.isEmpty());
        // These aliases hold the same references as images, statusText and newListing, and the
        // list is immutable, so both names always show the same content.
        displayImageList = images;
        status = statusText;
        isNew = newListing;
        description = listingModel.listing.getDescription();
    }

    public final String getSavedPropertiesText() {
        // Not cached: each call asks the formatter again with the current context.
        return savedPropertiesFormatter.getChannelLabel(context);
    }

    public final boolean isSold() {
        // Enums compare by identity; the text match ignores case, so "SOLD" or "Sold" also count,
        // and a null statusText simply gives false.
        return channel == Channel.SOLD || StringsKt.equals("sold", statusText, true);
    }

    public final boolean isLeased() {
        // Same rule as isSold, with Channel.LEASED and the text "leased".
        return channel == Channel.LEASED || StringsKt.equals("leased", statusText, true);
    }

    /**
     * Holds no members; the static block creates one instance through the marker constructor and
     * does not keep it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
