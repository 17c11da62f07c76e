/*
 * Contract for fetching locality suggestions for a text query as a stream.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Locality;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface LocationSuggestRepository {
    Observable<List<Locality>> get(String query);
}
