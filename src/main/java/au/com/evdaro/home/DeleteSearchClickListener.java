/*
 * Handles the confirm click in the delete-search dialog on the home screen. It tags a delete
 * analytics event that carries the search's alert frequency. It then removes the search by id
 * through the saved-search repository, subscribing on the IO scheduler and observing on the main
 * thread.
 */
package au.com.evdaro.home;

import android.content.DialogInterface;

import au.com.evdaro.analytics.tagging.context.GetAlertEventContext;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DeleteSearchClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final SavedSearch savedSearch;

    public DeleteSearchClickListener(HomeFragment homeFragment, SavedSearch savedSearch) {
        this.fragment = homeFragment;
        this.savedSearch = savedSearch;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeFragment homeFragment = this.fragment;
        SavedSearch savedSearch = this.savedSearch;
        int i2 = HomeFragment.DEFAULT_VALUE;
        HomePresenter homePresenter = homeFragment.homePresenter;
        HomeModel homeModel = homePresenter.homeModel;
        // The event is tracked before the removal is subscribed, so it is sent whether or not the
        // delete later succeeds.
        homeModel.tagAnalyticsProvider.track(new GetAlertEventContext(GetAlertEventContext.UserAction.DELETE,
                GetAlertEventContext.Frequency.Companion.fromValue(savedSearch.getFrequency())), homeModel.analyticsSchemas);
        Completable g = homeModel.savedSearchRepository.remove(savedSearch.getSearchId()).subscribeOn(Schedulers.io());
        Scheduler a = AndroidSchedulers.mainThread();
        // Wrapping in CompletableObserveOn works like calling observeOn on the main thread, and
        // completion runs the shared no-op callback.
        RxExtensionsKt.subscribeCompletable2(new CompletableObserveOn(g, a), null, HomePresenter$onDeleteSearchDialogClicked$1.INSTANCE);
    }
}
