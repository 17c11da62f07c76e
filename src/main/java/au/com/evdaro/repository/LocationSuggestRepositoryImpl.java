/*
 * Fetches locality suggestions from the network store only and hands them out as an Observable.
 * The store's Single passes through an identity map and is then converted, so subscribers get one
 * list or one error.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.store.locationSuggest.LocationSuggestNetworkStore;

import kotlin.jvm.internal.Intrinsics;

import app.background.RxFunctionAdapter;

import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.operators.ScalarSupplier;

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
        // A null query fails here, before any network request is built.
        Intrinsics.checkNotNullParameter(query, "query");

        Single suggestions = networkStore.get(query);
        LocationSuggestRepositoryImpl$get$1 mapper = LocationSuggestRepositoryImpl$get$1.INSTANCE;
        Single mapped = suggestions.map(new RxFunctionAdapter(mapper, 2));
        Observable observable;
        if (mapped instanceof ScalarSupplier) {
            observable = (Observable) ((ScalarSupplier) mapped).get();
        } else {
            // The Single is adapted so that subscribers receive its one list and then completion,
            // or its error.
            observable = new SingleToObservable<>(mapped);
        }
        return observable;
    }
}
