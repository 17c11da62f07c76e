/*
 * Returns the SearchResult it was built with on every get, unchanged, so anything that consumes
 * this supplier sees the page result fixed at construction.
 */
package searchsteps;

import au.com.evdaro.repository.search.model.SearchResult;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Value of the Single that follows saving a loaded page's listings: that page's search result.
 */
public final class LoadMoreResultCallable implements Supplier<SearchResult> {
    public final SearchResult value;

    public LoadMoreResultCallable(SearchResult value) {
        this.value = value;
    }

    @Override
    public final SearchResult get() {
        return value;
    }
}
