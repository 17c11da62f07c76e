package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.SaveNoteIgluEventSchema;
import au.com.evdaro.domain.Listing;

import java.util.List;

/**
 * Records when a user saves a note on a property.
 *
 * @param listing The property in discussion
 * @param inPageSource Represents the specific source page opening the modal
 */
public final class SaveNoteEventContext implements EventContext {
    public final Listing listing;

    public final InPageSource inPageSource;

    public SaveNoteEventContext (Listing listing, InPageSource inPageSource) {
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
        // The first agency is reported as primary and the rest as others, which is null when there
        // is at most one agency.
        String propertyId = listing.getListingId();

        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(
                listing.getAgencies()
        );

        List<String> otherAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(
                listing.getAgencies()
        );

        // As in the note modal event, a null in-page source is sent as null.
        String inPageSource = this.inPageSource != null ? this.inPageSource.label : null;

        SaveNoteIgluEventSchema.SaveNoteData data = new SaveNoteIgluEventSchema.SaveNoteData(
                propertyId,
                primaryAgencyId,
                otherAgencyIds,
                inPageSource
        );

        return new SaveNoteIgluEventSchema(data);
    }

}
