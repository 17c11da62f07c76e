/*
 * Flattens one search-result listing into a first-search-result analytics schema, tolerating a
 * null listing and any missing piece of it. toSchema reads each field separately and null-checks
 * every step, so each missing piece turns into a null in the schema rather than an exception.
 * Agencies and property types are copied into mutable lists and split the same way: the first
 * entry becomes the primary value and the rest become the secondary list. The price display is
 * picked by channel, and product depth is converted through TealiumListingProductDepth before all
 * fourteen values go into one FirstSearchResultData.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.FirstSearchResultIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.LeasePrice;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.domain.Price;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.SalesPrice;

import common.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FirstSearchResultContext implements DataContext {

    public final Listing listing;

    public FirstSearchResultContext(Listing listing) {
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        // Copying with toMutableList lets removeFirstOrNull take off the primary entry later
        // without changing the listing's own list.
        List<String> propertyTypes = listing != null && listing.getPropertyType() != null ? CollectionsKt.toMutableList(listing.getPropertyType()) : null;
        List<Agency> agencies = listing != null && listing.getAgencies() != null ? CollectionsKt.toMutableList(listing.getAgencies()) : null;
        // Removing the first agency leaves only the secondary ones in the copy, so the loop below
        // never repeats the primary id.
        Agency primary = agencies != null ? CollectionsKt.removeFirstOrNull(agencies) : null;

        String primaryId = primary != null ? primary.getAgencyId() : null;
        List<String> secondary = null;
        // With agencies [A1, A2, A3], primaryId is A1's id and secondary is the ids of A2 and A3.
        // With a single agency the copy is now empty, so secondary stays null rather than becoming
        // an empty list.
        if (!(agencies == null || agencies.isEmpty())) {
            secondary = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(agencies, 10));
            Iterator<Agency> it = agencies.iterator();
            while (it.hasNext()) {
                Agency item = it.next();
                secondary.add(item.getAgencyId());
            }
        }

        Integer carSpaces = null;
        if (listing != null) {
            Optional<ParkingInfo> parkingInfo = listing.getParkingInfo();
            // An absent Optional and a null Optional both leave carSpaces null.
            if (parkingInfo != null && parkingInfo.isPresent()) {
                ParkingInfo pi = parkingInfo.get();
                carSpaces = pi.getSpace();
            }
        }

        String productDepth = null;
        if (listing != null && listing.getProductDepth() != null) {
            TealiumListingProductDepth.Companion c = TealiumListingProductDepth.Companion;
            ProductDepth modelPd = listing.getProductDepth();
            productDepth = c.toTealiumValue(modelPd);
        }

        String priceRange = null;
        // Only the sales price's marketing range is read, whatever the channel, so a lease price
        // never fills priceRange.
        if (listing != null && listing.getPrice() != null) {
            Optional<Price> price = listing.getPrice();
            if (price != null) {
                Price p = price.get();
                if (p != null) {
                    SalesPrice sp = p.getSalesPrice();
                    priceRange = sp != null ? sp.getMarketingPriceRange() : null;
                }
            }
        }

        String marketingRegion = null;
        if (listing != null && listing.getAddress() != null) {
            Address a = listing.getAddress();
            marketingRegion = a != null ? a.getMarketingRegion() : null;
        }

        // A non-null channel implies a non-null listing, which is what lets the price block below
        // call listing.getPrice() without its own listing check.
        Channel channel = listing != null ? listing.getChannel() : null;

        String priceDisplay = null;
        // The price display is picked by channel, RENT and LEASED from the lease price, BUY and
        // SOLD from the sales price. A null or absent price leaves the price display null.
        if (channel != null && listing.getPrice() != null && listing.getPrice().isPresent()) {
            switch (channel) {
                case RENT:
                case LEASED: {
                    LeasePrice lp = listing.getPrice().get().getLeasePrice();
                    priceDisplay = lp != null ? lp.getDisplay() : null;
                    break;
                }
                case BUY:
                case SOLD: {
                    SalesPrice sp = listing.getPrice().get().getSalesPrice();
                    priceDisplay = sp != null ? sp.getDisplay() : null;
                    break;
                }
                default:
                    break;
            }
        }

        // The removal has to run before the isEmpty check. With ["House", "Townhouse"] the primary
        // is "House" and the secondary list is ["Townhouse"]. With ["House"] alone the list is
        // empty after removal, so the secondary types stay null.
        String primaryPropertyType = propertyTypes != null ? CollectionsKt.removeFirstOrNull(propertyTypes) : null;
        List<String> secondaryPropertyTypes = null;
        if (!(propertyTypes == null || propertyTypes.isEmpty())) {
            secondaryPropertyTypes = propertyTypes;
        }

        String state = null;
        if (listing != null && listing.getAddress() != null) {
            Address a = listing.getAddress();
            state = a != null ? a.getState() : null;
        }

        String suburb = null;
        if (listing != null && listing.getAddress() != null) {
            Address a = listing.getAddress();
            suburb = a != null ? a.getSuburb() : null;
        }

        String postcode = null;
        if (listing != null && listing.getAddress() != null) {
            Address a = listing.getAddress();
            postcode = a != null ? a.getPostcode() : null;
        }

        String floorArea = null;
        if (listing != null) {
            Optional<String> fa = listing.getFloorArea();
            if (fa != null && fa.isPresent()) {
                floorArea = fa.get();
            }
        }

        String landArea = null;
        if (listing != null) {
            Optional<String> la = listing.getLandArea();
            if (la != null && la.isPresent()) {
                landArea = la.get();
            }
        }

        // The argument order must match the FirstSearchResultData constructor. Any of these
        // fourteen values may be null.
        return new FirstSearchResultIgluSchema(
                new FirstSearchResultIgluSchema.FirstSearchResultData(
                        primaryId,
                        secondary,
                        carSpaces,
                        productDepth,
                        priceRange,
                        marketingRegion,
                        priceDisplay,
                        primaryPropertyType,
                        secondaryPropertyTypes,
                        state,
                        suburb,
                        postcode,
                        floorArea,
                        landArea
                )
        );
    }

}
