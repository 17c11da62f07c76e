/*
 * Builds every display field once in the constructor by running the listing through channel,
 * price, address, size and car-space formatters and the property-type joiner. The price needs the
 * context for its two text styles, and the street address, channel label and size need it for
 * their text. image and carSpaces can end up null.
 */
package au.com.evdaro.notes;

import android.content.Context;
import android.text.SpannableStringBuilder;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.formatter.CarSpaceFormatter;
import au.com.evdaro.app.ui.models.formatter.DisplayPriceFormatter;
import au.com.evdaro.app.ui.models.formatter.PropertySizeFormatter;
import au.com.evdaro.app.ui.models.formatter.SavedPropertiesChannelFormatter;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import java.util.List;

public final class EditNotesListing {

    /**
     * Resource id from the channel formatter's background.
     */
    public final int channelIconRes;
    public final SpannableStringBuilder price;
    public final String streetAddress;
    public final String suburb;
    public final String propertySize;
    public final String carSpaces;
    public final String propertyTypes;
    public final String subtitle;
    public final DisplayImage image;

    public EditNotesListing(Context context, Listing listing) {
        SavedPropertiesChannelFormatter channelFormatter = new SavedPropertiesChannelFormatter(listing);
        DisplayPriceFormatter priceFormatter = new DisplayPriceFormatter(context,
                            listing,
                            R.style.REAText_Medium_Price,
                            R.style.ListingPriceGst);

        Address address = listing.getAddress();
        DisplayAddress displayAddress = new DisplayAddress(address);
        PropertySizeFormatter sizeFormatter = new PropertySizeFormatter(listing);
        CarSpaceFormatter carSpaceFormatter = new CarSpaceFormatter(listing);
        // Takes the first image; a listing with no images has no display image.
        List<?> images = listing.getImages();
        Object obj = images.isEmpty() ? null : images.get(0);
        Image zeroimage = (Image) obj;

        this.image = zeroimage == null ? null : new DisplayImage(zeroimage);
        // The subtitle and the icon come from the same channel formatter.
        this.subtitle = channelFormatter.getChannelLabel(context);
        this.channelIconRes = channelFormatter.getChannelBackground();
        // The cast requires buildPriceText to return a SpannableStringBuilder; any other type
        // throws ClassCastException.
        this.price = (SpannableStringBuilder) priceFormatter.buildPriceText();
        this.streetAddress = displayAddress.getStreetAddress(context);
        this.suburb = displayAddress.getSuburb();
        this.propertySize = sizeFormatter.formatPropertySize(context);

        String sp = null;
        // carSpaces is set only when parking info is present with a space count above zero, as its
        // decimal string: 2 spaces gives "2", while 0, a negative count or absent parking leaves
        // it null.
        common.Optional<ParkingInfo> parkingInfoList = carSpaceFormatter.listing.getParkingInfo();
        if (parkingInfoList.isPresent()) {
            int space = parkingInfoList.get().getSpace();
            if (space > 0) {
                sp = String.valueOf(space);
            }
        }
        this.carSpaces = sp;

        // The property type values go to the joiner with ", " as the separator.
        PropertyTypesModel.Companion companion = PropertyTypesModel.Companion;
        List<String> propertyType = listing.getPropertyType();
        this.propertyTypes = companion.joinPropertyTypeLabels(", ", propertyType);
    }
}
