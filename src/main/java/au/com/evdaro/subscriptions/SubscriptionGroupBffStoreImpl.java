/*
 * Backend store that reads the current account before each call, builds a GraphQL query or
 * mutation keyed by the account's getLockeId value, and maps the response through the matching
 * lambda. The account is read when the method is called, not when the Observable is subscribed. A
 * caller that builds the Observable early therefore uses the account present at that moment.
 */
package au.com.evdaro.subscriptions;

import app.background.MappingFunction;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.repository.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.List;

import rxadapters.FunctionAdapter;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class SubscriptionGroupBffStoreImpl implements SubscriptionGroupBffStore {
    public final SubscriptionGroupBffApi api;
    public final AccountRepository accountRepository;

    public SubscriptionGroupBffStoreImpl(
            SubscriptionGroupBffApi api, AccountRepository accountRepository) {
        this.api = api;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Observable<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID) {
        Intrinsics.checkNotNullParameter(id, "id");
        // blockingFirst blocks the calling thread until the account repository emits its first
        // item, and throws if that source completes empty.
        Optional<Account> account = (Optional) this.accountRepository.get().blockingFirst();
        if (!account.isPresent()) {
            // With no account, the returned Observable signals NoAccountError on subscribe and
            // makes no network call.
            return new ObservableError(Functions.justSupplier(new NoAccountError()));
        }
        String lockeId = ((Account) account.get()).getLockeId();
        // A null getLockeId result is sent as an empty string instead of failing.
        if (lockeId == null) {
            lockeId = "";
        }
        // ObservableMap applies the update lambda to each response, turning the payload into
        // SubscriptionUpdateSuccess or an error signal.
        return new ObservableMap(
                this.api
                        .setSubscriptionGroupStatus(
                                new SubscriptionGroupBffApi.SetSubscriptionGroupStatusMutation(
                                        lockeId,
                                        id.groupId,
                                        subscribed,
                                        channelID)),
                new FunctionAdapter(
                        SubscriptionGroupBffStoreImpl$setSubscriptionGroupStatus$1
                                .INSTANCE,
                        1));
    }

    @Override
    public final Observable<List<SubscriptionGroupStatus>> getSubscriptionGroupStatuses() {
        Optional<Account> account = (Optional) this.accountRepository.get().blockingFirst();
        if (!account.isPresent()) {
            return new ObservableError(Functions.justSupplier(new NoAccountError()));
        }
        String lockeId = ((Account) account.get()).getLockeId();
        if (lockeId == null) {
            lockeId = "";
        }
        // Same account flow as the update; the lambda extracts the status list or throws
        // AuthExpiredError or GraphQlError.
        return new ObservableMap(
                this.api
                        .getSubscriptionGroupStatuses(new SubscriptionGroupBffApi.GetSubscriptionGroupStatusesQuery(lockeId)),
                new MappingFunction(
                        SubscriptionGroupBffStoreImpl$getSubscriptionGroupStatuses$1
                                .INSTANCE,
                        2));
    }
}
