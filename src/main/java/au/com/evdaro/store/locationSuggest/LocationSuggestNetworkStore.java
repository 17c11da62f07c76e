/*
 * Contract for looking up locality suggestions matching a query, delivered asynchronously.
 */
package au.com.evdaro.store.locationSuggest;

import au.com.evdaro.domain.Locality;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface LocationSuggestNetworkStore {
    Single<List<Locality>> get(String query);
}
