/*
 * run chooses its work by kind and also checks the runtime types of target and state. A mismatched
 * pair is ignored instead of throwing, and a kind with no branch does nothing.
 */
package runnables;

import android.os.Bundle;

import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;

/**
 * Posted state restores (the R8-merged runnable, its kind chosen by the last constructor argument).
 * Kind 2: an enquiry form field gets back the texts and the error it saved in
 * onSaveInstanceState, after layout. Kind 3: saved listings mapped off the main thread reach their model.
 */
public final class RestoreStateRunnable implements Runnable {
    private final Object target;
    private final Object state;
    private final int kind;

    public RestoreStateRunnable(Object target, Object state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && target instanceof au.com.evdaro.saved.properties.SavedPropertiesModel && state instanceof java.util.List) {
            // Kind 3: the saved listings mapped off the main thread reach the model and its presenter.
            au.com.evdaro.saved.properties.SavedPropertiesModel model = (au.com.evdaro.saved.properties.SavedPropertiesModel) target;
            @SuppressWarnings("unchecked")
            java.util.List<au.com.evdaro.searchresult.ListingModel> loaded = (java.util.List<au.com.evdaro.searchresult.ListingModel>) state;
            // The list is copied, so later changes to the caller's list never reach
            // model.listings.
            model.listings = new java.util.ArrayList<>(loaded);
            if (model.presenter != null) {
                // Without a presenter the listings are still stored, but nothing is told about
                // them.
                model.presenter.onListingsLoaded(model.listings);
            }
            return;
        }
        if (kind == 2 && target instanceof EditTextWithFloatingHintValidationEnquiryForm && state instanceof Bundle) {
            EditTextWithFloatingHintValidationEnquiryForm field = (EditTextWithFloatingHintValidationEnquiryForm) target;
            Bundle bundle = (Bundle) state;
            // Missing keys set empty text rather than keeping the field's current text.
            field.binding.editTextInput.setText(bundle.getString("STATE_EDIT_TEXT", ""));
            field.binding.editTextInputMessage.setText(bundle.getString("STATE_EDIT_MESSAGE_TEXT", ""));
            String error = bundle.getString("STATE_ERROR_TEXT", "");
            // An empty saved error means none was shown. Only a non-empty one is restored, with
            // the saved color, which reads as 0 if that key is absent.
            if (error.length() > 0) {
                field.showError(error, bundle.getInt("STATE_ERROR_TEXT_COLOR"));
            }
        }
    }
}
