package au.com.evdaro.searchresult;

import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.BuildingDetails;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;

import common.Optional;

import java.util.List;
import java.util.Objects;

/**
 * Model wrapping a listing shown in search results.
 */
public final class ListingModel {

    public final Listing listing;

    public final Optional<String> rawTenure;

    public boolean hasNote = false;

    public String note;


    public ListingModel(Listing listing) {
        this.listing = listing;
        // The tenure is read once here, so later changes on the listing are not reflected in this
        // field.
        this.rawTenure = listing.getRawTenure();
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getListingId() {
        return listingId();
    }

    public String listingId() {
        return listing.getListingId();
    }

    /** The listing id, as the first component of the former data class. */
    public String component1() {
        return listingId();
    }

    public Address address() {
        return listing.getAddress();
    }

    public Optional<BuildingDetails> buildingDetails() {
        return listing.getBuildingDetails();
    }

    public List<Agency> agencies() {
        return listing.getAgencies();
    }

    public Channel channel() {
        return listing.getChannel();
    }

    public ProductDepth productDepth() {
        return listing.getProductDepth();
    }

    @Override
    public String toString() {
        return "ListingModel(listing=" + this.listing + ")";
    }

    /**
     * Equality and hash depend only on the wrapped listing; the note and hasNote fields are
     * ignored, so two models with different notes compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListingModel)) return false;
        final ListingModel other = (ListingModel) o;
        if (!Objects.equals(this.listing, other.listing)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if the listing is null, while equals tolerates a null listing.
        return listing.hashCode();
    }

    // Getter-style names for address() and agencies(), as callers outside this package use them
    public Address getAddress() {
        return address();
    }

    public List<Agency> getAgencies() {
        return agencies();
    }

    public Optional<BuildingDetails> getBuildingDetails() {
        return buildingDetails();
    }

    public Channel getChannel() {
        return channel();
    }

    public ProductDepth getProductDepth() {
        return productDepth();
    }

    // The listing's title, shown as the summary line; null when the listing has none
    public String getSummary() {
        return listing.getTitle().orNull();
    }

    // The listing's full description text
    public String getDetails() {
        return listing.getDescription();
    }

}
