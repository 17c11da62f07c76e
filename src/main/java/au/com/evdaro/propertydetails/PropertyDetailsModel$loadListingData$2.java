package au.com.evdaro.propertydetails;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resources.Resource;

final class PropertyDetailsModel$loadListingData$2 extends Lambda implements Function1 {

    public final PropertyDetailsModel model;

    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        // An empty resource becomes ListingNotFoundError rather than a null listing.
        if (!it.hasValue()) {
            throw new PropertyDetailsModel.ListingNotFoundError();
        }
        // Only the first loaded listing sets the channel. Later loads keep it unchanged.
        if (this.model.channel == null) {
            this.model.channel = ((Listing) it.getValue()).getChannel();
        }
        return (Listing) it.getValue();
    }

    public PropertyDetailsModel$loadListingData$2(PropertyDetailsModel model) {
        super(1);
        this.model = model;
    }
}
