/*
 * Builds filters over the listing table through fluent methods that each record one condition on a
 * named column and return the same object, then runs them against a ContentResolver. Every filter
 * method hands its column name and values to an inherited helper; query later reads the
 * accumulated selection through sel() and args() and sends both, with uri(), to the resolver.
 * Conditions must therefore be added before query is called, since the selection is read at that
 * moment. Results come back wrapped in a ListingCursor, or as null when the resolver returns no
 * cursor.
 */
package au.com.evdaro.data.listing;

import util.TextBuilderFactory;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.ProductDepth;

/**
 * Each filter method returns this, typed as ListingSelection through the generic parameter, so
 * calls can be chained, for example new
 * ListingSelection().status("leased").energyEfficiencyGt(5f).query(resolver).
 */
public class ListingSelection extends AbstractSelection<ListingSelection> {
    /**
     * Supplies the content URI the query methods pass to ContentResolver.query, tying this
     * selection to the listing table's provider path.
     */
    @Override
    public Uri uri() {
        return ListingColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is
     *                        discouraged to prevent reading data from storage that isn't going to be used.
     * @param sortOrder       How to order the rows, formatted as an SQL ORDER BY clause (excluding the ORDER BY
     *                        itself). Passing null will use the default sort order, which may be unordered.
     * @return A {@code ListingCursor} object, which is positioned before the first entry, or null
     */
    public ListingCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // The selection string and its arguments are taken from the conditions recorded so far, so
        // calling the filter methods after this line has no effect on the returned cursor.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        // ContentResolver.query may return null, for example when the provider cannot be reached,
        // so null is passed straight through rather than wrapped.
        if (cursor == null) {
            return null;
        }
        // Wrapping gives callers typed access to listing columns while the underlying cursor still
        // holds the rows; closing it stays the caller's job.
        return new ListingCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is
     *                        discouraged to prevent reading data from storage that isn't going to be used.
     * @return A {@code ListingCursor} object, which is positioned before the first entry, or null
     */
    public ListingCursor query(ContentResolver contentResolver, String[] projection) {
        // Delegates with a null sort order, so row order is whatever the provider uses by default.
        return query(contentResolver, projection, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code ListingCursor} object, which is positioned before the first entry, or null
     */
    public ListingCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection and null sort order, so all columns come back in the
        // provider's default order.
        return query(contentResolver, null, null);
    }

    /**
     * Takes primitive longs, which cannot be passed where an Object array is expected, so
     * toObjectArray boxes them before the condition is recorded.
     */
    public ListingSelection id(long... value) {
        // Only this filter qualifies its column with the "listing." prefix, building a name such
        // as "listing._id" when _ID holds "_id"; all other filters here use bare column names.
        addEquals(TextBuilderFactory.create("listing.").append(ListingColumns._ID).toString(), toObjectArray(value));
        return this;
    }

    /**
     * Column names in these methods are string literals, so they must match the table schema
     * exactly; renaming a column in ListingColumns does not update them.
     */
    public ListingSelection address(String... value) {
        addEquals("address", value);
        return this;
    }

    /**
     * Records the negated form of the address condition; the values are passed through as given,
     * with no trimming or case change here.
     */
    public ListingSelection addressNot(String... value) {
        addNotEquals("address", value);
        return this;
    }


    /**
     * Values are passed unchanged to the LIKE helper, so callers supply any wildcards themselves,
     * e.g. "%Street%" to match a substring of the address.
     */
    public ListingSelection addressLike(String... value) {
        addLike("address", value);
        return this;
    }

    public ListingSelection agency(String... value) {
        addEquals("agency", value);
        return this;
    }

    public ListingSelection agencyNot(String... value) {
        addNotEquals("agency", value);
        return this;
    }


    public ListingSelection agencyLike(String... value) {
        addLike("agency", value);
        return this;
    }

    public ListingSelection authorityType(String... value) {
        addEquals("authority_type", value);
        return this;
    }

    public ListingSelection authorityTypeNot(String... value) {
        addNotEquals("authority_type", value);
        return this;
    }


    public ListingSelection authorityTypeLike(String... value) {
        addLike("authority_type", value);
        return this;
    }

    /**
     * available_channels is filtered as text here, separate from the channel filter, which takes
     * Channel values.
     */
    public ListingSelection availableChannels(String... value) {
        addEquals("available_channels", value);
        return this;
    }

    public ListingSelection availableChannelsNot(String... value) {
        addNotEquals("available_channels", value);
        return this;
    }


    public ListingSelection availableChannelsLike(String... value) {
        addLike("available_channels", value);
        return this;
    }

    public ListingSelection building(String... value) {
        addEquals("building", value);
        return this;
    }

    public ListingSelection buildingNot(String... value) {
        addNotEquals("building", value);
        return this;
    }


    public ListingSelection buildingLike(String... value) {
        addLike("building", value);
        return this;
    }

    public ListingSelection buildingDetails(String... value) {
        addEquals("building_details", value);
        return this;
    }

    public ListingSelection buildingDetailsNot(String... value) {
        addNotEquals("building_details", value);
        return this;
    }


    public ListingSelection buildingDetailsLike(String... value) {
        addLike("building_details", value);
        return this;
    }

    /**
     * Takes Channel enum values rather than strings, and only equality and inequality filters
     * exist for this column, with no LIKE form.
     */
    public ListingSelection channel(Channel... value) {
        addEquals("channel", value);
        return this;
    }

    public ListingSelection channelNot(Channel... value) {
        addNotEquals("channel", value);
        return this;
    }


    /**
     * days_active is filtered by equality only, as a string, with no negated, LIKE or numeric
     * range form in this class.
     */
    public ListingSelection daysActive(String... value) {
        addEquals("days_active", value);
        return this;
    }

    public ListingSelection description(String... value) {
        addEquals("description", value);
        return this;
    }

    public ListingSelection descriptionNot(String... value) {
        addNotEquals("description", value);
        return this;
    }


    public ListingSelection descriptionLike(String... value) {
        addLike("description", value);
        return this;
    }

    public ListingSelection documents(String... value) {
        addEquals("documents", value);
        return this;
    }

    public ListingSelection documentsNot(String... value) {
        addNotEquals("documents", value);
        return this;
    }


    public ListingSelection documentsLike(String... value) {
        addLike("documents", value);
        return this;
    }

    /**
     * Takes boxed Float values for equality matching, so several values can be given in one call.
     */
    public ListingSelection energyEfficiency(Float... value) {
        addEquals("energy_efficiency", value);
        return this;
    }

    /**
     * Negated equality over the given Float values for energy_efficiency.
     */
    public ListingSelection energyEfficiencyNot(Float... value) {
        addNotEquals("energy_efficiency", value);
        return this;
    }



    /**
     * The range filters take a single primitive float, so each call adds exactly one bound;
     * combine Gt and Lt calls to express a range such as between 4 and 7.
     */
    public ListingSelection energyEfficiencyGt(float value) {
        addGreaterThan("energy_efficiency", value);
        return this;
    }

    /**
     * Inclusive lower bound, so a stored 6.0 matches energyEfficiencyGtEq(6f) but not
     * energyEfficiencyGt(6f).
     */
    public ListingSelection energyEfficiencyGtEq(float value) {
        addGreaterThanOrEquals("energy_efficiency", value);
        return this;
    }

    /**
     * Strict upper bound on energy_efficiency using the single float value given.
     */
    public ListingSelection energyEfficiencyLt(float value) {
        addLessThan("energy_efficiency", value);
        return this;
    }

    /**
     * Inclusive upper bound, so a stored 6.0 matches energyEfficiencyLtEq(6f) but not
     * energyEfficiencyLt(6f).
     */
    public ListingSelection energyEfficiencyLtEq(float value) {
        addLessThanOrEquals("energy_efficiency", value);
        return this;
    }



    /**
     * floor_area is filtered as text, so equality compares the stored string, and numeric ranges
     * are only available for energy_efficiency in this class.
     */
    public ListingSelection floorArea(String... value) {
        addEquals("floor_area", value);
        return this;
    }

    public ListingSelection floorAreaNot(String... value) {
        addNotEquals("floor_area", value);
        return this;
    }


    public ListingSelection floorAreaLike(String... value) {
        addLike("floor_area", value);
        return this;
    }

    public ListingSelection floorplans(String... value) {
        addEquals("floorplans", value);
        return this;
    }

    public ListingSelection floorplansNot(String... value) {
        addNotEquals("floorplans", value);
        return this;
    }


    public ListingSelection floorplansLike(String... value) {
        addLike("floorplans", value);
        return this;
    }

    public ListingSelection images(String... value) {
        addEquals("images", value);
        return this;
    }

    public ListingSelection imagesNot(String... value) {
        addNotEquals("images", value);
        return this;
    }


    public ListingSelection imagesLike(String... value) {
        addLike("images", value);
        return this;
    }

    /**
     * land_area is matched as a string like floor_area, so "500" and "500.0" count as different
     * values under equality.
     */
    public ListingSelection landArea(String... value) {
        addEquals("land_area", value);
        return this;
    }

    public ListingSelection landAreaNot(String... value) {
        addNotEquals("land_area", value);
        return this;
    }


    public ListingSelection landAreaLike(String... value) {
        addLike("land_area", value);
        return this;
    }

    /**
     * lease_expiry is matched as text; LIKE patterns are the only partial match available for it
     * here.
     */
    public ListingSelection leaseExpiry(String... value) {
        addEquals("lease_expiry", value);
        return this;
    }

    public ListingSelection leaseExpiryNot(String... value) {
        addNotEquals("lease_expiry", value);
        return this;
    }


    public ListingSelection leaseExpiryLike(String... value) {
        addLike("lease_expiry", value);
        return this;
    }

    public ListingSelection leaseTerm(String... value) {
        addEquals("lease_term", value);
        return this;
    }

    public ListingSelection leaseTermNot(String... value) {
        addNotEquals("lease_term", value);
        return this;
    }


    public ListingSelection leaseTermLike(String... value) {
        addLike("lease_term", value);
        return this;
    }

    /**
     * leased_date is filtered as text, so equality needs the exact stored format of the date
     * string.
     */
    public ListingSelection leasedDate(String... value) {
        addEquals("leased_date", value);
        return this;
    }

    public ListingSelection leasedDateNot(String... value) {
        addNotEquals("leased_date", value);
        return this;
    }


    public ListingSelection leasedDateLike(String... value) {
        addLike("leased_date", value);
        return this;
    }

    /**
     * listing_id is a string column distinct from the numeric row id used by the id filter.
     */
    public ListingSelection listingId(String... value) {
        addEquals("listing_id", value);
        return this;
    }

    public ListingSelection listingIdNot(String... value) {
        addNotEquals("listing_id", value);
        return this;
    }


    public ListingSelection listingIdLike(String... value) {
        addLike("listing_id", value);
        return this;
    }

    public ListingSelection modifiedDate(String... value) {
        addEquals("modified_date", value);
        return this;
    }

    public ListingSelection modifiedDateNot(String... value) {
        addNotEquals("modified_date", value);
        return this;
    }


    public ListingSelection modifiedDateLike(String... value) {
        addLike("modified_date", value);
        return this;
    }

    public ListingSelection municipality(String... value) {
        addEquals("municipality", value);
        return this;
    }

    public ListingSelection municipalityNot(String... value) {
        addNotEquals("municipality", value);
        return this;
    }


    public ListingSelection municipalityLike(String... value) {
        addLike("municipality", value);
        return this;
    }

    /**
     * Takes a single primitive boolean, so only one value can be tested per call, and only
     * equality is offered for new_listing.
     */
    public ListingSelection newListing(boolean value) {
        // toObjectArray boxes the single boolean so it fits the Object array the equality helper
        // expects.
        addEquals("new_listing", toObjectArray(value));
        return this;
    }


    public ListingSelection parkingInfo(String... value) {
        addEquals("parking_info", value);
        return this;
    }

    public ListingSelection parkingInfoNot(String... value) {
        addNotEquals("parking_info", value);
        return this;
    }


    public ListingSelection parkingInfoLike(String... value) {
        addLike("parking_info", value);
        return this;
    }

    public ListingSelection prettyUrl(String... value) {
        addEquals("pretty_url", value);
        return this;
    }

    public ListingSelection prettyUrlNot(String... value) {
        addNotEquals("pretty_url", value);
        return this;
    }


    public ListingSelection prettyUrlLike(String... value) {
        addLike("pretty_url", value);
        return this;
    }

    /**
     * price is filtered as text, so equality and LIKE apply to the stored string, not to a numeric
     * amount.
     */
    public ListingSelection price(String... value) {
        addEquals("price", value);
        return this;
    }

    public ListingSelection priceNot(String... value) {
        addNotEquals("price", value);
        return this;
    }


    public ListingSelection priceLike(String... value) {
        addLike("price", value);
        return this;
    }

    /**
     * Takes ProductDepth enum values, and like channel offers only equality and inequality
     * filters, with no LIKE form.
     */
    public ListingSelection productDepth(ProductDepth... value) {
        addEquals("product_depth", value);
        return this;
    }

    public ListingSelection productDepthNot(ProductDepth... value) {
        addNotEquals("product_depth", value);
        return this;
    }


    public ListingSelection propertyHighlights(String... value) {
        addEquals("property_highlights", value);
        return this;
    }

    public ListingSelection propertyHighlightsNot(String... value) {
        addNotEquals("property_highlights", value);
        return this;
    }


    public ListingSelection propertyHighlightsLike(String... value) {
        addLike("property_highlights", value);
        return this;
    }

    public ListingSelection propertyType(String... value) {
        addEquals("property_type", value);
        return this;
    }

    public ListingSelection propertyTypeNot(String... value) {
        addNotEquals("property_type", value);
        return this;
    }


    public ListingSelection propertyTypeLike(String... value) {
        addLike("property_type", value);
        return this;
    }

    public ListingSelection returnOnInvestment(String... value) {
        addEquals("return_on_investment", value);
        return this;
    }

    public ListingSelection returnOnInvestmentNot(String... value) {
        addNotEquals("return_on_investment", value);
        return this;
    }


    public ListingSelection returnOnInvestmentLike(String... value) {
        addLike("return_on_investment", value);
        return this;
    }

    /**
     * sold_date is matched as a string, like the other date columns here, with equality, negation
     * and LIKE forms.
     */
    public ListingSelection soldDate(String... value) {
        addEquals("sold_date", value);
        return this;
    }

    public ListingSelection soldDateNot(String... value) {
        addNotEquals("sold_date", value);
        return this;
    }


    public ListingSelection soldDateLike(String... value) {
        addLike("sold_date", value);
        return this;
    }

    /**
     * Restricts listings to rows whose status text equals one of the given values.
     */
    public ListingSelection status(String... value) {
        addEquals("status", value);
        return this;
    }

    public ListingSelection statusNot(String... value) {
        addNotEquals("status", value);
        return this;
    }


    public ListingSelection statusLike(String... value) {
        addLike("status", value);
        return this;
    }

    public ListingSelection tenureType(String... value) {
        addEquals("tenure_type", value);
        return this;
    }

    public ListingSelection tenureTypeNot(String... value) {
        addNotEquals("tenure_type", value);
        return this;
    }


    public ListingSelection tenureTypeLike(String... value) {
        addLike("tenure_type", value);
        return this;
    }

    public ListingSelection title(String... value) {
        addEquals("title", value);
        return this;
    }

    public ListingSelection titleNot(String... value) {
        addNotEquals("title", value);
        return this;
    }


    public ListingSelection titleLike(String... value) {
        addLike("title", value);
        return this;
    }

    public ListingSelection video(String... value) {
        addEquals("video", value);
        return this;
    }

    public ListingSelection videoNot(String... value) {
        addNotEquals("video", value);
        return this;
    }


    public ListingSelection videoLike(String... value) {
        addLike("video", value);
        return this;
    }

    /**
     * zoning uses the same three text filters, equality, negation and LIKE, as the other string
     * columns.
     */
    public ListingSelection zoning(String... value) {
        addEquals("zoning", value);
        return this;
    }

    public ListingSelection zoningNot(String... value) {
        addNotEquals("zoning", value);
        return this;
    }


    /**
     * LIKE over zoning; as with every LIKE filter here, the pattern is passed through unchanged,
     * so wildcards come from the caller.
     */
    public ListingSelection zoningLike(String... value) {
        addLike("zoning", value);
        return this;
    }
}
