package au.com.evdaro.searchresult;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.model.SearchResult;

/**
 * Callbacks from the search model to the presenter about results, search changes and errors.
 */
public interface SearchResultContract$OnDataChangeListener {
    void onResult(SearchResult result);
    void onSearchChanged(ListingsSearch search);
    void onError(Throwable e);

    /** Told before the search's network work starts; the presenters mark the start themselves. */
    default void onSearchStarted(ListingsSearch search) {
    }
}
