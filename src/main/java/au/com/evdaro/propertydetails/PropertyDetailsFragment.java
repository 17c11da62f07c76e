/*
 * Fragment side of the property details screen. onCreate injects the presenter and hands it the
 * merged intent extras and arguments, onViewCreated starts it, and view teardown stops its
 * connection listener and pending requests before the binding is dropped. The presenter drives the
 * screen through the contract methods. Loading, content and error visibility all go through
 * showState, and every view method checks for a missing binding, so late presenter calls after
 * teardown do nothing. Toolbar taps arrive from the activity through ToolbarActions, and gallery
 * results go back to the presenter.
 */
package au.com.evdaro.propertydetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import au.com.evdaro.app.databinding.PropertyDetailsFragmentLayoutBinding;
import au.com.evdaro.app.ui.activities.WebViewActivity;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormActivity;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapActivity;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;
import au.com.evdaro.propertydetails.list.PropertyDetailsListAdapter;
import au.com.evdaro.store.listing.model.ListingResponse;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.IntentUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The property details screen hosted by PropertyDetailsActivity: a list of detail items built by
 * PropertyDetailsPresenter, with loading and error states and the agent selection view on top.
 * The presenter reads the activity's intent extras (listing_id, EXTRA_EVENT_CONTEXT, ...) merged
 * with the arguments the activity gives this fragment.
 */
public final class PropertyDetailsFragment extends Fragment implements PropertyDetailsContract$ViewBehavior {

    public static final String TAG = "PropertyDetailsFragment";
    public static final Companion companion = new Companion();

    /**
     * Filled by injection in onCreate before presenter.init runs. Every lifecycle method after
     * that assumes it is set.
     */
    public PropertyDetailsPresenter presenter;
    public IntentUtil intentUtil;
    public AccountUtil accountUtil;

    /**
     * Non-null only between onCreateView and onDestroyView, which is why showState, showItems and
     * the other view methods check it first.
     */
    public PropertyDetailsFragmentLayoutBinding binding;
    /**
     * Created on the first showItems and kept across view recreation. It is then attached again to
     * the new RecyclerView.
     */
    public PropertyDetailsListAdapter adapter;
    /**
     * Created together with the fragment and exposed through getViewModel, so the activity can
     * forward the share and save icons' taps.
     */
    private final ToolbarActions viewModel = new ToolbarActions();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The toolbar's share and save icons live in the activity, which forwards their taps here.
     */
    public final class ToolbarActions {
        public void shareChanged() {
            presenter.onShareClicked();
        }

        public void saveChanged() {
            presenter.onSaveClicked();
        }
    }

    public PropertyDetailsPresenter getPresenter() {
        return presenter;
    }

    public IntentUtil getIntentUtil() {
        return intentUtil;
    }

    public PropertyDetailsFragmentLayoutBinding getBinding() {
        return binding;
    }

    public ToolbarActions getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before presenter.init below, because the presenter field is empty
        // until then.
        super.onCreate(savedInstanceState);
        ((EvdaRoApplication) requireActivity().getApplication()).appComponent(this)
                .injectPropertyDetailsFragment(this);
        // The activity passes only a few arguments; the listing id and the search context travel
        // on its intent, so both are handed to the presenter together (arguments win).
        Bundle args = new Bundle();
        // Keys that appear only in the intent, such as listing_id, still reach the presenter even
        // when the fragment has arguments.
        Intent intent = requireActivity().getIntent();
        if (intent != null && intent.getExtras() != null) {
            args.putAll(intent.getExtras());
        }
        if (getArguments() != null) {
            args.putAll(getArguments());
        }
        // savedInstanceState is the bundle the presenter filled in onSaveInstanceState, or null on
        // a first start.
        presenter.init(args, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the root itself, so inflating with attachToParent false
        // avoids adding it twice.
        binding = PropertyDetailsFragmentLayoutBinding.inflate(inflater, container, false);
        binding.recyclerViewPropertyDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.buttonPropertyDetailsRetry.setOnClickListener(v -> presenter.onRetryClicked());
        // The sticky footer's contact button opens the enquiry form for the listing's agent.
        binding.buttonEmailAgent.setOnClickListener(new clicklisteners.SignInPromptActionListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts only once the binding exists, so its first showLoading or showItems
        // has views to update.
        presenter.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Listeners and requests stop before the binding is cleared, so no new callback starts
        // after the views are gone.
        presenter.unregisterConnectionListener();
        presenter.clearPendingRequests();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The three flags are independent. Passing (false, false, null) hides progress, list and error
     * together, which is how hideContent blanks the screen.
     */
    private void showState(boolean loading, boolean content, String error) {
        if (binding == null) {
            return;
        }
        binding.progressBarPropertyDetails.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.recyclerViewPropertyDetails.setVisibility(content ? View.VISIBLE : View.GONE);
        binding.layoutPropertyDetailsError.setVisibility(error != null ? View.VISIBLE : View.GONE);
        // The error text changes only when an error is shown; otherwise the old text stays behind
        // the hidden layout.
        if (error != null) {
            binding.textViewPropertyDetailsError.setText(error);
        }
    }

    /** Request code of the full-screen gallery; its result is the page the user left it on. */
    static final int REQUEST_GALLERY = 8002;

    /** Opens the full-screen gallery (GalleryActivity) on the carousel's current photo. */
    public void openGallery() {
        // An unset carousel index of -1 clamps to 0, and a missing main details item also opens
        // the first photo.
        int index = presenter.mainDetailsItem != null ? Math.max(presenter.mainDetailsItem.selectedCarouselIndex, 0) : 0;
        // The impression schemas are copied into an ArrayList because putExtra needs a
        // Serializable.
        Intent intent = new Intent(requireContext(), au.com.evdaro.propertydetails.gallery.GalleryActivity.class)
                .putExtra("listing_id", presenter.model.agencyId)
                .putExtra("EXTRA_PHOTO_INDEX", index)
                .putExtra("EXTRA_IMPRESSION_SCHEMAS",
                        (Serializable) new ArrayList<IgluSchema>(presenter.model.impressionsData));
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery hands back the photo it was left on; the carousel follows it.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onGalleryPositionChanged(data.getIntExtra("EXTRA_PHOTO_INDEX", 0));
        }
    }

    /**
     * When no installed app handles the intent, a short generic error toast appears instead of the
     * exception reaching the caller.
     */
    private void startActivitySafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.property_details_error, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- what the presenter calls

    @Override
    public void showLoading() {
        showState(true, false, null);
    }

    @Override
    public void showContent() {
        showState(false, true, null);
    }

    @Override
    public void showError() {
        showState(false, false, getString(R.string.property_details_error));
    }

    @Override
    public void showNoInternetError() {
        showState(false, false, getString(R.string.property_details_no_internet));
    }

    @Override
    public void showListingNotFound() {
        // Unlike the other error states, a listing that is not found also hides the retry button.
        showState(false, false, getString(R.string.property_details_not_found));
        if (binding != null) {
            binding.buttonPropertyDetailsRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void showItems(List<PropertyDetailListItem> items) {
        if (binding == null) {
            return;
        }
        // The adapter is built once by PropertyDetailsListeners.createAdapter with this fragment
        // as its host.
        if (adapter == null) {
            adapter = PropertyDetailsListeners.createAdapter(this);
        }
        // After the view is recreated, the new RecyclerView has no adapter, so the kept one is
        // attached again.
        if (binding.recyclerViewPropertyDetails.getAdapter() != adapter) {
            binding.recyclerViewPropertyDetails.setAdapter(adapter);
        }
        // The whole list is replaced and redrawn. Single-item updates go through notifyItemChanged
        // and notifyItemInserted instead.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {
        // A negative position, such as -1 for an item not in the list, is ignored rather than
        // passed to the adapter.
        if (adapter != null && position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void notifyItemInserted(int position) {
        if (adapter != null && position >= 0) {
            adapter.notifyItemInserted(position);
        }
    }

    @Override
    public void showAgencyBranding(int brandColour, DisplayImage logo) {
        Activity activity = getActivity();
        // A brand colour of -1 means none, so the toolbar falls back to white. Branding applies
        // only inside PropertyDetailsActivity.
        if (activity instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) activity).applyToolbarColor(
                    brandColour == -1 ? android.graphics.Color.WHITE : brandColour, logo);
        }
    }

    @Override
    public void onListingLoaded(Listing listing, int position, String campaign, String referrer) {
        Activity activity = getActivity();
        if (activity != null) {
            // A listing without a title sets a null activity title.
            activity.setTitle(listing.getTitle().orNull());
        }
    }

    @Override
    public DisplayListing toDisplayListing(Listing listing) {
        Context context = getContext();
        // Returns null when the fragment is detached or there is no listing, because
        // DisplayListing needs both.
        return context == null || listing == null ? null : new DisplayListing(context, listing);
    }

    @Override
    public void showSaved() {
        Activity activity = getActivity();
        // The saved state is the selected state of the activity's save icon.
        if (activity instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) activity).binding.imageViewSaveIcon.setSelected(true);
        }
    }

    @Override
    public void showUnsaved() {
        Activity activity = getActivity();
        if (activity instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) activity).binding.imageViewSaveIcon.setSelected(false);
        }
    }

    @Override
    public void showUnsaveConfirmation() {
        // Only OK calls onUnsaveConfirmed. Cancel just closes the dialog and leaves the listing
        // saved.
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(R.string.property_details_unsave_confirmation)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.onUnsaveConfirmed())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showLoginForSave() {
        startActivity(intentUtil.createSignInIntent());
    }

    @Override
    public void showLoginForNotes() {
        startActivity(intentUtil.createSignInIntent());
    }

    @Override
    public void showEditNotes(String listingId, List<? extends IgluSchema> impressionSchemas) {
        // The schemas are copied into an ArrayList of IgluSchema to match what
        // createEditNotesIntent takes.
        startActivity(intentUtil.createEditNotesIntent(listingId, new ArrayList<IgluSchema>(impressionSchemas), null));
    }

    @Override
    public void showMoreOptions() {
        presenter.onShareClicked();
    }

    @Override
    public void showListingAction(int actionId, String listingId) {
        presenter.onListingActionSelected(actionId);
    }

    @Override
    public void shareListing(String title, String text) {
        // createShareIntent already wraps the text in the system chooser; the title goes on it.
        startActivitySafely(intentUtil.createShareIntent(requireContext(), text).putExtra(Intent.EXTRA_TITLE, title));
    }

    @Override
    public void showMap(DisplayAddress address, String title, List<String> agencyIds, List<String> agencyNames) {
        // The address travels as Gson JSON. The primary agency is the first id, or an empty string
        // when there are none.
        Intent intent = new Intent(requireContext(), FullScreenMapActivity.class)
                .putExtra("EXTRA_DISPLAY_ADDRESS_JSON", new com.google.gson.Gson().toJson(address))
                .putExtra("EXTRA_LISTING_ID", presenter.model.agencyId)
                .putExtra("EXTRA_LISTING_PRIMARY_AGENCY_ID", agencyIds.isEmpty() ? "" : agencyIds.get(0))
                .putExtra("EXTRA_LISTING_SECONDARY_AGENCY_IDS", agencyIds.toArray(new String[0]))
                .putExtra("EXTRA_IMPRESSION_SCHEMA", (Serializable) new ArrayList<IgluSchema>(presenter.model.impressionsData));
        startActivity(intent);
    }

    @Override
    public void playVideo(String videoType) {
        presenter.onMediaIconClicked();
    }

    @Override
    public void playVideoById(String videoId) {
        startActivitySafely(intentUtil.createYoutubeIntent(requireContext(), videoId));
    }

    @Override
    public boolean shouldShowTourList() {
        // Always false, so the fragment never asks for the tour list.
        return false;
    }

    @Override
    public void playThreeDimensionalTour(ListingResponse.ThreeDimensionalTour tour) {
        // A tour opens its URI in the in-app web view with no title.
        openUrl(tour.getUri(), null);
    }

    @Override
    public void showThreeDimensionalTours(List<ListingResponse.ThreeDimensionalTour> tours) {
        showTours(tours);
    }

    @Override
    public void showDocuments(String title, List<String> agencyIds, List<Document> documents,
                              List<? extends IgluSchema> impressionSchemas) {
        // The primary agency is the first id, or null when the list is empty.
        showDocumentsDialog(presenter.model.agencyId, agencyIds.isEmpty() ? null : agencyIds.get(0),
                documents, impressionSchemas);
    }

    @Override
    public void showAgentMobileNumbers(DisplayListing listing) {
        if (binding != null) {
            // Makes the agent selection view visible and tells it that the selection changed.
            binding.dradaLinView.setVisibility(View.VISIBLE);
            binding.dradaLinView.notifySelectionChanged(true);
        }
    }

    @Override
    public void showAgentContact(String phoneNumber, Listing listing) {
        callPhoneNumber(phoneNumber);
    }

    @Override
    public void callPhoneNumber(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call.
        startActivitySafely(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void showEmailAgentForm(DisplayListing listing, String agencyId, String agentId) {
        Intent intent = new Intent(requireContext(), EnquiryFormActivity.class)
                .putExtra(EnquiryFormActivity.EXTRA_LISTING_ID, presenter.model.agencyId)
                .putExtra(EnquiryFormActivity.EXTRA_AGENCY_ID, agencyId)
                .putExtra(EnquiryFormActivity.EXTRA_AGENT_ID, agentId)
                .putExtra(EnquiryFormActivity.EXTRA_IMPRESSION_SCHEMAS,
                        (Serializable) new ArrayList<IgluSchema>(presenter.model.impressionsData))
                .putExtra(EnquiryFormActivity.EXTRA_SEARCH_CHANNEL, presenter.model.searchChannel);
        startActivity(intent);
    }

    @Override
    public void openSearch(ListingsSearch listingsSearch) {
        startActivity(intentUtil.createSearchResultsIntent(listingsSearch, null));
    }

    @Override
    public void navigateUp() {
        // Going up finishes the hosting activity; nothing is popped from a back stack.
        close();
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // ---- members of the first-commit flat contract

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideContent() {
        showState(false, false, null);
    }

    @Override
    public void showEmptyState() {
        showListingNotFound();
    }

    @Override
    public void hideEmptyState() {
        showContent();
    }

    @Override
    public void trackImpression(String screenName, List<? extends IgluSchema> cells) {
    }

    @Override
    public void showBadges() {
    }

    @Override
    public void showImage(int index, DisplayImage image) {
    }

    @Override
    public void showPhoto(int index, String url) {
    }

    @Override
    public void showAddress(DisplayAddress displayAddress, String text, String secondaryText, List<String> list) {
    }

    @Override
    public void showDetailItems(List<? extends PropertyDetailListItem> items) {
        // Copied into a List of PropertyDetailListItem because showItems takes that exact list
        // type.
        showItems(new ArrayList<PropertyDetailListItem>(items));
    }

    @Override
    public void showListing(DisplayListing displayListing) {
    }

    @Override
    public void showListingDetails(Listing listing, int i, String text, String secondaryText) {
        onListingLoaded(listing, i, text, secondaryText);
    }

    @Override
    public void showPageIndicator(int pageCount) {
    }

    @Override
    public void showMediaCount(int mediaCount) {
    }

    @Override
    public void openUrl(String url, String title) {
        // The URL and title go to WebViewActivity under the web_view_url and title extras.
        Intent intent = new Intent(requireContext(), WebViewActivity.class)
                .putExtra("web_view_url", url)
                .putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void showTitle(String title) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public void showTitle2(String title) {
        showTitle(title);
    }

    @Override
    public void showFavouriteIcon() {
    }

    @Override
    public void showShareSheet(DisplayListing displayListing, String url, String title) {
        shareListing(title, url);
    }

    @Override
    public void showSearch(ListingsSearch listingsSearch) {
        openSearch(listingsSearch);
    }

    @Override
    public void showNetworkError() {
        showNoInternetError();
    }

    @Override
    public void showSnackbar(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSpinner() {
        showLoading();
    }

    @Override
    public void hideRetry() {
        if (binding != null) {
            binding.buttonPropertyDetailsRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public boolean isLoggedIn() {
        // False when accountUtil was not injected or no account is signed in.
        return accountUtil != null && accountUtil.getAccount() != null;
    }

    @Override
    public void showDocumentsDialog(String listingId, String primaryAgencyId, List<Document> documents,
                                    List<? extends IgluSchema> impressionSchemas) {
        // names is built in document order, so the tapped index points back at its document; the
        // second entry opens documents.get(1).
        String[] names = new String[documents.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = documents.get(i).getName();
        }
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> new PropertyDetailsFragment$showDocumentsDialog$1$documentsDialog$1$1(
                        this, listingId, primaryAgencyId, documents.get(which).getName(),
                        documents.get(which).getUrl(), impressionSchemas).invoke())
                .show();
    }

    @Override
    public void showTour(ListingResponse.ThreeDimensionalTour threeDimensionalTour) {
        playThreeDimensionalTour(threeDimensionalTour);
    }

    @Override
    public void showTours(List<ListingResponse.ThreeDimensionalTour> threeDimensionalTours) {
        // The tour dialog lives in the child fragment manager under the tag VirtualTourDialog.
        new au.com.evdaro.propertydetails.list.VirtualTourDialog(threeDimensionalTours)
                .show(getChildFragmentManager(), "VirtualTourDialog");
    }

    @Override
    public void showContactAgent(String phoneNo, Listing listing) {
        showAgentContact(phoneNo, listing);
    }
}
