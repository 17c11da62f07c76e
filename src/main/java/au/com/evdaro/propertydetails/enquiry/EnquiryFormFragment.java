/*
 * Fragment that shows the enquiry form and serves as the presenter's view. It forwards user
 * actions (extra-info toggles and sending) to the injected EnquiryFormPresenter and applies the
 * presenter's calls to the binding. The presenter is injected in onCreate and started in
 * onViewCreated with the arguments merged with any saved state. The presenter writes its own state
 * in onSaveInstanceState. The binding exists only between onCreateView and onDestroyView, so every
 * view method checks it for null and does nothing outside that window. The older contract methods
 * map onto a few shared helpers: setBusy, showLoadingError, prefillUserInfo and
 * showEnquiryFailedError.
 */
package au.com.evdaro.propertydetails.enquiry;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.EnquiryFormLayoutBinding;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoAdapter;
import au.com.evdaro.propertydetails.enquiry.extrainfo.EnquiryExtraInfoItem;
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultFragment;

import app.enquiry.listeners.EnquiryFormFocusListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The enquiry form hosted by EnquiryFormActivity: the user's name, email and phone (prefilled from
 * earlier enquiries), the extra information to ask for, and a message. Sending goes through
 * EnquiryFormPresenter; once sent, the enquiry result screen replaces this form.
 */
public final class EnquiryFormFragment extends Fragment implements EnquiryFormContract$ViewBehavior {

    public static final String TAG = "EnquiryFormFragment";

    /** The Kotlin-style companion the focus listener reads; it builds the fragment like newInstance. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the static newInstance, so both routes build identical arguments.
         */
        public EnquiryFormFragment newInstance(String listingId, String agencyId, String agentId,
                java.util.List<au.com.evdaro.analytics.IgluSchema> impressionSchemas, au.com.evdaro.domain.Channel channel) {
            return EnquiryFormFragment.newInstance(listingId, agencyId, agentId, impressionSchemas, channel);
        }
    }

    /**
     * Set by injection in onCreate. It is used from onCreateView on (the toggle callback,
     * onViewCreated and send), so it must be injected before the view exists.
     */
    public EnquiryFormPresenter presenter;
    public EnquiryFormLayoutBinding binding;
    /**
     * Owned here and handed to the adapter by reference, so showExtraInfoItems changes it in place
     * rather than replacing it.
     */
    private final List<EnquiryExtraInfoItem> extraInfoItems = new ArrayList<>();
    private EnquiryExtraInfoAdapter extraInfoAdapter;

    /** A form for the listing, with the agency and agent the enquiry goes to. */
    public static EnquiryFormFragment newInstance(String listingId, String agencyId, String agentId,
                                                  List<? extends IgluSchema> impressionSchemas, Channel channel) {
        Bundle args = new Bundle();
        args.putString(EnquiryFormModel.ARG_LISTING_ID, listingId);
        args.putString(EnquiryFormModel.ARG_AGENCY_ID, agencyId);
        args.putString(EnquiryFormModel.ARG_AGENT_ID, agentId);
        // The schemas are always stored as a fresh ArrayList, empty when null, so the bundle
        // always gets a Serializable list.
        args.putSerializable(EnquiryFormModel.ARG_IMPRESSION_SCHEMAS,
                impressionSchemas != null ? new ArrayList<IgluSchema>(impressionSchemas) : new ArrayList<IgluSchema>());
        // With no channel, the key is left out, and reading it back with getSerializable gives
        // null.
        if (channel != null) {
            // Channel must be Serializable for this cast to succeed.
            args.putSerializable(EnquiryFormModel.ARG_SEARCH_CHANNEL, (Serializable) channel);
        }
        EnquiryFormFragment fragment = new EnquiryFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public EnquiryFormPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here, before onCreateView, because the view callbacks and
        // onViewCreated use presenter.
        super.onCreate(savedInstanceState);
        ((EvdaRoApplication) requireActivity().getApplication()).appComponent(this)
                .injectEnquiryFormFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the root view itself.
        binding = EnquiryFormLayoutBinding.inflate(inflater, container, false);
        binding.recyclerViewExtraInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        // Null items from the adapter are dropped before they reach the presenter.
        extraInfoAdapter = new EnquiryExtraInfoAdapter(extraInfoItems, item -> {
            if (item != null) {
                presenter.onExtraInfoToggled(item);
            }
        });
        binding.recyclerViewExtraInfo.setAdapter(extraInfoAdapter);
        // One focus listener serves both name and email; phone and message get none.
        EnquiryFormFocusListener focusListener = new EnquiryFormFocusListener(this);
        binding.nameInput.setOnFocusChangeListener(focusListener);
        binding.emailInput.setOnFocusChangeListener(focusListener);
        binding.buttonSend.setOnClickListener(v -> sendEnquiry());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are copied first and saved state second, so on recreation a key found in both
        // takes the saved value. Example: a saved ARG_LISTING_ID replaces the one from the
        // arguments.
        Bundle args = new Bundle();
        if (getArguments() != null) {
            args.putAll(getArguments());
        }
        if (savedInstanceState != null) {
            args.putAll(savedInstanceState);
        }
        // The saved fields are restored by the inputs themselves, so prefill only on first start.
        presenter.onStart(args, savedInstanceState == null);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys the presenter writes here come back through the merge in onViewCreated.
        presenter.onSaveState(outState);
    }

    @Override
    public void onDestroyView() {
        // After this, the null checks in the view methods make any late presenter call do nothing.
        binding = null;
        super.onDestroyView();
    }

    private void sendEnquiry() {
        // A click that arrives after the view is gone sends nothing.
        if (binding == null) {
            return;
        }
        // The raw input texts are passed in this order: message, name, email, phone. Any checks on
        // them are left to the presenter.
        presenter.sendEnquiry(binding.messageInput.getText(), binding.nameInput.getText(),
                binding.emailInput.getText(), binding.phoneInput.getText());
    }

    /**
     * Busy shows the progress bar and disables send, so a second tap can't start another send
     * while one runs. Not busy reverses both.
     */
    private void setBusy(boolean busy) {
        if (binding != null) {
            binding.progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
            binding.buttonSend.setEnabled(!busy);
        }
    }

    /**
     * Empties the input's own error text and hides it. The method is static because it touches
     * only that input.
     */
    private static void clearError(EditTextWithFloatingHintValidationEnquiryForm input) {
        input.binding.textViewError.setText("");
        input.binding.textViewError.setVisibility(View.GONE);
    }

    private void toast(int message) {
        // The toast is dropped when the fragment has no context, for example after it is detached.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- what the presenter calls

    @Override
    public void showExtraInfoItems(List<? extends EnquiryExtraInfoItem> items) {
        // The identity check stops the presenter from passing this same list back: clearing it
        // first would leave nothing for addAll to copy.
        if (items != extraInfoItems) {
            extraInfoItems.clear();
            extraInfoItems.addAll(items);
        }
        // Before onCreateView there is no adapter yet. The list still updates and shows once the
        // adapter is built from it.
        if (extraInfoAdapter != null) {
            extraInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshExtraInfoItems() {
        if (extraInfoAdapter != null) {
            extraInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadingError() {
        if (binding != null) {
            // Hides the form and shows the loading error text; showContent reverses both.
            binding.layoutContent.setVisibility(View.GONE);
            binding.textViewError.setVisibility(View.VISIBLE);
            binding.textViewError.setText(R.string.enquiry_form_loading_error);
        }
    }

    @Override
    public void prefillUserInfo(String name, String email, String phone) {
        if (binding != null) {
            binding.nameInput.setText(name);
            binding.emailInput.setText(email);
            binding.phoneInput.setText(phone);
        }
    }

    @Override
    public void showEmailError(String error) {
        if (binding != null) {
            binding.emailInput.setErrorMessage(error);
        }
    }

    @Override
    public void clearEmailError() {
        if (binding != null) {
            clearError(binding.emailInput);
        }
    }

    @Override
    public void showNameError(String error) {
        if (binding != null) {
            binding.nameInput.setErrorMessage(error);
        }
    }

    @Override
    public void clearNameError() {
        if (binding != null) {
            clearError(binding.nameInput);
        }
    }

    @Override
    public void onSendingStarted() {
        // onSendingStarted, showSendingProgress, showLoading and showProgress all set busy.
        // onSendingFinished, hideLoading and hideProgress all clear it.
        setBusy(true);
    }

    @Override
    public void showSendingProgress() {
        setBusy(true);
    }

    @Override
    public void onSendingFinished() {
        setBusy(false);
    }

    /** The enquiry went through: the result screen replaces the form. */
    @Override
    public void onEnquirySent() {
        // Busy is cleared first, so the progress state resets even when the early return below is
        // taken.
        setBusy(false);
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        EnquiryResultFragment result = new EnquiryResultFragment();
        Bundle args = new Bundle();
        // The result screen gets only the listing id, under its own "listing_id" key. It gets null
        // when this fragment has no arguments.
        args.putString("listing_id", getArguments() != null ? getArguments().getString(EnquiryFormModel.ARG_LISTING_ID) : null);
        result.setArguments(args);
        // Swaps this form out of layoutContainer in the parent manager. No back stack entry is
        // added, so going back doesn't return to the form. The commit runs later, not at once.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.layoutContainer, result)
                .commit();
        // Only an EnquiryFormActivity host gets its toolbar hidden.
        if (activity instanceof EnquiryFormActivity) {
            ((EnquiryFormActivity) activity).hideToolbar();
        }
    }

    @Override
    public void showEnquiryFailedError() {
        // Failures appear as short toasts and are dropped when the fragment is detached.
        toast(R.string.enquiry_form_failed);
    }

    @Override
    public void showNetworkError() {
        toast(R.string.enquiry_form_network_error);
    }

    @Override
    public void onAgentSelected() {
    }

    @Override
    public void handleResume() {
    }

    // ---- members of the first-commit flat contract

    @Override
    public void showError() {
        // The flat contract's generic error is shown as the loading error.
        showLoadingError();
    }

    @Override
    public void showPhoneError(String error) {
        if (binding != null) {
            binding.phoneInput.setErrorMessage(error);
        }
    }

    @Override
    public void showAgentError() {
        // An agent error shows the same toast as a failed enquiry.
        showEnquiryFailedError();
    }

    @Override
    public void showExtraInfo(List<? extends EnquiryExtraInfoItem> items) {
        showExtraInfoItems(items);
    }

    @Override
    public void prefillFields(String name, String email, String phone) {
        prefillUserInfo(name, email, phone);
    }

    @Override
    public void clearFields() {
        // Clears the fields by prefilling all three inputs with empty strings.
        prefillUserInfo("", "", "");
    }

    @Override
    public void showLoading() {
        setBusy(true);
    }

    @Override
    public void hideLoading() {
        setBusy(false);
    }

    @Override
    public void showProgress() {
        setBusy(true);
    }

    @Override
    public void hideProgress() {
        setBusy(false);
    }

    @Override
    public void showContent() {
        if (binding != null) {
            binding.layoutContent.setVisibility(View.VISIBLE);
            binding.textViewError.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSendButton() {
        if (binding != null) {
            binding.buttonSend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSendButton() {
        if (binding != null) {
            binding.buttonSend.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSuccess() {
        // Success runs the full sent flow, including the swap to the result screen.
        onEnquirySent();
    }

    @Override
    public void dismiss() {
        // Finishes the whole host activity, not just this fragment. It does nothing when the
        // fragment is detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
