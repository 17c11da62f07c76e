/*
 * Operations on the adapter side of the map component. They cover refreshing data and view, the
 * empty state, paging and retry, save and unsave by index and id, bounds changes and property-view
 * tracking.
 */
package au.com.evdaro.component.map;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.domain.search.BoundingBox;

public interface MapComponentContract$MapAdapterBehavior {

    void notifyDataChanged();

    void trackPropertyView(String listingId, int pos, PageDataContext.Element element);

    void onBoundsChanged(BoundingBox boundingBox);

    void onSaveListing(int listingIndex, String listingId);

    void retrySearch();

    void updateView();

    void detachMapPresenter();

    void onUnsaveListing(int listingIndex, String listingId);

    void loadMore();

    void hideEmptyState();

    void showEmptyState();
}
