/*
 * Turns a backend ListingResponse into a domain Listing. toListing fills a Listing.Builder field
 * by field, and toAddress is shared by the listing's own address and each agency's address.
 * Channel, product, status, event, document and media codes are mapped to app values, and unknown
 * codes are dropped or given a fallback. Agencies with their agents, building details, general
 * attributes, media, video and price are converted in turn. Date strings go through the owned
 * DateTimeConverter, which the CalendarEventConverter also uses, and property-type codes go
 * through the injected PropertyTypesModel.
 */
package au.com.evdaro.store.listing.model;

import android.graphics.Color;

import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.BrandingColors;
import au.com.evdaro.domain.BuildingDetails;
import au.com.evdaro.domain.CalendarEvent;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.EventType;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.domain.ImageType;
import au.com.evdaro.domain.LeasePrice;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.domain.Price;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.SalesPrice;
import au.com.evdaro.domain.Status;
import au.com.evdaro.domain.Video;
import au.com.evdaro.domain.transform.CalendarEventConverter;
import au.com.evdaro.domain.transform.DateTimeConverter;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDateTime;

import kotlin.collections.CollectionsKt;

public final class ListingConverter {

    /**
     * Field initialisers run in order, so this must stay above calendarEventConverter; otherwise
     * that converter would be built with a null DateTimeConverter.
     */
    public final DateTimeConverter dateTimeConverter = new DateTimeConverter();
    public final CalendarEventConverter calendarEventConverter = new CalendarEventConverter(dateTimeConverter);
    public final PropertyTypesModel propertyTypesModel;

    public ListingConverter(PropertyTypesModel propertyTypesModel) {
        Intrinsics.checkNotNullParameter(propertyTypesModel, "propertyTypesModel");
        this.propertyTypesModel = propertyTypesModel;
    }

    /**
     * Converts in one pass and throws on missing required parts: the response itself, its
     * channels, product, agencies, documents and price, a present event's type, and a present
     * building's branding logo. An unparseable agency colour also throws. Optional sections such
     * as status, event, general attributes, media, video and headline are set only when present;
     * otherwise the builder keeps its defaults.
     */
    public final Listing toListing(ListingResponse response) {
        Listing listing;
        String statusLabel;
        Agency agency;
        ListingResponse.Phone phone;
        String phoneDial;
        Image agentPhoto;
        Intrinsics.checkNotNullParameter(response, "response");
        Listing.Builder builder = new Listing.Builder();
        builder.setListingId(response.getId());
        builder.setDescription(response.getDescription());

        List<String> availableChannelsList = new ArrayList<>();
        String channel;
        // Backend channel codes map to app channel names and unknown codes are dropped, e.g.
        // [SALE, SOLD, OTHER] gives [buy, sold]. A null element fails the check below.
        Iterator channelIterator = response.getAvailableChannels().iterator();
        while (channelIterator.hasNext()) {
            String channelName = (String) channelIterator.next();
            Intrinsics.checkNotNullParameter(channelName, "channel");
            switch (channelName) {
                case "LEASE":
                    channel = "rent";
                    break;
                case "LEASED":
                    channel = "leased";
                    break;
                case "SOLD":
                    channel = "sold";
                    break;
                case "SALE":
                    channel = "buy";
                    break;
                default:
                    channel = null;
                    break;
            }
            if (channel != null) {
                availableChannelsList.add(channel);
            }
        }
        // The first available channel is the main one; "buy" when none is known
        String firstChannel = CollectionsKt.firstOrNull(availableChannelsList);
        builder.setChannel(Channel.Companion.fromString(firstChannel != null ? firstChannel : "buy"));
        builder.setAvailableChannels(availableChannelsList);

        String productDepth = response.getProduct();
        Intrinsics.checkNotNullParameter(productDepth, "productDepth");
        ProductDepth depth;
        // Any product code other than the four listed falls to BASIC; a null code has already
        // failed the check above.
        switch (productDepth) {

            case "ENHANCED":
                depth = ProductDepth.ENHANCED;
                break;
            case "BUILDING_PROFILE":
                depth = ProductDepth.BUILDING_PROFILE;
                break;
            case "ELITE":
                depth = ProductDepth.ELITE;
                break;
            case "ELITE_PLUS":
                depth = ProductDepth.ELITE_PLUS;
                break;
            default:
                depth = ProductDepth.BASIC;
        }
        builder.setProductDepth(depth);
        // Property type codes are turned into display labels by the injected model.
        builder.setPropertyType(propertyTypesModel.mapBffToLabels(response.getPropertyTypes()));
        builder.setAddress(toAddress(response.getAddress()));

        // An explicit status wins: NEW stays NEW, UNDER_CONTRACT becomes the spaced label, and
        // anything else gives null. Without a status, the raw channel codes are checked SOLD
        // first, then LEASED. So a response with both codes and no status is labelled as sold.
        if (response.getStatus() != null) {
            String statusText;

            String status = response.getStatus();
            Intrinsics.checkNotNullParameter(status, "status");

            statusText = "NEW";
            if (!Intrinsics.areEqual(status, "NEW")) {
                statusText = Intrinsics.areEqual(status, "UNDER_CONTRACT") ? "UNDER CONTRACT" : null;
            }
            statusLabel = statusText;
        } else {
            if (response.getAvailableChannels().contains("SOLD")) {
                statusLabel = Channel.Companion.getName(Channel.SOLD);
            } else if (response.getAvailableChannels().contains("LEASED")) {
                statusLabel = Channel.Companion.getName(Channel.LEASED);
            } else {
                statusLabel = null;
            }
        }
        builder.setStatus(statusLabel);
        // Compares the raw status with the name Status gives NEW, independently of the label
        // chosen above.
        builder.setNewListing(Intrinsics.areEqual(response.getStatus(), Status.Companion.getName(Status.NEW)));

        Iterable<ListingResponse.AgencyResponse> agencyResponses = response.getAgencies();

        // Result lists are pre-sized to the source size, or to 10 when the source is not a
        // Collection.
        Collection agencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(agencyResponses, 10));
        Iterator agencyIterator = agencyResponses.iterator();
        while (agencyIterator.hasNext()) {
            ListingResponse.AgencyResponse agencyResponse = (ListingResponse.AgencyResponse) agencyIterator.next();
            Intrinsics.checkNotNullParameter(agencyResponse, "agencyResponse");
            // Every agency gets a logo Image, with whatever getLogoUrl returns added under
            // SQUARE_LOGO, even when no URL is present.
            Image logo = new Image(ImageType.LOGO,  null, 2, null);

            logo.addUrl(ImageSize.SQUARE_LOGO,  agencyResponse.getLogoUrl());
            String id = agencyResponse.getId();
            String name = agencyResponse.getName();
            phone = agencyResponse.getPhone();
            if (phone != null) {
                phoneDial = phone.getDial();
            } else {
                phoneDial = null;
            }

            // A missing phone or dial becomes an empty string for the agency, whereas agent phones
            // below stay null.
            String dial = phoneDial;
            if (phoneDial == null) {
                dial = "";
            }
            String agencyDial = dial;
            Address address = toAddress(agencyResponse.getAddress());
            String brandingColor = agencyResponse.getBrandingColor();
            // Color.parseColor throws IllegalArgumentException on text it cannot read, e.g.
            // "#FF0000" parses but "reddish" aborts the whole conversion. The original colour
            // string is kept alongside the parsed int.
            BrandingColors brandingColors = brandingColor != null ? new BrandingColors(brandingColor, Color.parseColor(agencyResponse.getBrandingColor()), 0) : null;
            String enquiryUrl = agencyResponse.getEnquiryUrl();
            Iterable<ListingResponse.AgentResponse> agentResponses = agencyResponse.getAgents();
            Collection agents = new ArrayList(CollectionsKt.collectionSizeOrDefault(agentResponses, 10));
            Iterator agentIterator = agentResponses.iterator();
            while (true) {
                if (!agentIterator.hasNext()) {
                    break;
                }
                ListingResponse.AgentResponse agentResponse = (ListingResponse.AgentResponse) agentIterator.next();
                Intrinsics.checkNotNullParameter(agentResponse, "agent");
                // The agent photo prefers photoUrl and falls back to photoSquareUrl; with neither,
                // the agent has no photo. Either URL is stored under the PHOTOGRAPH size.
                String photoSquareUrl = agentResponse.getPhotoUrl();
                if (photoSquareUrl == null) {
                    photoSquareUrl = agentResponse.getPhotoSquareUrl();
                }
                if (photoSquareUrl != null) {
                    Image photo = new Image(ImageType.PHOTOGRAPH, agentResponse.getPhotoAlt());
                    photo.addUrl(ImageSize.PHOTOGRAPH, photoSquareUrl);
                    agentPhoto = photo;
                } else {
                    agentPhoto = null;
                }
                ListingResponse.Phone agentPhone = agentResponse.getPhone();
                // Unlike the agency, an agent with no phone keeps a null dial.
                agents.add(new Agent(agentPhone != null ? agentPhone.getDial() : null, agentResponse.getEmail(), agentResponse.getName(), agentPhoto, agentResponse.getEnquiryUrl(), agentResponse.getId()));
            }
            agency = new Agency(id, name, logo, agencyDial, address, brandingColors, enquiryUrl, (List) agents);
            agencies.add(agency);
        }
        builder.setAgencies((List) agencies);
        ListingResponse.BuildingProfileDetails buildingProfileDetails = response.getBuildingDetails();
        BuildingDetails buildingDetails = null;
        if (buildingProfileDetails != null) {

            // Whenever building details are present, getBrandingLogo must be non-null, or this
            // line throws.
            buildingDetails= new BuildingDetails(buildingProfileDetails.getUrl(), buildingProfileDetails.getName(), buildingProfileDetails.getBrandingLogo().getSource(), buildingProfileDetails.getBrandingColour());
        }
        builder.setBuildingDetails(buildingDetails);

        ListingResponse.AuthorityType authorityType = response.getAuthorityType();
        // Authority type is set only from a non-null display value; otherwise the builder default
        // stays.
        if (authorityType != null) {
            String displayValue = authorityType.getDisplayValue();
            if (displayValue != null) {
                builder.setAuthorityType(displayValue);
            }
        }
        ListingResponse.EventResponse eventResponse = response.getEvent();
        if (eventResponse != null) {
            String eventType = eventResponse.getType();
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            EventType type;
            // Only AUCTION and TENDER events are kept. Any other type, or a conversion that
            // returns null, leaves the calendar event unset.
            if (Intrinsics.areEqual(eventType, "AUCTION")) {
                type = EventType.AUCTION;
            } else {
                type = Intrinsics.areEqual(eventType, "TENDER") ? EventType.TENDER : null;
            }
            CalendarEvent calendarEvent =  null;
            if (type != null) {
                calendarEvent = calendarEventConverter.convert(type, eventResponse.getTime());
            }
            if (calendarEvent != null) {
                builder.setCalendarEvent(calendarEvent);
            }
        }

        builder.setPrettyUrl(response.getShareUrl());
        // The last-updated string is parsed as a date-time carrying no timezone.
        builder.setModifiedDate(dateTimeConverter.convertDateTimeWithNoTimezone(response.getLastUpdatedDate()));
        Iterable<ListingResponse.DocumentResponse> documentResponses = response.getDocuments();
        Collection documents = new ArrayList(CollectionsKt.collectionSizeOrDefault(documentResponses, 10));
        // BROCHURE documents get the caption "details", and every other type gets "attachment".
        for (ListingResponse.DocumentResponse documentResponse : documentResponses) {
            Intrinsics.checkNotNullParameter(documentResponse, "document");

            Document document = new Document();
            document.setName(documentResponse.getTitle());
            document.setCaption(Intrinsics.areEqual(documentResponse.getType(), "BROCHURE") ? "details" : "attachment");
            document.setUrl(documentResponse.getUrl());
            documents.add(document);
        }
        builder.setDocuments((List) documents);
        builder.setDaysActive(response.getDaysActive());
        builder.setTours(response.getTours());
        builder.setThreeDimensionalTours(response.getThreeDimensionalTours());
        ListingResponse.GeneralAttributeResponse generalAttributeResponse = response.getGeneralAttributes();
        // Each attribute below is applied only when both its wrapper and its value are non-null,
        // so absent fields keep the builder's defaults.
        if (generalAttributeResponse != null) {
            ListingResponse.Attribute<Float> energyRating = generalAttributeResponse.getEnergyRating();
            if (energyRating != null) {
                // A present rating with a null value leaves the energy efficiency unset.
                Float value = energyRating.getValue();
                if (value != null) {
                    builder.setEnergyEfficiency(value.floatValue());
                }
            }
            ListingResponse.Attribute<String> floorArea = generalAttributeResponse.getFloorArea();
            if (floorArea != null) {
                String value = floorArea.getValue();
                if (value != null) {
                    builder.setFloorArea(value);
                }
            }
            ListingResponse.Attribute<String> landArea = generalAttributeResponse.getLandArea();
            if (landArea != null) {
                String value = landArea.getValue();
                if (value != null) {
                    builder.setLandArea(value);
                }
            }
            ListingResponse.Attribute<String> leaseTerm = generalAttributeResponse.getLeaseTerm();
            if (leaseTerm != null) {
                String value = leaseTerm.getValue();
                if (value != null) {
                    builder.setLeaseTerm(value);
                }
            }
            ListingResponse.Attribute<String> leaseExpiry = generalAttributeResponse.getLeaseExpiry();
            if (leaseExpiry != null) {
                String value = leaseExpiry.getValue();
                if (value != null) {
                    // Lease expiry, leased and sold dates share convertDate; when it returns null,
                    // that field is left unset.
                    LocalDateTime date = dateTimeConverter.convertDate(value);
                    if (date != null) {
                        builder.setLeaseExpiry(date);
                    }
                }
            }
            ListingResponse.Attribute<String> leasedOn = generalAttributeResponse.getLeasedOn();
            if (leasedOn != null) {
                String value = leasedOn.getValue();
                if (value != null) {
                    LocalDateTime date = dateTimeConverter.convertDate(value);
                    if (date != null) {
                        builder.setLeasedDate(date);
                    }
                }
            }
            ListingResponse.Attribute<String> soldDate = generalAttributeResponse.getSoldDate();
            if (soldDate != null) {
                String value = soldDate.getValue();
                if (value != null) {
                    LocalDateTime date = dateTimeConverter.convertDate(value);
                    if (date != null) {
                        builder.setSoldDate(date);
                    }
                }
            }
            ListingResponse.Attribute<String> municipality = generalAttributeResponse.getMunicipality();
            if (municipality != null) {
                String value = municipality.getValue();
                if (value != null) {
                    builder.setMunicipality(value);
                }
            }
            ListingResponse.Attribute<String> zoning = generalAttributeResponse.getZoning();
            if (zoning != null) {
                String value = zoning.getValue();
                if (value != null) {
                    builder.setZoning(value);
                }
            }
            ListingResponse.Attribute<String> tenure = generalAttributeResponse.getTenure();
            if (tenure != null) {
                String value = tenure.getValue();
                if (value != null) {
                    builder.setTenureType(value);
                }
            }
            ListingResponse.Attribute<String> rawTenure = generalAttributeResponse.getRawTenure();
            if (rawTenure != null) {
                String value = rawTenure.getValue();
                if (value != null) {
                    builder.setRawTenure(value);
                }
            }
            // Return on investment is also read again further down, where it is passed into the
            // sales price.
            ListingResponse.Attribute<String> returnOnInvestment = generalAttributeResponse.getReturnOnInvestment();
            if (returnOnInvestment != null) {
                String value = returnOnInvestment.getValue();
                if (value != null) {
                    builder.setReturnOnInvestment(value);
                }
            }
            ListingResponse.Attribute<String> propertyExtent = generalAttributeResponse.getPropertyExtent();
            if (propertyExtent != null) {
                String value = propertyExtent.getValue();
                if (value != null) {
                    builder.setBuildingInfo(value);
                }
            }
            // Parking info is built when either car spaces or parking text exists, and missing car
            // spaces count as 0. For example, only the text "Basement" gives ParkingInfo(0,
            // "Basement"). A car-spaces attribute with a null value also gives 0.
            if (generalAttributeResponse.getCarSpaces() != null || generalAttributeResponse.getParkingInfo() != null) {
                Integer carSpaces = null;
                if (generalAttributeResponse.getCarSpaces() != null) {
                    carSpaces = generalAttributeResponse.getCarSpaces().getValue();
                }
                ListingResponse.Attribute<String> parkingInfo = generalAttributeResponse.getParkingInfo();
                String parkingInfoValue = null;
                if (parkingInfo != null) {
                    parkingInfoValue = parkingInfo.getValue();
                }
                builder.setParkingInfo(new ParkingInfo(carSpaces != null ? carSpaces : 0, parkingInfoValue));
            }
        }
        Iterable<ListingResponse.Media> mediaList = response.getMedia();
        // When media is null, neither images nor floor plans are set, so both keep the builder
        // defaults.
        if (mediaList != null) {
            Collection images = new ArrayList();
            Iterator mediaIterator = mediaList.iterator();
            while (mediaIterator.hasNext()) {
                ListingResponse.Media media = (ListingResponse.Media) mediaIterator.next();
                Intrinsics.checkNotNullParameter(media, "media");
                Image image;
                String type = media.getType();
                // PHOTO media get thumbnail, detail and gallery sizes, and each hi-res size reuses
                // its standard URL. FLOORPLAN media get only the gallery URL, under FLOORPLAN. Any
                // other type is dropped.
                if (Intrinsics.areEqual(type, "PHOTO")) {
                    image = new Image(ImageType.PHOTOGRAPH, media.getAlt());
                    image.addUrl(ImageSize.THUMBNAIL, media.getThumbnailUrl());
                    image.addUrl(ImageSize.THUMBNAIL_HI_RES, media.getThumbnailUrl());
                    image.addUrl(ImageSize.DETAILED, media.getDetailUrl());
                    image.addUrl(ImageSize.DETAILED_HI_RES, media.getDetailUrl());
                    image.addUrl(ImageSize.GALLERY, media.getGalleryUrl());
                    image.addUrl(ImageSize.GALLERY_HI_RES, media.getGalleryUrl());
                } else {
                    image = Intrinsics.areEqual(type, "FLOORPLAN") ? (Image)new Image(ImageType.FLOORPLANS, media.getAlt()) : null;
                    if (image != null) {
                        image.addUrl(ImageSize.FLOORPLAN, media.getGalleryUrl());
                    }
                }
                if (image != null) {
                    images.add(image);
                }
            }
            builder.setImages((List) images);
            // Floor plans are the images whose isFloorPlan is true, so they also remain in the
            // main images list.
            Collection floorPlans = new ArrayList();
            for (Object element : images) {
                if (((Image) element).isFloorPlan()) {
                    floorPlans.add(element);
                }
            }
            builder.setFloorPlans((List) floorPlans);
        }
        ListingResponse.Video videoResponse = response.getVideo();
        if (videoResponse != null) {
            String youtubeId = videoResponse.getYoutubeId();
            Image videoPoster = new Image(ImageType.VIDEO,  null, 2, null);

            ImageSize imageSize = ImageSize.VIDEO_POSTER;
            String posterUrl = null;
            // The poster URL is built from the YouTube image host, the id and 0.jpg. Without an
            // id, a null URL is added under VIDEO_POSTER.
            if (videoResponse.getYoutubeId() != null) {
                posterUrl = "https://img.youtube.com/vi/" + videoResponse.getYoutubeId() + "/0.jpg";
            }
            videoPoster.addUrl(imageSize, posterUrl);
            String url = videoResponse.getUrl();
            Video video = new Video(null, null, youtubeId, videoPoster, url);
            builder.setVideo(video);
        }
        ListingResponse.PriceResponse priceResponse = response.getPrice();
        // General attributes are read again here only to carry return on investment into the sales
        // price.
        ListingResponse.GeneralAttributeResponse generalAttributes = response.getGeneralAttributes();

        String returnOnInvestmentValue = null;
        if (generalAttributes != null) {
            ListingResponse.Attribute<String> returnOnInvestment = generalAttributes.getReturnOnInvestment();
            if (returnOnInvestment != null) {
                returnOnInvestmentValue = returnOnInvestment.getValue();
            }
        }

        Intrinsics.checkNotNullParameter(priceResponse, "price");
        ListingResponse.SalePriceResponse salePriceResponse = priceResponse.getSalePrice();
        SalesPrice salesPrice = null;
        ListingResponse.SoldPriceResponse soldPriceResponse = priceResponse.getSoldPrice();
        // A sold price takes precedence over a sale price and carries no tax type. With neither,
        // the sales part of Price is null.
        if (soldPriceResponse != null) {
            salesPrice = new SalesPrice(soldPriceResponse.getDisplayPrice(), null, returnOnInvestmentValue, soldPriceResponse.getMarketingPriceRange());
        } else if (salePriceResponse != null) {
            salesPrice = new SalesPrice(salePriceResponse.getDisplayPrice(), salePriceResponse.getTaxType(), returnOnInvestmentValue, salePriceResponse.getMarketingPriceRange());
        }

        LeasePrice leasePrice = null;
        ListingResponse.LeasePriceResponse leasePriceResponse = priceResponse.getLeasePrice();
        if (leasePriceResponse != null) {
            // A missing excludesOutgoings flag counts as false; without a lease price, the lease
            // part of Price is null.
            leasePrice= new LeasePrice(leasePriceResponse.getDisplayPrice(), leasePriceResponse.getDisplayPricePerSquareMeter(), leasePriceResponse.getTaxType(), leasePriceResponse.getOutgoings(), leasePriceResponse.getExcludesOutgoings() != null ? leasePriceResponse.getExcludesOutgoings().booleanValue() : false);
        }
        builder.setPrice(new Price(salesPrice, leasePrice));
        // Without a headline, the title keeps the builder's default.
        if (response.getHeadline() != null) {
            builder.setTitle(response.getHeadline());
        }
        builder.setPropertyHighlights(response.getHighlights());
        listing = builder.build();
        // The built listing must be non-null, or the check throws before the listing is returned.
        Intrinsics.checkNotNullExpressionValue(listing, "Builder().apply {\n      …lights)\n        }.build()");
        return listing;
    }

    /**
     * Accepts a null response, which yields an Address of empty strings with no location. A
     * location needs both coordinates and is built longitude first, e.g. latitude -33.8 and
     * longitude 151.2 give Location(151.2, -33.8). Each missing text field becomes an empty
     * string.
     */
    public final Address toAddress(ListingResponse.AddressResponse response) {
        Location location = null;
        if ((response != null ? response.getLatitude() : null) != null && response.getLongitude() != null) {
            location = new Location(response.getLongitude().doubleValue(), response.getLatitude().doubleValue());
        }
        String street = response != null ? response.getStreet() : null;
        String marketingRegion = "";
        if (street == null) {
            street = "";
        }
        String suburb = response != null ? response.getSuburb() : null;
        if (suburb == null) {
            suburb = "";
        }
        String state = response != null ? response.getState() : null;
        if (state == null) {
            state = "";
        }
        String postcode = response != null ? response.getPostcode() : null;
        if (postcode == null) {
            postcode = "";
        }
        String region = response != null ? response.getMarketingRegion() : null;
        if (region != null) {
            marketingRegion = region;
        }
        return new Address(street, suburb, state, postcode, location, marketingRegion);
    }
}
