/*
 * Builds the rows of a property's extra-info table from a DisplayListing. populateExtraInfo calls
 * one helper per field in a fixed order, and each helper appends at most one row to the caller's
 * list. Helpers for optional fields go through addOptionalInfo, which turns a present value into
 * text. Every row is added through addInfoRow, the single point that drops null or empty text, so
 * absent data produces no row rather than a blank one.
 */
package au.com.evdaro.propertydetails.list;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.LeasePrice;
import au.com.evdaro.domain.ParkingInfo;

import common.Optional;

import icons.IconResource;

import java.util.List;

public final class TableLayoutExtraInfoViewPresenter {

    /**
     * Rows appear in call order, land area first and energy rating last. The list is appended to,
     * not cleared, so passing a non-empty list keeps its earlier rows ahead of these.
     */
    public final void populateExtraInfo(@NonNull List<TableLayoutExtraInfoViewItem> list, @NonNull DisplayListing displayListing) {
        this.addLandArea(list, displayListing);
        this.addFloorArea(list, displayListing);
        this.addBuildingInfo(list, displayListing);
        this.addZoning(list, displayListing);
        this.addTenureType(list, displayListing);
        this.addParkingSpace(list, displayListing);
        this.addParkingInfo(list, displayListing);
        this.addMunicipality(list, displayListing);
        this.addReturnOnInvestment(list, displayListing);
        this.addOutgoings(list, displayListing);
        this.addLeaseTerm(list, displayListing);
        this.addLeasedOn(list, displayListing);
        this.addLeaseExpiry(list, displayListing);
        this.addEnergyEfficiency(list, displayListing);
    }

    //
    // Helpers
    //

    public final void addParkingSpace(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        // The space count needs parking info present and a value above zero; a count of 0 adds no
        // row, while 2 adds the text "2".
        if (displayListing.getParkingInfo().isPresent()) {
            int value = displayListing.getParkingInfo().get().getSpace();
            if (value > 0) {
                IconResource icon = IconResource.CarMd;
                this.addInfoRow(list, R.drawable.car_md, R.string.property_details_extra_info_car_space_label, String.valueOf(value));
            }
        }
    }

    /**
     * Unlike the space count, this row depends only on parking info being present; a null or empty
     * info string is still dropped by addInfoRow.
     */
    public final void addParkingInfo(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        Optional<ParkingInfo> optionalValue = displayListing.getParkingInfo();
        if (optionalValue.isPresent()) {
            IconResource icon = IconResource.InformationLg;
            String value = optionalValue.get().getInfo();
            this.addInfoRow(list, R.drawable.information_lg, R.string.property_details_extra_info_parking_info_label, value);
        }
    }

    public final void addFloorArea(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.LandSizeMd;
        // An absent floor area is passed to formatArea as null; a row appears only if the
        // formatted text is non-null and non-empty.
        String text = displayListing.formatArea(displayListing.listing.getFloorArea().orNull());
        this.addInfoRow(list, R.drawable.land_size_md, R.string.property_details_extra_info_floor_area_label, text);
    }

    public final void addLandArea(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.LandSizeMd;
        String text = displayListing.formatArea(displayListing.listing.getLandArea().orNull());
        this.addInfoRow(list, R.drawable.land_size_md, R.string.property_details_extra_info_land_area_label, text);
    }

    public final void addBuildingInfo(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.OfficeLg;
        // Other single-value fields follow this pattern: the Optional goes straight to
        // addOptionalInfo, which skips it when empty.
        Optional<String> optionalValue = displayListing.listing.getBuildingInfo();
        this.addOptionalInfo(list, R.drawable.office_lg, R.string.property_details_extra_info_property_extent_label, optionalValue);
    }

    public final void addZoning(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.BuildingCoverageLg;
        Optional<String> optionalValue = displayListing.listing.getZoning();
        this.addOptionalInfo(list, R.drawable.building_coverage_lg, R.string.property_details_extra_info_zoning_label, optionalValue);
    }

    public final void addTenureType(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.OccupantsLg;
        Optional<String> optionalValue = displayListing.listing.getTenureType();
        this.addOptionalInfo(list, R.drawable.occupants_lg, R.string.property_details_extra_info_tenure_type_label, optionalValue);
    }

    public final void addMunicipality(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.CommunityLg;
        Optional<String> optionalValue = displayListing.listing.getMunicipality();
        this.addOptionalInfo(list, R.drawable.community_lg, R.string.property_details_extra_info_municipality_label, optionalValue);
    }

    public final void addReturnOnInvestment(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.MoneyLg;
        Optional<String> optionalValue = displayListing.listing.getReturnOnInvestment();
        this.addOptionalInfo(list, R.drawable.money_lg, R.string.property_details_extra_info_return_label, optionalValue);
    }

    public final void addOutgoings(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.MoneyLg;
        // Walks price to lease price to outgoing, turning each missing step into an empty
        // Optional. A listing with a price but no lease price therefore adds no outgoings row.
        Optional<LeasePrice> leasePrice = displayListing.listing.getPrice().isPresent() ?
                Optional.ofNullable(
                        displayListing.listing.getPrice().get().getLeasePrice()
                ) : Optional.<LeasePrice>ofNullable(null);
        Optional<String> outgoing = leasePrice.isPresent() ?
                Optional.ofNullable(
                        leasePrice.get().getOutgoing()
                ) : Optional.<String>ofNullable(null);
        this.addOptionalInfo(list, R.drawable.money_lg, R.string.property_details_extra_info_outgoings_label, outgoing);
    }

    public final void addLeaseTerm(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.CalendarLg;
        Optional<String> optionalValue = displayListing.listing.getLeaseTerm();
        this.addOptionalInfo(list, R.drawable.calendar_lg, R.string.property_details_extra_info_lease_terms_label, optionalValue);
    }

    public final void addLeasedOn(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.CalendarLg;
        // Converts the displayed value's Optional into this file's Optional type; an absent value
        // gives no row. The lease expiry row below does the same.
        Optional<String> optionalValue = Optional.ofNullable(displayListing.displayLeasedOn.getValue().orNull());
        this.addOptionalInfo(list, R.drawable.calendar_lg, R.string.property_details_extra_info_leased_on_label, optionalValue);
    }

    public final void addLeaseExpiry(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.CalendarLg;
        Optional<String> optionalValue = Optional.ofNullable(displayListing.displayLeaseExpiry.getValue().orNull());
        this.addOptionalInfo(list, R.drawable.calendar_lg, R.string.property_details_extra_info_lease_expiry_label, optionalValue);
    }

    public final void addEnergyEfficiency(@NonNull List<TableLayoutExtraInfoViewItem> list, DisplayListing displayListing) {
        IconResource icon = IconResource.LightBulbLg;
        // The float is turned into text by String.valueOf, so 6.5 shows as "6.5" and 6 shows as
        // "6.0".
        Optional<Float> optionalValue = displayListing.listing.getEnergyEfficiency();
        this.addOptionalInfo(list, R.drawable.light_bulb_lg, R.string.property_details_extra_info_energy_rating_label, optionalValue);
    }

    //
    // General
    //

    public final <T> void addOptionalInfo(@NonNull List<TableLayoutExtraInfoViewItem> infoList, @DrawableRes int icon, @StringRes int label, @NonNull Optional<T> optionalValue) {
        if (optionalValue.isPresent()) {
            T value = optionalValue.get();
            this.addInfoRow(infoList, icon, label, String.valueOf(value));
        }
    }

    public final void addInfoRow(@NonNull List<TableLayoutExtraInfoViewItem> infoList, @DrawableRes int icon, @StringRes int label, @Nullable String value) {
        // Only null and the exact empty string are rejected; a value of whitespace alone still
        // becomes a row.
        if (value != null && !value.equals("")) {
            infoList.add(new TableLayoutExtraInfoViewItem(icon, label, value));
        }
    }

}
