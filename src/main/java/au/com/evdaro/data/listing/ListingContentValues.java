/*
 * Collects column values for a listing row and sends them to a ContentResolver update against the
 * listing content URI. Each put method writes one entry into the values object returned by
 * getMContentValues() and returns this same object, so calls can be chained before update. Some
 * setters reject null with IllegalArgumentException, while the optional columns accept null or
 * offer a matching putXxxNull method. Enum columns are stored as ordinals, which ListingCursor
 * turns back into constants through values(). All keys come from ListingColumns, so writes and
 * reads use the same names.
 */
package au.com.evdaro.data.listing;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.evdaro.data.base.AbstractContentValues;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.ProductDepth;

/** Content values wrapper for the {@code listing} table. */
public final class ListingContentValues extends AbstractContentValues {
    /**
     * Fixed to the listing table's content URI. update passes it as its target, so every update
     * from this class goes to that URI, whatever values are set.
     */
    @NonNull
    @Override
    public Uri uri() {
        return ListingColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(@NonNull ContentResolver contentResolver, @Nullable ListingSelection where) {
        // sel() and args() are taken from the same selection object, so placeholders and their
        // arguments stay paired. A null where passes null for both, so no selection clause reaches
        // the provider, and which rows change is then up to it. The return is the row count that
        // ContentResolver.update reports. values() is read at this moment, so puts made after this
        // call do not affect this update.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    public ListingContentValues putListingId(@NonNull String value) {
        // @NonNull is only an annotation and is not checked at run time. This explicit test turns
        // a null into an IllegalArgumentException that names the column, before anything is
        // stored. The same guard protects description, pretty_url, address, images, floorplans,
        // agency and available_channels.
        if (value == null) {
            throw new IllegalArgumentException("value for listingId must not be null");
        }
        // listing_id is its own text column, separate from the _id row key that comes from
        // BaseColumns.
        getMContentValues().put(ListingColumns.LISTING_ID, value);
        return this;
    }


    public ListingContentValues putChannel(@NonNull Channel value) {
        if (value == null) {
            throw new IllegalArgumentException("value for channel must not be null");
        }
        // Stores the enum's ordinal, not its name. ListingCursor.getChannel reads the integer back
        // and indexes Channel.values() with it, so a stored 2 means the constant declared third.
        // Reordering or inserting Channel constants changes what existing rows decode to, and
        // removing one can leave a stored index past the end of values().
        getMContentValues().put(ListingColumns.CHANNEL, value.ordinal());
        return this;
    }


    /**
     * Optional columns come in pairs. This setter forwards whatever it is given, null included,
     * and putTitleNull records a null through putNull. Either call puts the column into the values
     * for the next update, which differs from calling neither.
     */
    public ListingContentValues putTitle(@Nullable String value) {
        getMContentValues().put(ListingColumns.TITLE, value);
        return this;
    }

    public ListingContentValues putTitleNull() {
        getMContentValues().putNull(ListingColumns.TITLE);
        return this;
    }


    public ListingContentValues putDescription(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for description must not be null");
        }
        getMContentValues().put(ListingColumns.DESCRIPTION, value);
        return this;
    }


    public ListingContentValues putPropertyType(@Nullable String value) {
        getMContentValues().put(ListingColumns.PROPERTY_TYPE, value);
        return this;
    }

    public ListingContentValues putPropertyTypeNull() {
        getMContentValues().putNull(ListingColumns.PROPERTY_TYPE);
        return this;
    }


    public ListingContentValues putPrettyUrl(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for prettyUrl must not be null");
        }
        getMContentValues().put(ListingColumns.PRETTY_URL, value);
        return this;
    }


    public ListingContentValues putStatus(@Nullable String value) {
        getMContentValues().put(ListingColumns.STATUS, value);
        return this;
    }

    public ListingContentValues putStatusNull() {
        getMContentValues().putNull(ListingColumns.STATUS);
        return this;
    }


    /**
     * Dates such as sold_date, modified_date, lease_expiry and leased_date are stored as the
     * caller's string, and no format is checked here. Sorting or comparing them in SQL therefore
     * depends on every caller using the same format.
     */
    public ListingContentValues putSoldDate(@Nullable String value) {
        getMContentValues().put(ListingColumns.SOLD_DATE, value);
        return this;
    }

    public ListingContentValues putSoldDateNull() {
        getMContentValues().putNull(ListingColumns.SOLD_DATE);
        return this;
    }


    public ListingContentValues putDocuments(@Nullable String value) {
        getMContentValues().put(ListingColumns.DOCUMENTS, value);
        return this;
    }

    public ListingContentValues putDocumentsNull() {
        getMContentValues().putNull(ListingColumns.DOCUMENTS);
        return this;
    }


    public ListingContentValues putAuthorityType(@Nullable String value) {
        getMContentValues().put(ListingColumns.AUTHORITY_TYPE, value);
        return this;
    }

    public ListingContentValues putAuthorityTypeNull() {
        getMContentValues().putNull(ListingColumns.AUTHORITY_TYPE);
        return this;
    }


    public ListingContentValues putModifiedDate(@Nullable String value) {
        getMContentValues().put(ListingColumns.MODIFIED_DATE, value);
        return this;
    }

    public ListingContentValues putModifiedDateNull() {
        getMContentValues().putNull(ListingColumns.MODIFIED_DATE);
        return this;
    }


    public ListingContentValues putProductDepth(@NonNull ProductDepth value) {
        if (value == null) {
            throw new IllegalArgumentException("value for productDepth must not be null");
        }
        // Uses the same ordinal encoding as channel. ListingCursor.getProductDepth indexes
        // ProductDepth.values() with this number, so the order in which ProductDepth declares its
        // constants is part of the stored data.
        getMContentValues().put(ListingColumns.PRODUCT_DEPTH, value.ordinal());
        return this;
    }


    public ListingContentValues putLandArea(@Nullable String value) {
        getMContentValues().put(ListingColumns.LAND_AREA, value);
        return this;
    }

    public ListingContentValues putLandAreaNull() {
        getMContentValues().putNull(ListingColumns.LAND_AREA);
        return this;
    }


    public ListingContentValues putFloorArea(@Nullable String value) {
        getMContentValues().put(ListingColumns.FLOOR_AREA, value);
        return this;
    }

    public ListingContentValues putFloorAreaNull() {
        getMContentValues().putNull(ListingColumns.FLOOR_AREA);
        return this;
    }


    public ListingContentValues putPrice(@Nullable String value) {
        getMContentValues().put(ListingColumns.PRICE, value);
        return this;
    }

    public ListingContentValues putPriceNull() {
        getMContentValues().putNull(ListingColumns.PRICE);
        return this;
    }


    public ListingContentValues putAddress(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for address must not be null");
        }
        getMContentValues().put(ListingColumns.ADDRESS, value);
        return this;
    }


    public ListingContentValues putCalendarEvent(@Nullable String value) {
        getMContentValues().put(ListingColumns.CALENDAR_EVENT, value);
        return this;
    }

    public ListingContentValues putCalendarEventNull() {
        getMContentValues().putNull(ListingColumns.CALENDAR_EVENT);
        return this;
    }


    /**
     * images, floorplans and agency are required and each is stored as one string. Any structure
     * inside the text is up to the writer and to whoever reads it back through ListingCursor,
     * because this class stores it unchanged.
     */
    public ListingContentValues putImages(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for images must not be null");
        }
        getMContentValues().put(ListingColumns.IMAGES, value);
        return this;
    }


    public ListingContentValues putFloorplans(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for floorplans must not be null");
        }
        getMContentValues().put(ListingColumns.FLOORPLANS, value);
        return this;
    }


    public ListingContentValues putAgency(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for agency must not be null");
        }
        getMContentValues().put(ListingColumns.AGENCY, value);
        return this;
    }


    public ListingContentValues putMunicipality(@Nullable String value) {
        getMContentValues().put(ListingColumns.MUNICIPALITY, value);
        return this;
    }

    public ListingContentValues putMunicipalityNull() {
        getMContentValues().putNull(ListingColumns.MUNICIPALITY);
        return this;
    }


    public ListingContentValues putZoning(@Nullable String value) {
        getMContentValues().put(ListingColumns.ZONING, value);
        return this;
    }

    public ListingContentValues putZoningNull() {
        getMContentValues().putNull(ListingColumns.ZONING);
        return this;
    }


    public ListingContentValues putBuilding(@Nullable String value) {
        getMContentValues().put(ListingColumns.BUILDING, value);
        return this;
    }

    public ListingContentValues putBuildingNull() {
        getMContentValues().putNull(ListingColumns.BUILDING);
        return this;
    }


    public ListingContentValues putTenureType(@Nullable String value) {
        getMContentValues().put(ListingColumns.TENURE_TYPE, value);
        return this;
    }

    public ListingContentValues putTenureTypeNull() {
        getMContentValues().putNull(ListingColumns.TENURE_TYPE);
        return this;
    }


    public ListingContentValues putRawTenure(@Nullable String value) {
        getMContentValues().put(ListingColumns.RAW_TENURE, value);
        return this;
    }

    public ListingContentValues putRawTenureNull() {
        getMContentValues().putNull(ListingColumns.RAW_TENURE);
        return this;
    }


    public ListingContentValues putReturnOnInvestment(@Nullable String value) {
        getMContentValues().put(ListingColumns.RETURN_ON_INVESTMENT, value);
        return this;
    }

    public ListingContentValues putReturnOnInvestmentNull() {
        getMContentValues().putNull(ListingColumns.RETURN_ON_INVESTMENT);
        return this;
    }


    public ListingContentValues putParkingInfo(@Nullable String value) {
        getMContentValues().put(ListingColumns.PARKING_INFO, value);
        return this;
    }

    public ListingContentValues putParkingInfoNull() {
        getMContentValues().putNull(ListingColumns.PARKING_INFO);
        return this;
    }


    /**
     * Takes a boxed Float so that null can be passed. ListingCursor.getEnergyEfficiency reads the
     * column back as a Float that may be null. land_area, floor_area and price, by contrast, are
     * written as strings.
     */
    public ListingContentValues putEnergyEfficiency(@Nullable Float value) {
        getMContentValues().put(ListingColumns.ENERGY_EFFICIENCY, value);
        return this;
    }

    public ListingContentValues putEnergyEfficiencyNull() {
        getMContentValues().putNull(ListingColumns.ENERGY_EFFICIENCY);
        return this;
    }


    public ListingContentValues putLeaseExpiry(@Nullable String value) {
        getMContentValues().put(ListingColumns.LEASE_EXPIRY, value);
        return this;
    }

    public ListingContentValues putLeaseExpiryNull() {
        getMContentValues().putNull(ListingColumns.LEASE_EXPIRY);
        return this;
    }


    public ListingContentValues putPropertyHighlights(@Nullable String value) {
        getMContentValues().put(ListingColumns.PROPERTY_HIGHLIGHTS, value);
        return this;
    }

    public ListingContentValues putPropertyHighlightsNull() {
        getMContentValues().putNull(ListingColumns.PROPERTY_HIGHLIGHTS);
        return this;
    }


    /**
     * Takes a primitive boolean, so this class cannot set new_listing to null, and there is no
     * putNewListingNull. ListingCursor.getNewListing also returns a primitive boolean.
     */
    public ListingContentValues putNewListing(boolean value) {
        getMContentValues().put(ListingColumns.NEW_LISTING, value);
        return this;
    }


    public ListingContentValues putAvailableChannels(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for availableChannels must not be null");
        }
        getMContentValues().put(ListingColumns.AVAILABLE_CHANNELS, value);
        return this;
    }


    public ListingContentValues putLeaseTerm(@Nullable String value) {
        getMContentValues().put(ListingColumns.LEASE_TERM, value);
        return this;
    }

    public ListingContentValues putLeaseTermNull() {
        getMContentValues().putNull(ListingColumns.LEASE_TERM);
        return this;
    }


    public ListingContentValues putDaysActive(@Nullable String value) {
        getMContentValues().put(ListingColumns.DAYS_ACTIVE, value);
        return this;
    }

    public ListingContentValues putDaysActiveNull() {
        getMContentValues().putNull(ListingColumns.DAYS_ACTIVE);
        return this;
    }


    public ListingContentValues putBuildingDetails(@Nullable String value) {
        getMContentValues().put(ListingColumns.BUILDING_DETAILS, value);
        return this;
    }

    public ListingContentValues putBuildingDetailsNull() {
        getMContentValues().putNull(ListingColumns.BUILDING_DETAILS);
        return this;
    }


    public ListingContentValues putVideo(@Nullable String value) {
        getMContentValues().put(ListingColumns.VIDEO, value);
        return this;
    }

    public ListingContentValues putVideoNull() {
        getMContentValues().putNull(ListingColumns.VIDEO);
        return this;
    }


    public ListingContentValues putTours(@Nullable String value) {
        getMContentValues().put(ListingColumns.TOURS, value);
        return this;
    }

    public ListingContentValues putToursNull() {
        getMContentValues().putNull(ListingColumns.TOURS);
        return this;
    }


    public ListingContentValues putThreeDimensionalTours(@Nullable String value) {
        getMContentValues().put(ListingColumns.THREE_DIMENSIONAL_TOURS, value);
        return this;
    }

    public ListingContentValues putThreeDimensionalToursNull() {
        getMContentValues().putNull(ListingColumns.THREE_DIMENSIONAL_TOURS);
        return this;
    }


    public ListingContentValues putLeasedDate(@Nullable String value) {
        getMContentValues().put(ListingColumns.LEASED_DATE, value);
        return this;
    }

    /**
     * Clears leased_date through putNull. Like the other putXxxNull methods, it gives a caller a
     * way to null the column without passing null to the setter.
     */
    public ListingContentValues putLeasedDateNull() {
        getMContentValues().putNull(ListingColumns.LEASED_DATE);
        return this;
    }

}
