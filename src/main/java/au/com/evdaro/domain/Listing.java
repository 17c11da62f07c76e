/*
 * Holds one property listing in fields that only the nested Builder fills: callers set values on a
 * Builder and call build(), whose private constructor copies each field across by reference. To
 * change a listing, edit() seeds a new Builder with all of its values, the caller overrides some
 * of them, and build() returns a separate Listing. The original keeps its references, though both
 * listings point at the same list objects. Reads go through plain getters, through
 * Optional-wrapped getters for fields that may be absent, and through derived checks over the
 * calendar event, the price and the available channel names.
 */
package au.com.evdaro.domain;

import au.com.evdaro.store.listing.model.ListingResponse;

import common.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDateTime;

public class Listing {
    /**
     * Channel names that isForSaleAndLease looks up in availableChannels; matching uses
     * String.equals, so it is exact and case-sensitive.
     */
    private static final String CHANNEL_BUY = "buy";
    private static final String CHANNEL_RENT = "rent";
    private String listingId;
    private List<String> propertyType;
    private String status;
    private LocalDateTime soldDate;
    private Price price;
    private Address address;
    private ParkingInfo parkingInfo;
    /**
     * Boxed Float rather than float, so a listing with no value holds null and getEnergyEfficiency
     * wraps it instead of reporting 0.
     */
    private Float energyEfficiency;
    private String floorArea;
    private String municipality;
    private String zoning;
    private String buildingInfo;
    private String tenureType;
    private String rawTenure;
    private String returnOnInvestment;
    private List<Image> images;
    private List<Image> floorPlans;
    private ProductDepth productDepth;
    private String landArea;
    private List<Agency> agencies;
    private String title;
    private Channel channel;
    private String description;
    private String prettyUrl;
    private String authorityType;
    private List<Document> documents;
    private CalendarEvent calendarEvent;
    private LocalDateTime modifiedDate;
    /**
     * Primitive, so a listing built without setNewListing reads false rather than absent, and
     * isNewListing() returns it unwrapped.
     */
    private boolean isNewListing;
    private List<String> propertyHighlights;
    private LocalDateTime leaseExpiry;
    private List<String> availableChannels;
    private String leaseTerm;
    private String daysActive;
    private List<ListingResponse.Tour> tours;
    private List<ListingResponse.ThreeDimensionalTour> threeDimensionalTours;
    private BuildingDetails buildingDetails;
    private Video video;
    private LocalDateTime leasedDate;

    /**
     * Compares every instance field with Objects.equals, so a null on both sides counts as a
     * match. A field added to the class must go into both this method and hashCode, or equal
     * listings could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        // getClass() rather than instanceof means an instance of a subclass never equals a plain
        // Listing; testing null and class before identity gives the same result as the reverse
        // order.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (this == o) {
            return true;
        }
        Listing listing = (Listing) o;
        // Lists such as images or availableChannels compare element by element in order, so the
        // same images in a different order make two listings unequal.
        return Objects.equals(leasedDate, listing.leasedDate)
                && Objects.equals(listingId, listing.listingId)
                && Objects.equals(propertyType, listing.propertyType)
                && Objects.equals(title, listing.title)
                && Objects.equals(channel, listing.channel)
                && Objects.equals(status, listing.status)
                && Objects.equals(soldDate, listing.soldDate)
                && Objects.equals(price, listing.price)
                && Objects.equals(address, listing.address)
                && Objects.equals(images, listing.images)
                && Objects.equals(floorPlans, listing.floorPlans)
                && Objects.equals(agencies, listing.agencies)
                && Objects.equals(propertyHighlights, listing.propertyHighlights)
                && Objects.equals(availableChannels, listing.availableChannels)
                && Objects.equals(productDepth, listing.productDepth)
                && Objects.equals(description, listing.description)
                && Objects.equals(prettyUrl, listing.prettyUrl)
                && Objects.equals(authorityType, listing.authorityType)
                && Objects.equals(isNewListing, listing.isNewListing)
                && Objects.equals(documents, listing.documents)
                && Objects.equals(calendarEvent, listing.calendarEvent)
                && Objects.equals(modifiedDate, listing.modifiedDate)
                && Objects.equals(landArea, listing.landArea)
                && Objects.equals(floorArea, listing.floorArea)
                && Objects.equals(municipality, listing.municipality)
                && Objects.equals(zoning, listing.zoning)
                && Objects.equals(buildingInfo, listing.buildingInfo)
                && Objects.equals(tenureType, listing.tenureType)
                && Objects.equals(rawTenure, listing.rawTenure)
                && Objects.equals(returnOnInvestment, listing.returnOnInvestment)
                && Objects.equals(parkingInfo, listing.parkingInfo)
                && Objects.equals(energyEfficiency, listing.energyEfficiency)
                && Objects.equals(leaseExpiry, listing.leaseExpiry)
                && Objects.equals(leaseTerm, listing.leaseTerm)
                && Objects.equals(daysActive, listing.daysActive)
                && Objects.equals(tours, listing.tours)
                && Objects.equals(threeDimensionalTours, listing.threeDimensionalTours)
                && Objects.equals(buildingDetails, listing.buildingDetails)
                && Objects.equals(video, listing.video);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal listings give equal hash codes;
        // because lists hash by content, mutating a list held by a listing changes its hash while
        // it sits in a HashSet or HashMap.
        return Objects.hash(leasedDate, listingId, propertyType, title, channel, status, soldDate, price,
                address, images, floorPlans, agencies, propertyHighlights, availableChannels, productDepth,
                description, prettyUrl, authorityType, isNewListing, documents, calendarEvent, modifiedDate,
                landArea, floorArea, municipality, zoning, buildingInfo, tenureType, rawTenure,
                returnOnInvestment, parkingInfo, energyEfficiency, leaseExpiry, leaseTerm, daysActive, tours,
                threeDimensionalTours, buildingDetails, video);
    }

    /**
     * Calling build() on the returned builder with no changes yields a listing equal to this one.
     * Setters on that builder replace builder fields only and never alter this instance.
     */
    public Builder edit() {
        return new Builder(this);
    }

    public Address getAddress() {
        return address;
    }

    public List<Agency> getAgencies() {
        return agencies;
    }

    /**
     * Like the other Optional getters, wraps the possibly null field with
     * common.Optional.ofNullable, the imported type rather than java.util.Optional.
     */
    public Optional<String> getAuthorityType() {
        return Optional.ofNullable(authorityType);
    }

    public List<String> getAvailableChannels() {
        return availableChannels;
    }

    public Optional<BuildingDetails> getBuildingDetails() {
        return Optional.ofNullable(buildingDetails);
    }

    public Optional<String> getBuildingInfo() {
        return Optional.ofNullable(buildingInfo);
    }

    /**
     * Yields the calendar event only when its type is AUCTION; a TENDER event or no event passes
     * null to ofNullable. Unlike hasAuctionTime, it does not require a start time.
     */
    public Optional<CalendarEvent> getAuction() {
        return Optional.ofNullable(calendarEvent != null && calendarEvent.getEventType() == EventType.AUCTION ? calendarEvent : null);
    }

    public CalendarEvent getCalendarEvent() {
        return calendarEvent;
    }

    public Channel getChannel() {
        return channel;
    }

    public Optional<String> getDaysActive() {
        return Optional.ofNullable(daysActive);
    }

    /**
     * Never returns null: a listing built without a description reads as the empty string, whereas
     * getTitle reports absence through Optional.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public Optional<Float> getEnergyEfficiency() {
        return Optional.ofNullable(energyEfficiency);
    }

    public Optional<String> getFloorArea() {
        return Optional.ofNullable(floorArea);
    }

    public List<Image> getFloorPlans() {
        return floorPlans;
    }

    public List<Image> getImages() {
        return images;
    }

    public Optional<String> getLandArea() {
        return Optional.ofNullable(landArea);
    }

    /**
     * May return null, as may the other raw LocalDateTime getters, because the builder gives dates
     * no default.
     */
    public LocalDateTime getLeaseExpiry() {
        return leaseExpiry;
    }

    public Optional<String> getLeaseTerm() {
        return Optional.ofNullable(leaseTerm);
    }

    public LocalDateTime getLeasedDate() {
        return leasedDate;
    }

    public String getListingId() {
        return listingId;
    }

    public LocalDateTime getModifiedDate() {
        return modifiedDate;
    }

    public Optional<String> getMunicipality() {
        return Optional.ofNullable(municipality);
    }

    public Optional<ParkingInfo> getParkingInfo() {
        return Optional.ofNullable(parkingInfo);
    }

    public String getPrettyUrl() {
        return prettyUrl;
    }

    public Optional<Price> getPrice() {
        return Optional.ofNullable(price);
    }

    public ProductDepth getProductDepth() {
        return productDepth;
    }

    public List<String> getPropertyHighlights() {
        return propertyHighlights;
    }

    public List<String> getPropertyType() {
        return propertyType;
    }

    public Optional<String> getRawTenure() {
        return Optional.ofNullable(rawTenure);
    }

    public Optional<String> getReturnOnInvestment() {
        return Optional.ofNullable(returnOnInvestment);
    }

    /**
     * Null when no price is set at all, so callers must null-check here rather than rely on
     * Optional as getPrice does.
     */
    public LeasePrice getRentalPrice() {
        return price != null ? price.getLeasePrice() : null;
    }

    /**
     * Same null rule as getRentalPrice, for the sales part of the price.
     */
    public SalesPrice getSalesPrice() {
        return price != null ? price.getSalesPrice() : null;
    }

    public LocalDateTime getSoldDate() {
        return soldDate;
    }

    public Optional<String> getStatus() {
        return Optional.ofNullable(status);
    }

    public Optional<String> getTenureType() {
        return Optional.ofNullable(tenureType);
    }

    /**
     * Mirrors getAuction for TENDER events, but it returns the event or null directly rather than
     * an Optional, and, unlike hasTenderTime, it needs no start time.
     */
    public CalendarEvent getTenderTime() {
        return calendarEvent != null && calendarEvent.getEventType() == EventType.TENDER ? calendarEvent : null;
    }

    public List<ListingResponse.ThreeDimensionalTour> getThreeDimensionalTours() {
        return threeDimensionalTours;
    }

    public Optional<String> getTitle() {
        return Optional.ofNullable(title);
    }

    public List<ListingResponse.Tour> getTours() {
        return tours;
    }

    public Optional<Video> getVideo() {
        return Optional.ofNullable(video);
    }

    public Optional<String> getZoning() {
        return Optional.ofNullable(zoning);
    }

    /**
     * True only when an event exists, is of type AUCTION and carries a start time. For example, an
     * AUCTION event with no start time gives false here, while getAuction still returns that
     * event.
     */
    public boolean hasAuctionTime() {
        return calendarEvent != null && calendarEvent.getEventType() == EventType.AUCTION && calendarEvent.getStartTime() != null;
    }

    /**
     * Same three conditions as hasAuctionTime, checked against TENDER.
     */
    public boolean hasTenderTime() {
        return calendarEvent != null && calendarEvent.getEventType() == EventType.TENDER && calendarEvent.getStartTime() != null;
    }

    /**
     * Scans availableChannels linearly and stops at the first exact match, so an empty list gives
     * false and a null channelName also gives false. The builder starts this list empty, but a
     * null stored through setAvailableChannels makes the loop throw NullPointerException.
     */
    public boolean inAvailableChannel(String channelName) {
        boolean isAvailable = false;
        for (String availableChannel : getAvailableChannels()) {
            if (availableChannel.equals(channelName)) {
                isAvailable = true;
                break;
            }
        }
        return isAvailable;
    }

    /**
     * Both names must be present in availableChannels. For example, ["buy", "rent"] gives true,
     * ["buy"] gives false, and ["Buy", "rent"] gives false because of the case-sensitive match.
     */
    public boolean isForSaleAndLease() {
        return this.inAvailableChannel(CHANNEL_RENT)
                && this.inAvailableChannel(CHANNEL_BUY);
    }

    public boolean isNewListing() {
        return isNewListing;
    }

    /**
     * The && chain reads the plus-outgoing flag only when both the price and its lease price
     * exist, and gives false otherwise.
     */
    public boolean isRentalPriceOutGoing() {
        return price != null && price.getLeasePrice() != null && price.getLeasePrice().getPlusOutgoing();
    }

    /**
     * Only build() reaches this constructor. It copies references, so a list handed to a setter is
     * the very list the getter later returns; later setter calls on the same builder leave an
     * already built listing unchanged.
     */
    private Listing(final Builder builder) {
        this.listingId = builder.listingId;
        this.propertyType = builder.propertyType;
        this.status = builder.status;
        this.soldDate = builder.soldDate;
        this.price = builder.price;
        this.address = builder.address;
        this.parkingInfo = builder.parkingInfo;
        this.energyEfficiency = builder.energyEfficiency;
        this.floorArea = builder.floorArea;
        this.municipality = builder.municipality;
        this.zoning = builder.zoning;
        this.buildingInfo = builder.buildingInfo;
        this.tenureType = builder.tenureType;
        this.rawTenure = builder.rawTenure;
        this.returnOnInvestment = builder.returnOnInvestment;
        this.images = builder.images;
        this.floorPlans = builder.floorplans;
        this.productDepth = builder.productDepth;
        this.landArea = builder.landArea;
        this.agencies = builder.agencies;
        this.title = builder.title;
        this.channel = builder.channel;
        this.description = builder.description;
        this.prettyUrl = builder.prettyUrl;
        this.authorityType = builder.authorityType;
        this.documents = builder.documents;
        this.calendarEvent = builder.calendarEvent;
        this.modifiedDate = builder.modifiedDate;
        this.isNewListing = builder.isNewListing;
        this.propertyHighlights = builder.propertyHighlights;
        this.leaseExpiry = builder.leaseExpiry;
        this.availableChannels = builder.availableChannels;
        this.leaseTerm = builder.leaseTerm;
        this.daysActive = builder.daysActive;
        this.tours = builder.tours;
        this.threeDimensionalTours = builder.threeDimensionalTours;
        this.buildingDetails = builder.buildingDetails;
        this.video = builder.video;
        this.leasedDate = builder.leasedDate;
    }

    /**
     * Accumulates values for a Listing. Each setter stores its argument and returns this so calls
     * chain, and no value is checked, so any field, lists included, can hold null.
     */
    public static class Builder {
        private String listingId = null;
        /**
         * Each new Builder gets its own empty ArrayLists for property types, images, floor plans,
         * agencies, documents, highlights and channels, so those getters return an empty list when
         * never set. tours and threeDimensionalTours have no initialiser and stay null.
         */
        private List<String> propertyType = new ArrayList<>();
        private String status = null;
        private LocalDateTime soldDate;
        private Price price = null;
        private Address address;
        private ParkingInfo parkingInfo;
        private Float energyEfficiency;
        private String floorArea;
        private String municipality;
        private String zoning;
        private String buildingInfo;
        private String tenureType;
        private String rawTenure;
        private String returnOnInvestment;
        private List<Image> images = new ArrayList<>();
        private List<Image> floorplans = new ArrayList<>();
        /**
         * A listing built without setProductDepth has depth BASIC rather than null.
         */
        private ProductDepth productDepth = ProductDepth.BASIC;
        private String landArea;
        private List<Agency> agencies = new ArrayList<>();
        private String title;
        private Channel channel;
        private String description;
        private String prettyUrl;
        private String authorityType = null;
        private List<Document> documents = new ArrayList<>();
        private CalendarEvent calendarEvent = null;
        private LocalDateTime modifiedDate = null;
        private boolean isNewListing;
        private List<String> propertyHighlights = new ArrayList<>();
        private LocalDateTime leaseExpiry;
        private List<String> availableChannels = new ArrayList<>();
        private String leaseTerm;
        private String daysActive;
        private List<ListingResponse.Tour> tours;
        private List<ListingResponse.ThreeDimensionalTour> threeDimensionalTours;
        private BuildingDetails buildingDetails = null;
        private Video video = null;
        private LocalDateTime leasedDate;

        /**
         * Starts from the defaults above; edit() on an existing listing starts from that listing's
         * values instead.
         */
        public Builder() {
        }

        /**
         * Only the fields assigned below carry over, including leaseTerm, tours,
         * threeDimensionalTours and isNewListing.
         */
        private Builder(Listing existing) {
            this.listingId = existing.listingId;
            this.propertyType = existing.propertyType;
            this.status = existing.status;
            this.price = existing.price;
            this.address = existing.address;
            this.images = existing.images;
            this.floorplans = existing.floorPlans;
            this.agencies = existing.agencies;
            this.productDepth = existing.productDepth;
            this.landArea = existing.landArea;
            this.propertyHighlights = existing.propertyHighlights;
            this.title = existing.title;
            this.soldDate = existing.soldDate;
            this.leasedDate = existing.leasedDate;
            this.channel = existing.channel;
            this.description = existing.description;
            this.prettyUrl = existing.prettyUrl;
            this.authorityType = existing.authorityType;
            this.documents = existing.documents;
            this.calendarEvent = existing.calendarEvent;
            this.modifiedDate = existing.modifiedDate;
            this.availableChannels = existing.availableChannels;
            this.floorArea = existing.floorArea;
            this.zoning = existing.zoning;
            this.municipality = existing.municipality;
            this.buildingInfo = existing.buildingInfo;
            this.tenureType = existing.tenureType;
            this.rawTenure = existing.rawTenure;
            this.returnOnInvestment = existing.returnOnInvestment;
            this.parkingInfo = existing.parkingInfo;
            this.energyEfficiency = existing.energyEfficiency;
            this.leaseExpiry = existing.leaseExpiry;
            this.buildingDetails = existing.buildingDetails;
            this.video = existing.video;
            this.daysActive = existing.daysActive;
            this.leaseTerm = existing.leaseTerm;
            this.tours = existing.tours;
            this.threeDimensionalTours = existing.threeDimensionalTours;
            this.isNewListing = existing.isNewListing;
        }

        /**
         * May be called more than once: each call creates a new Listing from the current values,
         * and listings built from the same builder share its list objects.
         */
        public Listing build() {
            return new Listing(this);
        }

        /**
         * This setter and the ones below overwrite a single field. Passing null clears it, which
         * for a list replaces the empty default with null.
         */
        public Builder setAddress(final Address address) {
            this.address = address;
            return this;
        }

        public Builder setAgencies(final List<Agency> agencies) {
            this.agencies = agencies;
            return this;
        }

        public Builder setAuthorityType(final String authorityType) {
            this.authorityType = authorityType;
            return this;
        }

        public Builder setAvailableChannels(final List<String> availableChannels) {
            this.availableChannels = availableChannels;
            return this;
        }

        public Builder setBuildingDetails(final BuildingDetails buildingDetails) {
            this.buildingDetails = buildingDetails;
            return this;
        }

        public Builder setBuildingInfo(final String buildingInfo) {
            this.buildingInfo = buildingInfo;
            return this;
        }

        public Builder setCalendarEvent(final CalendarEvent calendarEvent) {
            this.calendarEvent = calendarEvent;
            return this;
        }

        public Builder setChannel(final Channel channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDaysActive(final String daysActive) {
            this.daysActive = daysActive;
            return this;
        }

        public Builder setDescription(final String description) {
            this.description = description;
            return this;
        }

        public Builder setDocuments(final List<Document> documents) {
            this.documents = documents;
            return this;
        }

        public Builder setEnergyEfficiency(final Float energyEfficiency) {
            this.energyEfficiency = energyEfficiency;
            return this;
        }

        public Builder setFloorArea(final String floorArea) {
            this.floorArea = floorArea;
            return this;
        }

        public Builder setFloorPlans(final List<Image> floorPlans) {
            this.floorplans = floorPlans;
            return this;
        }

        public Builder setImages(final List<Image> images) {
            this.images = images;
            return this;
        }

        public Builder setLandArea(final String landArea) {
            this.landArea = landArea;
            return this;
        }

        public Builder setLeaseExpiry(final LocalDateTime leaseExpiry) {
            this.leaseExpiry = leaseExpiry;
            return this;
        }

        public Builder setLeaseTerm(final String leaseTerm) {
            this.leaseTerm = leaseTerm;
            return this;
        }

        public Builder setLeasedDate(final LocalDateTime leasedDate) {
            this.leasedDate = leasedDate;
            return this;
        }

        public Builder setListingId(final String listingId) {
            this.listingId = listingId;
            return this;
        }

        public Builder setModifiedDate(final LocalDateTime modifiedDate) {
            this.modifiedDate = modifiedDate;
            return this;
        }

        public Builder setMunicipality(final String municipality) {
            this.municipality = municipality;
            return this;
        }

        public Builder setNewListing(final boolean newListing) {
            isNewListing = newListing;
            return this;
        }

        public Builder setParkingInfo(final ParkingInfo parkingInfo) {
            this.parkingInfo = parkingInfo;
            return this;
        }

        public Builder setPrettyUrl(final String prettyUrl) {
            this.prettyUrl = prettyUrl;
            return this;
        }

        public Builder setPrice(final Price price) {
            this.price = price;
            return this;
        }

        public Builder setProductDepth(final ProductDepth productDepth) {
            this.productDepth = productDepth;
            return this;
        }

        public Builder setPropertyHighlights(final List<String> propertyHighlights) {
            this.propertyHighlights = propertyHighlights;
            return this;
        }

        public Builder setPropertyType(final List<String> propertyType) {
            this.propertyType = propertyType;
            return this;
        }

        public Builder setRawTenure(final String rawTenure) {
            this.rawTenure = rawTenure;
            return this;
        }

        public Builder setReturnOnInvestment(final String returnOnInvestment) {
            this.returnOnInvestment = returnOnInvestment;
            return this;
        }

        public Builder setSoldDate(final LocalDateTime soldDate) {
            this.soldDate = soldDate;
            return this;
        }

        public Builder setStatus(final String status) {
            this.status = status;
            return this;
        }

        public Builder setTenureType(final String tenureType) {
            this.tenureType = tenureType;
            return this;
        }

        public Builder setThreeDimensionalTours(final List<ListingResponse.ThreeDimensionalTour> threeDimensionalTours) {
            this.threeDimensionalTours = threeDimensionalTours;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder setTours(final List<ListingResponse.Tour> tours) {
            this.tours = tours;
            return this;
        }

        public Builder setVideo(final Video video) {
            this.video = video;
            return this;
        }

        public Builder setZoning(final String zoning) {
            this.zoning = zoning;
            return this;
        }
    }
}
