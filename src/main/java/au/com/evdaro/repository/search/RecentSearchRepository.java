package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface RecentSearchRepository {
    Completable saveSearch(ListingsSearch listingsSearch);

    /**
     * Records a search that has just been run among the recent searches; the same store write as
     * saveSearch.
     */
    default Completable addRecentSearch(ListingsSearch listingsSearch) {
        return saveSearch(listingsSearch);
    }

    Observable<List<ListingsSearch>> getAll();
}
