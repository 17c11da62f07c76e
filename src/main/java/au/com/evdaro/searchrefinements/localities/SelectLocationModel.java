package au.com.evdaro.searchrefinements.localities;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.repository.LocationSuggestRepository;

import do_.Intrinsics;

import java.util.ArrayList;

import vm.a_2;
import vm.b_2;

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
    public b_2 subscriptions = new a_2();
    public final ArrayList localities = new ArrayList();


    /**
     * Throws when called before context has been injected.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.l("context");
        throw null;
    }
}
