/*
 * Drives the localities page from the onboarding model. It decides which tags, empty message and
 * bottom bar the fragment shows, edits the model when a tag is removed, and moves on to the
 * property type page once a location is set. Although it is typed to the view interface, the
 * methods that touch the view cast it to LocalitiesSelectOnBoardingFragment, so only that fragment
 * works as the view. Tag removal always ends in refreshLocalityTags, so the screen follows each
 * model change.
 */
package au.com.evdaro.onboarding.localitiesselect;

import android.view.View;

import au.com.evdaro.analytics.tagging.context.OnboardingInteractionEventContext.FieldName;
import au.com.evdaro.analytics.tagging.context.OnboardingInteractionEventContext.ScreenName;
import au.com.evdaro.app.R;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.onboarding.properytype.PropertyTypeOnBoardingFragment;
import au.com.evdaro.view.ScrollViewEnhanced;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalitiesSelectPresenter {
    /**
     * Sent to tracking in place of locality names when the search has no locality list.
     */
    private static final String FILTER_CURRENT_LOCATION = "Current Location";

    public final LocalitiesSelectContract$ViewBehaviour viewBehaviour;
    public final OnBoardingModel model;

    public LocalitiesSelectPresenter(LocalitiesSelectContract$ViewBehaviour viewBehaviour,
                                    OnBoardingModel onBoardingModel) {
        this.viewBehaviour = viewBehaviour;
        this.model = onBoardingModel;
    }

    /**
     * Does nothing while no location is set; otherwise shows property type on the map page and
     * tracks the selection.
     */
    public void navigateToPropertyType() {

        // User must select at least one locality before navigating
        if (!model.getListingsSearch().isLocationEmpty()) {
            ((LocalitiesSelectOnBoardingFragment) viewBehaviour).navigator.showFragment(new PropertyTypeOnBoardingFragment(), OnBoardingNavigator.MAP_PAGE);
            // For localities with display values A and B the tracked list is [A, B]; a null list
            // sends ["Current Location"].
            model.trackInteraction(ScreenName.SELECT_LOCATIONS, FieldName.LOCATIONS, model.getListingsSearch().getLocalities() != null ?
                    locationListToStringList(model.getListingsSearch().getLocalities()) : Collections.singletonList(FILTER_CURRENT_LOCATION));
        }
    }

    /**
     * Redraws one of three states: nothing selected, current location, or a locality list with a
     * term; each starts from resetLocalityViews so tags are never duplicated.
     */
    public void refreshLocalityTags() {
        ListingsSearch listingsSearch = model.getListingsSearch();

        if (listingsSearch.isLocationEmpty()) {
            ((LocalitiesSelectOnBoardingFragment) viewBehaviour).setBottomBar(R.color.onboarding_text_disabled, null);
            LocalitiesSelectOnBoardingFragment internalViewBehavior = (LocalitiesSelectOnBoardingFragment) viewBehaviour;

            internalViewBehavior.resetLocalityViews();
            // Must come after resetLocalityViews, which hides this message.
            internalViewBehavior.textViewLocationEmpty.setVisibility(View.VISIBLE);
        } else {
            ((LocalitiesSelectOnBoardingFragment) viewBehaviour).setBottomBar(R.color.rca_blue, ((LocalitiesSelectOnBoardingFragment) viewBehaviour).nextClickListener);

            // Current location takes precedence: its single tag replaces any stored localities and
            // term on screen.
            if (listingsSearch.isCurrentLocationSearch()) {
                LocalitiesSelectOnBoardingFragment internalViewBehavior = (LocalitiesSelectOnBoardingFragment) viewBehaviour;

                internalViewBehavior.resetLocalityViews();
                // This tag string must match the one onFlowItemRemoved checks to clear the flag.
                internalViewBehavior.editTextFlowView.addFlowItem(internalViewBehavior.getString(R.string.ps_current_location), "TAG_LOCATION_CURRENT_LOCATION");
            } else {
                List<Locality> localities = listingsSearch.getLocalities();
                String searchTerm = listingsSearch.getSearchTerm();

                LocalitiesSelectOnBoardingFragment internalViewBehavior = (LocalitiesSelectOnBoardingFragment) viewBehaviour;

                internalViewBehavior.resetLocalityViews();

                // Each tag shows the short value but is tagged with the full display value, which
                // onFlowItemRemoved later matches to find the locality.
                if (localities != null) {
                    // Add each locality into a flow view item
                    for (Locality locality : localities) {
                        ((LocalitiesSelectOnBoardingFragment) viewBehaviour).editTextFlowView.addFlowItem(locality.getShortDisplayValue(), locality.getDisplayValue());
                    }
                }

                // Added after the localities so the term tag comes last; its tag string matches
                // the term case in onFlowItemRemoved.
                internalViewBehavior.editTextFlowView.addFlowItem(searchTerm, "TAG_LOCATION_TERM");

                // Update scroll view position
                ScrollViewEnhanced scrollView = internalViewBehavior.scrollViewEnhancedSelectLocation;
                // Posted so the scroll runs after the new tags are laid out, bringing the last one
                // into view.
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
            }
        }
    }

    /** Event listener for updating user selections on flow view */
    void onFlowItemRemoved(String displayTextTag) {

        // If the tag is: current location
        if (displayTextTag.equals("TAG_LOCATION_CURRENT_LOCATION")) {
            model.getListingsSearch().setCurrentLocationSearch(false);
        }
        // If the tag is: search term
        else if (displayTextTag.equals("TAG_LOCATION_TERM")) {
            model.getListingsSearch().setSearchTerm(null);
        }
        // If the tag is: selected locality
        else {
            List<Locality> localities = model.getListingsSearch().getLocalities();
            if (localities != null) {
                // Matches are collected first and removed afterwards, so the model's list is not
                // changed while it is being iterated; every locality with that display value is
                // removed.
                List<Locality> localitiesToRemove = new ArrayList<>();
                for (Locality locality : localities) {
                    if (displayTextTag.equals(locality.getDisplayValue())) {
                        localitiesToRemove.add(locality);
                    }
                }
                for (Locality localityToRemove : localitiesToRemove) {
                    model.removeLocality(localityToRemove);
                }
            }
        }

        // Redraws from the model, which also disables Next when the last location has been
        // removed.
        refreshLocalityTags();
    }

    /**
     * Keeps order and size, giving one display value per locality.
     */
    private List<String> locationListToStringList(List<Locality> localities) {
        List<String> displayValues = new ArrayList<>(localities.size());
        for (Locality locality : localities) {
            displayValues.add(locality.getDisplayValue());
        }
        return displayValues;
    }

    /**
     * Private holder with no members; the static block below creates one instance when the class
     * loads and discards it.
     */
    public static final class Companion {
        private Companion() {

        }
    }

    static {
        new Companion();
    }
}
