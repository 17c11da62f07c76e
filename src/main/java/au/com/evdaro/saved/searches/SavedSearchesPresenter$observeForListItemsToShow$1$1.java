/*
 * Applies one subscription status to the presenter's email and push flags, then passes the
 * captured saved-search list through unchanged. This lets the list stream wait for a status before
 * the list is turned into view models.
 */
package au.com.evdaro.saved.searches;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SavedSearchesPresenter$observeForListItemsToShow$1$1 extends Lambda implements Function1 {
    public final SavedSearchesPresenter presenter;
    public final List<SavedSearch> savedSearchList;

    /**
     * Runs once for each status emission. The flags written here are read later by the list-item
     * mapper when it decides whether to add the notifications-disabled banner.
     */
    @Override
    public final Object invoke(Object p1) {
        SubscriptionStatus subscriptionGroupStatuses = (SubscriptionStatus) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionGroupStatuses, "subscriptionStatus");
        // When the preference repository reports the push-only combination, push is switched off
        // on the server and both flags are forced to false, which makes that banner appear.
        if (this.presenter.savedSearchPreferenceRepository.isPushOnlyEnabled(subscriptionGroupStatuses.savedSearchesEmailEnabled, subscriptionGroupStatuses.savedSearchesPushEnabled)) {
            RxExtensionsKt.subscribeObservable$default(SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(this.presenter.subscriptionGroupBffRepository,
                    PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH, false, null, 4, null), null, null, null, 7);
            this.presenter.isPushEnabled = (this.presenter.isEmailEnabled = Boolean.FALSE);
        } else {
            this.presenter.isEmailEnabled = subscriptionGroupStatuses.savedSearchesEmailEnabled;
            this.presenter.isPushEnabled = subscriptionGroupStatuses.savedSearchesPushEnabled;
        }
        // The list is returned whatever happened to the flags, so every status emission re-emits
        // the same list.
        return this.savedSearchList;
    }

    public SavedSearchesPresenter$observeForListItemsToShow$1$1(SavedSearchesPresenter receiver, List<? extends SavedSearch> list) {
        super(1);
        presenter = receiver;
        savedSearchList = (List<SavedSearch>) list;
    }
}
