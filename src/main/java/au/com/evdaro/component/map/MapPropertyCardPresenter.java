package au.com.evdaro.component.map;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.component.map.compose.MapPropertyCardUiState;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.ResourcesFacade;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Responsible for the logic associated with presenting a listing card in the Map Property card.
 */
public final class MapPropertyCardPresenter {
    /**
     * Held for the presenter's lifetime, so it outlives any single card composition.
     */
    public final Context context;
    public final ResourcesFacade resources;
    public TagAnalyticsProvider analyticsProvider;
    /**
     * May be null. Every click and flag callback checks it and does nothing while it is unset.
     */
    public MapComponentContract$MapPresenterBehavior view;
    /**
     * Starts as an empty list, never null, so lookups such as indexOf work before any listings
     * arrive.
     */
    public List<ListingModel> listings;
    public List<? extends IgluSchema> analyticsSchemas;

    public final MutableLiveData<MapPropertyCardUiState> uiState;
    public final MutableLiveData uiStateRef;

    public MapPropertyCardPresenter(Context context, ResourcesFacade resources) {
        this.context = context;
        this.resources = resources;
        this.listings = EmptyList.INSTANCE;
        this.analyticsSchemas = EmptyList.INSTANCE;

        // Seeds LiveData with a non-null initial state, so observers get a value before any
        // listings are set.
        uiState = new MutableLiveData<MapPropertyCardUiState>(new MapPropertyCardUiState(null, false, null, null, 15, null));

        // Same object as uiState, not a copy. Posting through either one updates both.
        uiStateRef = uiState;
    }
}
