/*
 * Shows the onboarding step where the user picks the areas to search. onCreateView inflates and
 * binds the layout, runs injection, and builds a presenter over the navigator's OnBoardingModel.
 * onStart then asks the presenter to draw the tags and the bottom bar. Tapping the flow view or
 * the surrounding layout opens a locality search activity with request code 2000. Its result is
 * written into the model's ListingsSearch, and the presenter then tries to move on to the property
 * type page. Back and the bottom bar's left action both go to the channel select page.
 */
package au.com.evdaro.onboarding.localitiesselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.utils.ListingSearchValues;
import au.com.evdaro.onboarding.BottomBarConfig;
import au.com.evdaro.onboarding.OnBoardingBaseFragment;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.onboarding.channelselect.ChannelSelectOnBoardingFragment;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.view.EditTextFlowView;
import au.com.evdaro.view.ScrollViewEnhanced;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.newrelic.agent.android.NewRelic;

import icons.ColorToken;

import java.util.List;

public class LocalitiesSelectOnBoardingFragment extends OnBoardingBaseFragment implements
        LocalitiesSelectContract$ViewBehaviour {
    /**
     * Created in onCreateView, so the listeners, onStart and onActivityResult all rely on the view
     * having been built first.
     */
    public LocalitiesSelectPresenter presenter;

    @BindView(R.id.editTextFlowView)
    public EditTextFlowView editTextFlowView;

    @BindView(R.id.scrollViewEnhancedSelectLocation)
    public ScrollViewEnhanced scrollViewEnhancedSelectLocation;

    @BindView(R.id.textViewLocationEmpty)
    public TextView textViewLocationEmpty;

    /**
     * Not assigned in this class; onLocalitiesClick dereferences it, so it must be set before the
     * first click.
     */
    public IntentUtil intentUtil;

    /**
     * Only tag removal matters on this page; it is forwarded so the presenter can drop the
     * matching selection from the model and redraw.
     */
    @NonNull
    public EditTextFlowView.EditTextFlowViewListener editTextFlowViewListener = new EditTextFlowView.EditTextFlowViewListener() {
        @Override
        public void onFlowItemRemoved(String displayTextTag) {
            presenter.onFlowItemRemoved(displayTextTag);
        }

        @Override
        public void onSearchSubmitted() {
            // We only have an edit text to do the remove all functionality so nothing to see here
        }

        @Override
        public void onQueryChanged(String terms) {
            // We only have an edit text to do the remove all functionality so nothing to see here
        }

        @Override
        public void onQueryReset() {
            // We only have an edit text to do the remove all functionality so nothing to see here
        }
    };

    /**
     * The presenter passes this to setBottomBar only when a location is set, and
     * navigateToPropertyType checks again before moving.
     */
    @NonNull
    public View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.navigateToPropertyType();
        }
    };

    /**
     * Left bottom-bar action; it leads to the same page as back.
     */
    @NonNull
    public View.OnClickListener channelSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            navigator.showFragment(new ChannelSelectOnBoardingFragment(), OnBoardingNavigator.ALERT_PAGE);
        }
    };

    public LocalitiesSelectOnBoardingFragment() {
        // Required empty constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NewRelic.recordBreadcrumb("OnBoardingLocalitiesSelectScreen");
        View v = inflater.inflate(R.layout.onboarding_localities_select_layout, container, false);
        // Must run before the bound fields are used below, or editTextFlowView would still be
        // null.
        ButterKnife.bind(this, v);

        EvdaRoApplication application = (EvdaRoApplication) getActivity().getApplication();

        application.getAppComponent(this).inject(this);

        // Built after binding and injection, using the navigator's model; the presenter reads and
        // writes the search state through it.
        presenter = new LocalitiesSelectPresenter(this, navigator.getModel());

        // Make default state of flow view enter locations so hide edit text
        editTextFlowView.setEditTextVisible(false);
        // The flow view reports tag removals to the presenter through this listener.
        editTextFlowView.setEditTextFlowViewListener(editTextFlowViewListener);

        return v;
    }

    /**
     * Clears every tag and hides the empty message; the presenter calls this before each redraw so
     * tags never pile up, and re-shows the message itself when nothing is selected.
     */
    public void resetLocalityViews() {
        editTextFlowView.clearFlowItems();
        textViewLocationEmpty.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the whole bar on each call: visible, default surface background, left action to
     * channel select, and a Next button whose colour and listener the caller picks. The presenter
     * passes a disabled colour and null while no location is set.
     */
    public void setBottomBar(@ColorRes int nextTextColor, @Nullable View.OnClickListener nextClickListener) {
        navigator.setBottomBarConfig(new BottomBarConfig.Builder().setBackgroundColor(ColorToken.Surface.Default.color).setVisible(true).setLeftClickListener(channelSelectClickListener).setActionButton(R.string.onboarding_next, nextTextColor, nextClickListener).build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The generated binding wires both the flow view and the localities layout to this method.
     */
    @OnClick({R.id.editTextFlowView, R.id.layoutLocalities})
    public void onLocalitiesClick() {
        ListingsSearch listingsSearch = presenter.model.getListingsSearch();
        // Passes a fresh ListingsSearch plus the current localities, current-location flag and
        // term, so the search screen starts from the present selection; 2000 is the request code
        // matched in onActivityResult.
        startActivityForResult(intentUtil.getLocalitySearchIntent(getContext(), new ListingsSearch(),
                listingsSearch.getLocalities(), false, listingsSearch.isCurrentLocationSearch(), true,
                listingsSearch.getSearchTerm(), null), 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled results and results without data.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                boolean currentLocationSearch = extras.getBoolean("EXTRA_CURRENT_LOCATION", false);
                String searchTerm = extras.getString("EXTRA_TERM");
                // A missing key yields null, which replaces any earlier list instead of keeping
                // it.
                List<Locality> selectedLocalities = extras.containsKey("EXTRA_SELECTED_LOCALITIES")
                        ? (List<Locality>) extras.getSerializable("EXTRA_SELECTED_LOCALITIES") : null;

                OnBoardingModel model = presenter.model;
                model.getListingsSearch().setLocalities(selectedLocalities);
                model.getListingsSearch().setCurrentLocationSearch(currentLocationSearch);
                // A blank term is stored as no term
                model.getListingsSearch().setSearchTerm(searchTerm == null || searchTerm.trim().isEmpty() ? null : searchTerm);
                // Derived from the already updated search, so it must follow the three setters
                // above.
                model.getListingsSearch().setFilterWithinRadius(ListingSearchValues.INSTANCE.getExtendSearchDefaultValueForSearchCriteria(model.getListingsSearch()));
                // Moves straight on when the result leaves a location set; otherwise the page
                // stays where it is.
                presenter.navigateToPropertyType();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, including on return from the search activity, so the
        // tags and the bottom bar follow the model.
        presenter.refreshLocalityTags();
    }

    @Override
    public boolean onBackPressed() {
        navigator.showFragment(new ChannelSelectOnBoardingFragment(), OnBoardingNavigator.ALERT_PAGE);
        // Returns true after switching to channel select.
        return true;
    }
}
