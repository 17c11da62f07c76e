/*
 * Holds the captured enquiry form values and, in submit, acts as the body of a Completable source.
 * It may first bookmark the listing, then sends the enquiry through the model and ends the
 * emitter. A true result completes it, while a false result or an IOException becomes onError.
 */
package app.enquiry.listeners;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.ResiHttpResponse;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Sends an enquiry and completes or fails the given emitter with the result.
 */
public final class EnquirySubmitter {
    public final EnquiryFormModel model;
    public final String message;
    public final String name;
    public final String email;
    public final String phoneNumber;
    /**
     * Extra info entries passed straight to sendEnquiry; submit requires the list to be non-null.
     */
    public final List extraInfoItems;

    public EnquirySubmitter(
            EnquiryFormModel model,
            String message,
            String name,
            String email,
            String phoneNumber,
            List extraInfoItems
    ) {
        this.model = model;
        this.message = message;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.extraInfoItems = extraInfoItems;
    }

    public final void submit(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        EnquiryFormModel model = this.model;
        String message = this.message;
        String name = this.name;
        String email = this.email;
        String phoneNumber = this.phoneNumber;
        List extraInfoItems = this.extraInfoItems;
        // All six captured values are checked before any side effect, so a null among them throws
        // before any bookmark is saved or any enquiry is sent.
        Intrinsics.checkNotNullParameter(model, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(email, "$email");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        Intrinsics.checkNotNullParameter(extraInfoItems, "$enquiryExtraInfoItems");

        // When useMessageInput is enabled, the listing is saved first unless an active bookmark
        // already exists for its id, so repeated sends do not save it twice.
        if (model.useMessageInput.isEnabled()) {
            // A null listing passes a null id both to the lookup and to saveListing.
            if (model.resiData.fetchActiveBookmarkByListingId(model.listing != null ? model.listing.getListingId() : null) == null) {
                ResiData resiData = model.resiData;
                DisplayListing displayListing = model.listing;
                resiData.saveListing(displayListing != null ? displayListing.getListingId() : null);
            }
        }

        try {
            // The boolean result decides the terminal event: true completes, and false is reported
            // as ResponseNotSuccessfulException.
            if (model.sendEnquiry(message, name, email, phoneNumber, extraInfoItems)) {
                // Complete only if not yet disposed, then dispose the previous resource
                emitter.onComplete();
            } else {
                emitter.onError(new ResiHttpResponse.ResponseNotSuccessfulException());
            }
        } catch (IOException e) {
            // An IOException goes to the emitter instead of being thrown, so subscribers see it as
            // an error; other exceptions are not caught here.
            emitter.onError(e);
        }
    }
}
