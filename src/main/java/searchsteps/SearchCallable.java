/*
 * Returns the ListingsSearch captured at construction on every get, the same instance each time,
 * so later changes to that search object are visible to callers.
 */
package searchsteps;

import au.com.evdaro.domain.search.ListingsSearch;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Value of the Single that follows recording a recent search: the search itself, so the chain goes on to load its first page.
 */
public final class SearchCallable implements Supplier<ListingsSearch> {
    public final ListingsSearch value;

    public SearchCallable(ListingsSearch value) {
        this.value = value;
    }

    @Override
    public final ListingsSearch get() {
        return value;
    }
}
