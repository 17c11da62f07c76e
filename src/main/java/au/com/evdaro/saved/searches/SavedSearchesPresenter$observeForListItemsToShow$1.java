/*
 * Fetches the subscription statuses for one emitted saved-search list and lets each status update
 * the presenter's flags through the nested mapper, which re-emits the list. It is the flatMap step
 * of the list pipeline that startObserving builds.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.functions.Functions;

final class SavedSearchesPresenter$observeForListItemsToShow$1 extends Lambda implements Function1 {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        List savedSearchList = (List) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedSearchList, "savedSearchList");
        Observable statuses = this.presenter.subscriptionGroupBffRepository.getSubscriptionGroupStatuses();
        SavedSearchesPresenter$observeForListItemsToShow$1$1 applyStatus = new SavedSearchesPresenter$observeForListItemsToShow$1$1(this.presenter, savedSearchList);
        ObservableMap withStatus = new ObservableMap<>(statuses, status -> applyStatus.invoke(status));
        Observable fallback = Observable.just(savedSearchList);
        io.reactivex.rxjava3.functions.Function fallbackFunction = Functions.justFunction(fallback);
        // Any error from the status fetch or the mapper is replaced by a one-item stream of the
        // bare list. The list still shows, and the flags keep their earlier values, which stay
        // null if no status was ever applied.
        return new ObservableOnErrorNext<>(withStatus, fallbackFunction);
    }

    public SavedSearchesPresenter$observeForListItemsToShow$1(SavedSearchesPresenter receiver) {
        super(1);
        presenter = receiver;
    }
}
