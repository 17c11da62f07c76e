package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;

import java.util.List;

import tm.a_2;
import tm.i_2;

public interface RecentSearchRepository {
    a_2 saveSearch(ListingsSearch listingsSearch);

    i_2<List<ListingsSearch>> getAll();
}
