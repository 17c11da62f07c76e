package au.com.evdaro.saved.searches;

import co.l_2;

import do_.n_2;

import en.r;
import en.t_2;

import java.util.List;

import tm.i_2;

import ym.a_2;

final class SavedSearchesPresenter$observeForListItemsToShow$1 extends n_2 implements l_2 {
    public final SavedSearchesPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        List savedSearchList = (List) p1;
        do_.l_2.f(savedSearchList, "savedSearchList");
        // Subscription statuses are fetched again for every saved-search list emission.
        i_2 statuses = this.presenter.subscriptionGroupBffRepository.getSubscriptionGroupStatuses();
        SavedSearchesPresenter$observeForListItemsToShow$1$1 applyStatus = new SavedSearchesPresenter$observeForListItemsToShow$1$1(this.presenter, savedSearchList);
        r withStatus = new r<>(statuses, status -> applyStatus.invoke(status));
        // If the status stream fails, the plain list is emitted instead, so a status error does
        // not break the list. The flags then keep their old values.
        i_2 fallback = i_2.k(savedSearchList);
        a_2.g_2 fallbackFunction = new a_2.g_2<>(fallback);
        return new t_2<>(withStatus, fallbackFunction);
    }

    public SavedSearchesPresenter$observeForListItemsToShow$1(SavedSearchesPresenter receiver) {
        super(1);
        presenter = receiver;
    }
}
