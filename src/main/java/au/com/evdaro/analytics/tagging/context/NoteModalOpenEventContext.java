package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.NoteModalOpenIgluEventSchema;
import au.com.evdaro.domain.Listing;

import java.util.List;

/**
 * Records when the note modal of a property is opened.
 *
 * @param listing The property in discussion
 * @param inPageSource (Optional) Represents the specific source page opening the modal
 */
public final class NoteModalOpenEventContext implements EventContext {
    public final Listing listing;

    public final InPageSource inPageSource;

    public NoteModalOpenEventContext(Listing listing, InPageSource inPageSource) {
        this.listing = listing;
        this.inPageSource = inPageSource;
    }

    // Sent as an event: the event schema is this context's schema.
    @Override
    public IgluEventSchema toEventSchema() {
        return toSchema();
    }

    @Override
    public IgluEventSchema toSchema() {
        // The schema carries the first agency as the primary one and every later agency as
        // secondary, so agency order in the listing decides which id is primary.
        String propertyId = listing.getListingId();

        String agencyId = PropertyDetailsEventContextKt.primaryAgencyId(
                listing.getAgencies()
        );

        List<String> allSecondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(
                listing.getAgencies()
        );

        // Only the in-page source is optional here; a null one is sent as a null label, while the
        // listing must be set.
        String inPageSource = this.inPageSource != null ? this.inPageSource.label : null;

        NoteModalOpenIgluEventSchema.NoteModalOpenData data = new NoteModalOpenIgluEventSchema.NoteModalOpenData(
                propertyId,
                agencyId,
                allSecondaryAgencyIds,
                inPageSource
        );

        return new NoteModalOpenIgluEventSchema(data);
    }
}
