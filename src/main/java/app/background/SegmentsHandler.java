/*
 * Serves several callback roles over one captured object, whose type depends on the role. It
 * receives segment strings for a SegmentController and maps values through a Kotlin function to a
 * String. It also dispatches a listener event chosen by type, and joins recent searches with saved
 * searches into DisplaySearch rows. Each method casts captured to its own type, so the instance
 * must be built with the object that matches the callback it is registered for.
 */
package app.background;

import kotlin.collections.MapsKt;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.RecentSearchesDelegate;
import au.com.evdaro.store.account.AccountRetrofitNetworkStore;
import au.com.evdaro.widget.photoview.PhotoViewAttacher;

import app.consent.SegmentController;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SegmentsHandler implements io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function, PhotoViewAttacher.OnPhotoTapListener, com.google.android.exoplayer2.util.ListenerSet.Event,
        com.google.android.exoplayer2.source.l_2.a_2 {

    // Selects which listener body invoke runs.
    public final int type;
    public final Object captured;

    public SegmentsHandler(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    public final void onSegmentsReceived(String segments) {
        // Logs the segment string, then forwards it to the store that the controller's
        // kruxSegmentsStore supplier returns. The supplier is invoked again on every call.
        SegmentController controller = (SegmentController) this.captured;
        SegmentController.Companion companion = SegmentController.Companion;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        rs.a_2.a.a("Received segments from Krux: %s", segments);
        controller.kruxSegmentsStore.invoke().onSegments(segments);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.captured;
        int defaultValue = AccountRetrofitNetworkStore.defaultValue;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(obj);
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        // Type 4 passes the captured DeviceInfo to onDeviceInfoChanged. Any other type calls d0 on
        // a ke.b_2 listener.
        switch (this.type) {
            case 4: {
                com.google.android.exoplayer2.DeviceInfo deviceInfo = (com.google.android.exoplayer2.DeviceInfo) this.captured;
                ((Player.Listener) obj).onDeviceInfoChanged(deviceInfo);
                return;
            }
            default:
                ((ke.b_2) obj).d0();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        RecentSearchesDelegate delegate = (RecentSearchesDelegate) this.captured;
        Iterable recentSearches = (List) obj;
        Iterable savedSearches = (List) obj2;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        // Sizes the map from the saved-search count so filling it does not rehash.
        // collectionSizeOrDefault uses 10 when the iterable is not a Collection, and the result is
        // raised to at least 16, so a few saved searches still get a capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(savedSearches, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Saved searches keyed by the hash used to match them to recent searches.
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object savedSearch : savedSearches) {
            // Saved searches that share a hash collapse to one entry. The later one in the list
            // wins, because put replaces the earlier value.
            map.put(((SavedSearch) savedSearch).getListingsSearch().getHashForSavedSearchComparison(), savedSearch);
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentSearches, 10));
        // The result has one row per recent search, in the same order. When no saved search has a
        // matching hash, map.get returns null and the row is built with a null saved search.
        for (ListingsSearch search : (Iterable<ListingsSearch>) recentSearches) {
            list.add(new DisplaySearch(search,
                    (SavedSearch) map.get(Integer.valueOf(search.getHashForSavedSearchComparison())), delegate.displayContext));
        }
        return list;
    }
}
