/*
 * Callbacks the home model invokes: loaded recent searches, loaded recently viewed listings, and a
 * passed survey-targeting check.
 */
package au.com.evdaro.home;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.searchresult.ListingModel;

import java.util.List;

public interface HomeContract$PresenterBehavior {
    public abstract void onSurveyTargetingPassed();

    public abstract void showRecentSearches(List<DisplaySearch> list);

    public abstract void showRecentlyViewed(List<ListingModel> list);
}
