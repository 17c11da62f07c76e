/*
 * Exposes the user's recent searches as one stream. The recent-search and saved-search streams
 * held by the injected delegate are merged with combineLatest, and each emission is handed, with
 * the other source's latest value, to a RecentSearchesCombiner. Work is subscribed on the IO
 * scheduler and results are delivered on the Android main thread.
 */
package au.com.evdaro.data.repository.search;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.repository.search.SearchRepository;
import au.com.evdaro.repository.RecentSearchesDelegate;

import app.background.RecentSearchesCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SearchRepositoryImpl implements SearchRepository {
    public static final int $stable = 8;
    private final RecentSearchesDelegate recentSearchesDelegate;

    public SearchRepositoryImpl(RecentSearchesDelegate recentSearchesDelegate) {
        Intrinsics.checkNotNullParameter(recentSearchesDelegate, "recentSearchesDelegate");
        this.recentSearchesDelegate = recentSearchesDelegate;
    }

    @Override
    public Observable<List<DisplaySearch>> getRecentSearches() {
        RecentSearchesDelegate recentSearchesDelegate = this.recentSearchesDelegate;
        // combineLatest emits nothing until both sources have emitted at least once. After that,
        // any new emission from either source runs the combiner again with the latest value from
        // the other.
        return Observable.combineLatest(recentSearchesDelegate.recentSearchRepository.getAll(), recentSearchesDelegate.savedSearchRepository.getAll(), new RecentSearchesCombiner(recentSearchesDelegate, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
