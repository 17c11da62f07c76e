package au.com.evdaro.repository.search.store;

import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

import tm.i_2;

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
    i_2<List<ListingsSearch>> getAll();
}
