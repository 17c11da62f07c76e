package au.com.evdaro.data.listing;

import android.database.Cursor;

import androidx.annotation.Nullable;

import au.com.evdaro.data.base.AbstractCursor;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.ProductDepth;

/**
 * Cursor wrapper for the {@code listing} table.
 */
public class ListingCursor extends AbstractCursor {
    /**
     * Wraps an already-open cursor. Values are read by column name, so the projection used for the
     * query must include each column whose getter is called.
     */
    public ListingCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code listing_id} value.
     */
    @Nullable
    public String getListingId() {
        return getStringOrNull(ListingColumns.LISTING_ID);
    }

    /**
     * Get the {@code channel} value.
     */
    @Nullable
    public Channel getChannel() {
        // Reads the ordinal written by ListingContentValues.putChannel. SQL NULL maps to null.
        Integer intValue = getIntegerOrNull(ListingColumns.CHANNEL);
        if (intValue == null)
            return null;
        // An ordinal outside the current enum range throws ArrayIndexOutOfBoundsException. This
        // can happen if Channel lost constants after rows were written.
        return Channel.values()[intValue];
    }

    /**
     * Get the {@code title} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTitle() {
        return getStringOrNull(ListingColumns.TITLE);
    }

    /**
     * Get the {@code description} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getDescription() {
        return getStringOrNull(ListingColumns.DESCRIPTION);
    }

    /**
     * Get the {@code property_type} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getPropertyType() {
        return getStringOrNull(ListingColumns.PROPERTY_TYPE);
    }

    /**
     * Get the {@code pretty_url} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getPrettyUrl() {
        return getStringOrNull(ListingColumns.PRETTY_URL);
    }

    /**
     * Get the {@code status} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getStatus() {
        return getStringOrNull(ListingColumns.STATUS);
    }

    /**
     * Get the {@code sold_date} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSoldDate() {
        return getStringOrNull(ListingColumns.SOLD_DATE);
    }

    /**
     * Get the {@code documents} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getDocuments() {
        return getStringOrNull(ListingColumns.DOCUMENTS);
    }

    /**
     * Get the {@code authority_type} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getAuthorityType() {
        return getStringOrNull(ListingColumns.AUTHORITY_TYPE);
    }

    /**
     * Get the {@code modified_date} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getModifiedDate() {
        return getStringOrNull(ListingColumns.MODIFIED_DATE);
    }

    /**
     * Get the {@code product_depth} value.
     */
    @Nullable
    public ProductDepth getProductDepth() {
        // Same ordinal mapping as the channel column, written by putProductDepth.
        Integer intValue = getIntegerOrNull(ListingColumns.PRODUCT_DEPTH);
        if (intValue == null)
            return null;
        // Throws ArrayIndexOutOfBoundsException if the stored ordinal is past the end of
        // ProductDepth.values().
        return ProductDepth.values()[intValue];
    }

    /**
     * Get the {@code land_area} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getLandArea() {
        return getStringOrNull(ListingColumns.LAND_AREA);
    }

    /**
     * Get the {@code floor_area} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getFloorArea() {
        return getStringOrNull(ListingColumns.FLOOR_AREA);
    }

    /**
     * Get the {@code price} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getPrice() {
        return getStringOrNull(ListingColumns.PRICE);
    }

    /**
     * Get the {@code address} value.
     */
    @Nullable
    public String getAddress() {
        return getStringOrNull(ListingColumns.ADDRESS);
    }

    /**
     * Get the {@code calendar_event} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCalendarEvent() {
        return getStringOrNull(ListingColumns.CALENDAR_EVENT);
    }

    /**
     * Get the {@code images} value.
     */
    @Nullable
    public String getImages() {
        return getStringOrNull(ListingColumns.IMAGES);
    }

    /**
     * Get the {@code floorplans} value.
     */
    @Nullable
    public String getFloorPlans() {
        return getStringOrNull(ListingColumns.FLOORPLANS);
    }

    /**
     * Get the {@code agency} value.
     */
    @Nullable
    public String getAgency() {
        return getStringOrNull(ListingColumns.AGENCY);
    }

    /**
     * Get the {@code municipality} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMunicipality() {
        return getStringOrNull(ListingColumns.MUNICIPALITY);
    }

    /**
     * Get the {@code zoning} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getZoning() {
        return getStringOrNull(ListingColumns.ZONING);
    }

    /**
     * Get the {@code building} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getBuilding() {
        return getStringOrNull(ListingColumns.BUILDING);
    }

    /**
     * Get the {@code tenure_type} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTenureType() {
        return getStringOrNull(ListingColumns.TENURE_TYPE);
    }

    /**
     * Get the {@code raw_tenure} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getRawTenure() {
        return getStringOrNull(ListingColumns.RAW_TENURE);
    }

    /**
     * Get the {@code return_on_investment} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getReturnOnInvestment() {
        return getStringOrNull(ListingColumns.RETURN_ON_INVESTMENT);
    }

    /**
     * Get the {@code parking_info} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getParkingInfo() {
        return getStringOrNull(ListingColumns.PARKING_INFO);
    }

    /**
     * Get the {@code energy_efficiency} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getEnergyEfficiency() {
        // Returns the boxed value, so SQL NULL reaches callers as null, not 0f.
        return getFloatOrNull(ListingColumns.ENERGY_EFFICIENCY);
    }

    /**
     * Get the {@code lease_expiry} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getLeaseExpiry() {
        return getStringOrNull(ListingColumns.LEASE_EXPIRY);
    }

    /**
     * Get the {@code property_highlights} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getPropertyHighlights() {
        return getStringOrNull(ListingColumns.PROPERTY_HIGHLIGHTS);
    }

    /**
     * Get the {@code new_listing} value.
     */
    public boolean getNewListing() {
        // The return type is primitive, so the boxed result is unboxed. A NULL new_listing value
        // throws NullPointerException here. Rows written through putNewListing always hold 1 or 0.
        return getBooleanOrNull(ListingColumns.NEW_LISTING);
    }

    /**
     * Get the {@code available_channels} value.
     */
    @Nullable
    public String getAvailableChannels() {
        return getStringOrNull(ListingColumns.AVAILABLE_CHANNELS);
    }

    /**
     * Get the {@code lease_term} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getLeaseTerm() {
        return getStringOrNull(ListingColumns.LEASE_TERM);
    }

    /**
     * Get the {@code days_active} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getDaysActive() {
        return getStringOrNull(ListingColumns.DAYS_ACTIVE);
    }

    /**
     * Get the {@code building_details} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getBuildingDetails() {
        return getStringOrNull(ListingColumns.BUILDING_DETAILS);
    }

    /**
     * Get the {@code video} value.
     */
    @Nullable
    public String getVideo() {
        return getStringOrNull(ListingColumns.VIDEO);
    }

    /**
     * Get the {@code tours} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTours() {
        return getStringOrNull(ListingColumns.TOURS);
    }

    /**
     * Get the {@code three_dimensional_tours} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getThreeDimensionalTours() {
        return getStringOrNull(ListingColumns.THREE_DIMENSIONAL_TOURS);
    }

    /**
     * Get the {@code leased_date} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getLeasedDate() {
        return getStringOrNull(ListingColumns.LEASED_DATE);
    }
}
