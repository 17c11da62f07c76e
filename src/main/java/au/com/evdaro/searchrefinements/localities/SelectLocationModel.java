package au.com.evdaro.searchrefinements.localities;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.repository.LocationSuggestRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Dependencies are written directly into the fields by SelectLocationModel_Factory, so they stay
 * null until that factory fills them.
 */
public final class SelectLocationModel {
    public SelectLocationContract$PresenterBehavior presenter;

    public Context context;

    public RecentLocationsData recentLocationsData;

    public LocationSuggestRepository locationSuggestRepository;


    public boolean loading;
    public String searchQuery;
    public Disposable subscriptions = new CompositeDisposable();
    public final ArrayList localities = new ArrayList();


    /**
     * Throws when called before context has been injected.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
