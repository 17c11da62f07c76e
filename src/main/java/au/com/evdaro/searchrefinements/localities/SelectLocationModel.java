/*
 * Holds the location search state, namely the current query, a loading flag and the localities
 * list, and requests suggestions from LocationSuggestRepository. Dependencies are public fields
 * assigned from outside; SelectLocationModel_Factory sets the repository, context and
 * recent-locations data. Callers set searchQuery and then call getLocationsFromBff, which keeps
 * the running request in subscriptions so the next call can drop it.
 */
package au.com.evdaro.searchrefinements.localities;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.repository.LocationSuggestRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import au.com.evdaro.utils.extensions.RxExtensionsKt;

public final class SelectLocationModel {
    public SelectLocationContract$PresenterBehavior presenter;

    public Context context;

    public RecentLocationsData recentLocationsData;

    public LocationSuggestRepository locationSuggestRepository;


    public boolean loading;
    public String searchQuery;
    /**
     * Replaced by each request's disposable; disposing it cancels only the latest request.
     */
    public Disposable subscriptions = new CompositeDisposable();
    public final ArrayList localities = new ArrayList();


    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // Throws when the context was never injected instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Fetches suggestions for searchQuery from the BFF on the io scheduler, dropping any request
     * still running. A blank query clears the list without a request. Results are posted to the
     * main thread by getLocationsFromBff$1$1; failures are only recorded by getLocationsFromBff$1$2.
     */
    public final void getLocationsFromBff() {
        // Disposing first keeps a slower earlier response from arriving after a newer query has
        // been issued.
        subscriptions.dispose();
        String query = this.searchQuery;
        // Whitespace-only input counts as blank, so "  " clears the list and notifies the
        // presenter without calling the repository.
        if (query == null || query.trim().length() == 0) {
            localities.clear();
            loading = false;
            if (presenter != null) {
                presenter.notifyChanged();
            }
            return;
        }
        loading = true;
        LocationSuggestRepository repository = this.locationSuggestRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationSuggestRepository");
            throw null;
        }
        // The query is trimmed before sending, so " Bondi " is requested as "Bondi"; results go to
        // the $1$1 callback and errors to the $1$2 callback.
        subscriptions = RxExtensionsKt.subscribeObservable$default(repository.get(query.trim()).subscribeOn(Schedulers.io()),
                SelectLocationModel$getLocationsFromBff$1$2.INSTANCE, null,
                new SelectLocationModel$getLocationsFromBff$1$1(this), 2);
    }
}
