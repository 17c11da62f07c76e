package au.com.evdaro.repository.search.store;

import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Persistence for searches the user has run, exposed as a stream of lists.
 */
public interface RecentSearchLocalStore {

    void saveSearch(ListingsSearch search);

    /**
     * Retrieves previously performed searches.
     *
     * @return stream of [ListingsSearch] lists.
     */
    Observable<List<ListingsSearch>> getAll();
}
