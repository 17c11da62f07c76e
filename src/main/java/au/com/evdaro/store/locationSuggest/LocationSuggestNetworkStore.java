package au.com.evdaro.store.locationSuggest;

import au.com.evdaro.domain.Locality;

import java.util.List;

import tm.o_2;

/**
 * Fetches location suggestions matching a free-text query.
 */
public interface LocationSuggestNetworkStore {
    o_2<List<Locality>> get(String query);
}
