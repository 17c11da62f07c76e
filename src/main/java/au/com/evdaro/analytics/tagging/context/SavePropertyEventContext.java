package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.SavePropertyIgluEventSchema;
import au.com.evdaro.domain.Listing;

import java.util.List;

/**
 * Records when a user performs a Save (or favorite) and Unsave action
 *
 * @param listing The property in discussion
 * @param userAction Whether the user is saving the property, or unsaving it
 */
public final class SavePropertyEventContext implements EventContext {
    public final Listing listing;

    public final UserAction userAction;

    public SavePropertyEventContext(Listing listing, UserAction userAction) {
        this.listing = listing;
        this.userAction = userAction;
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        String propertyId = listing.getListingId();

        String agencyId = PropertyDetailsEventContextKt.primaryAgencyId(
                listing.getAgencies()
        );

        // Despite the name, this holds only the agencies after the first, and it is null for a
        // single agency.
        List<String> allAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(
                listing.getAgencies()
        );

        // The user action must be set, since its label is read without a null check.
        String elementAction = this.userAction.label;

        // A missing raw tenure is passed to the conversion as null.
        String tenure = TenureType.Companion.toTenureValue(listing.getRawTenure().orNull());

        String productDepth = TealiumListingProductDepth.Companion.toTealiumValue(
                listing.getProductDepth()
        );

        SavePropertyIgluEventSchema.SavePropertyData data = new SavePropertyIgluEventSchema.SavePropertyData(
                propertyId,
                agencyId,
                allAgencyIds,
                elementAction,
                tenure,
                productDepth
        );

        return new SavePropertyIgluEventSchema(data);
    }

    public enum UserAction {
        SAVE("save"),
        UNSAVE("unsave");

        public final String label;

        UserAction(String label) {
            this.label = label;
        }
    }
}
