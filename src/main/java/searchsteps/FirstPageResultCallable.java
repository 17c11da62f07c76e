/*
 * Supplies one SearchResult captured at construction and returns that same instance from every
 * get, so each call yields the result that was fixed when the object was built.
 */
package searchsteps;

import au.com.evdaro.repository.search.model.SearchResult;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Value of the Single that follows saving the first page's listings: the page's search result.
 */
public final class FirstPageResultCallable implements Supplier<SearchResult> {
    public final SearchResult value;

    public FirstPageResultCallable(SearchResult value) {
        this.value = value;
    }

    @Override
    public final SearchResult get() {
        return value;
    }
}
