package au.com.evdaro.repository;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.store.locationSuggest.LocationSuggestNetworkStore;

import do_.Intrinsics;

import f6.c_2;

import fn.p_2;

import java.util.List;

import tm.Observable;
import tm.Single;

import zm.b_2;

/**
 * Decides where the location suggest information is fetched from.
 * Only network operation is available at this point.
 */
public final class LocationSuggestRepositoryImpl implements LocationSuggestRepository {

    public final LocationSuggestNetworkStore networkStore;

    public LocationSuggestRepositoryImpl(LocationSuggestNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    @Override
    public Observable<List<Locality>> get(final String query) {
        Intrinsics.f(query, "query");

        Single suggestions = networkStore.get(query);
        LocationSuggestRepositoryImpl$get$1 mapper = LocationSuggestRepositoryImpl$get$1.INSTANCE;
        // Mapper returns the list unchanged, only rejecting a null list.
        Single mapped = suggestions.e(new c_2(mapper, 2));
        Observable observable;
        if (mapped instanceof b_2) {
            observable = ((b_2) mapped).a();
        } else {
            observable = new p_2<>(mapped);
        }
        return observable;
    }
}
