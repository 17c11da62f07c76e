package app.enquiry.listeners;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.network.ResiHttpResponse;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel;

import do_.Intrinsics;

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

    public final void submit(tm.b_2 emitter) {
        EnquiryFormModel model = this.model;
        String message = this.message;
        String name = this.name;
        String email = this.email;
        String phoneNumber = this.phoneNumber;
        List extraInfoItems = this.extraInfoItems;
        int defaultIndex = EnquiryFormModel.defaultIndex;
        Intrinsics.f(model, "this$0");
        Intrinsics.f(message, "$message");
        Intrinsics.f(name, "$name");
        Intrinsics.f(email, "$email");
        Intrinsics.f(phoneNumber, "$phoneNumber");
        Intrinsics.f(extraInfoItems, "$enquiryExtraInfoItems");

        // When message input is enabled, the listing is bookmarked before sending unless an active
        // bookmark already exists, so a repeat enquiry does not save it twice.
        if (model.useMessageInput.isEnabled()) {
            // A null listing looks up and saves with a null id.
            if (model.resiData.fetchActiveBookmarkByListingId(model.listing != null ? model.listing.getListingId() : null) == null) {
                ResiData resiData = model.resiData;
                DisplayListing displayListing = model.listing;
                resiData.saveListing(displayListing != null ? displayListing.getListingId() : null);
            }
        }

        try {
            // False is reported as ResponseNotSuccessfulException; an IOException from sending
            // goes to the same error path.
            if (model.sendEnquiry(message, name, email, phoneNumber, extraInfoItems)) {
                bn.b_2.a_2 createEmitter = (bn.b_2.a_2) emitter;
                Object current = createEmitter.get();
                xm.c_2 disposed = xm.c_2.DISPOSED;
                // Complete only if not yet disposed, then dispose the previous resource
                if (current != disposed) {
                    // getAndSet marks the emitter disposed atomically, so only one caller gets
                    // past the next check and completes it.
                    vm.b_2 previous = createEmitter.getAndSet(disposed);
                    if (previous != disposed) {
                        try {
                            createEmitter.b.b();
                        } finally {
                            // The previous resource is disposed even if the downstream completion
                            // throws.
                            if (previous != null) {
                                previous.a();
                            }
                        }
                    }
                }
            } else {
                bn.b_2.a_2 createEmitter = (bn.b_2.a_2) emitter;
                createEmitter.b(new ResiHttpResponse.ResponseNotSuccessfulException());
            }
        } catch (IOException e) {
            ((bn.b_2.a_2) emitter).b(e);
        }
    }
}
