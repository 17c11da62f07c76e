/*
 * Turns a listing id and a primary agency id into the share-document analytics event; toSchema and
 * toEventSchema return the same event, wrapping both values unchanged.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ShareDocumentIgluEventSchema;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDocumentEventContext implements EventContext {

    public final String listingId;
    public final String primaryAgencyId;

    public ShareDocumentEventContext(String listingId, String primaryAgencyId) {
        // Both ids must be non-null; a null fails here, at construction, rather than later when
        // the event is built.
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Intrinsics.checkNotNullParameter(primaryAgencyId, "primaryAgencyId");
        this.listingId = listingId;
        this.primaryAgencyId = primaryAgencyId;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        return new ShareDocumentIgluEventSchema(
                new ShareDocumentIgluEventSchema.ShareDocumentData(
                        this.listingId,
                        this.primaryAgencyId
                )
        );
    }
}
