/*
 * Merges the user's alerts, treated as saved searches, with recent searches into one deduplicated
 * list for display. combineLatest waits until both repository streams have emitted once. After
 * that, each new emission from either stream passes the latest pair to
 * SavedAndRecentSearchesCombiner, which holds this instance. Subscription work runs on the IO
 * scheduler, and results are delivered on the Android main thread.
 */
package au.com.evdaro.domain.usecase;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.repository.search.SearchRepository;
import au.com.evdaro.domain.repository.user.UserRepository;

import au.com.evdaro.domain.usecase.SavedAndRecentSearchesCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class GetRecentSearchesUseCaseImpl implements GetRecentSearchesUseCase {
    public static final int $stable = 0;
    private final SearchRepository searchRepository;
    private final UserRepository userRepository;

    public GetRecentSearchesUseCaseImpl(UserRepository userRepository, SearchRepository searchRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
    }

    // Saved searches first, then recent ones; later entries for the same search are dropped.
    private final List<DisplaySearch> combineSavedSearchesWithRecentSearches(List<DisplaySearch> list, List<DisplaySearch> list2) {
        // toMutableList makes a new list, so the caller's lists are not modified by addAll.
        Iterable collection = CollectionsKt.toMutableList(list);
        ((ArrayList) collection).addAll(list2);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object t : collection) {
            // Duplicates are judged by getHashForSavedSearchComparison, not equals. HashSet.add
            // returns false for a hash already seen, so the first entry wins. For example, saved
            // [A] and recent [B, A2], where A2 has A's hash, give [A, B].
            if (hashSet.add(((DisplaySearch) t).listingsSearch.getHashForSavedSearchComparison())) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    /**
     * Forwards to invoke$combineSavedAndRecent with the instance passed explicitly.
     */
    public static List a(GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl, List list, List list2) {
        return invoke$combineSavedAndRecent(getRecentSearchesUseCaseImpl, list, list2);
    }

    /**
     * Rejects null lists through the Kotlin checks before merging.
     */
    private static final List invoke$combineSavedAndRecent(GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl, List list, List list2) {
        Intrinsics.checkNotNullParameter(getRecentSearchesUseCaseImpl, "this$0");
        Intrinsics.checkNotNullParameter(list, "savedSearches");
        Intrinsics.checkNotNullParameter(list2, "recentSearches");
        return getRecentSearchesUseCaseImpl.combineSavedSearchesWithRecentSearches(list, list2);
    }

    @Override // au.com.evdaro.domain.usecase.GetRecentSearchesUseCase
    public Observable<List<DisplaySearch>> invoke() {
        return Observable.combineLatest(this.userRepository.getAlerts(), this.searchRepository.getRecentSearches(), new SavedAndRecentSearchesCombiner(this)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
