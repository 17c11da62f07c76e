/*
 * Unwraps a Guava Optional listing: an absent value throws ListingNotFoundError, and a present one
 * is returned.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.common.base.Optional;

final class PropertyDetailsModel$loadListingData$2 extends Lambda implements Function1 {

    public final PropertyDetailsModel model;

    public final Object invoke(Object value) {
        Optional it = (Optional) value;
        if (!it.isPresent()) {
            throw new PropertyDetailsModel.ListingNotFoundError();
        }
        // Only the first listing seen sets the model's channel; a channel that is already set
        // stays unchanged, even if a later listing differs.
        if (this.model.channel == null) {
            this.model.channel = ((Listing) it.get()).getChannel();
        }
        return (Listing) it.get();
    }

    public PropertyDetailsModel$loadListingData$2(PropertyDetailsModel model) {
        super(1);
        this.model = model;
    }
}
