/*
 * Wraps the local account store and adds network and sync steps around it. setAccount records the
 * email, saves locally and then requests a sync. get streams the locally stored account; when a
 * stored account has an empty ID, that emission is replaced by one that fetches the ID from the
 * network and saves it first. remove deletes the local account and runs ClearUserInfoTask on
 * success.
 */
package au.com.evdaro.repository;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.store.account.AccountLocalStore;
import au.com.evdaro.store.account.AccountNetworkStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import app.background.RxFunctionAdapter;

import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

import kotlin.jvm.functions.Function1;

import d1.ClearUserInfoTask;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

import java.util.Objects;

import kotlin.Unit;

import app.lambda.RxConsumerAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Decides where the account information is fetched from; as in whether it is available locally or remotely.
 * This implementation also stores the account information received from the {@link AccountNetworkStore} in
 * the {@link AccountLocalStore}.
 */
public final class AccountRepositoryImpl implements AccountRepository {
    public final AccountLocalStore localStore;
    public final AccountNetworkStore networkStore;
    public final AccountUtil accountUtil;
    public final UserInfoUtil userInfoUtil;

    public AccountRepositoryImpl(AccountLocalStore localStore, AccountNetworkStore networkStore, AccountUtil accountUtil, UserInfoUtil userInfoUtil) {
        this.localStore = localStore;
        this.networkStore = networkStore;
        this.accountUtil = accountUtil;
        this.userInfoUtil = userInfoUtil;
    }

    @Override
    public Single<Account> setAccount(final Account account) {
        // Runs as soon as setAccount is called, before the returned Single is subscribed and
        // before the save succeeds.
        userInfoUtil.setUserEmail(account.getEmail());

        Completable saveCompletable = localStore.saveAccount(account);
        Objects.requireNonNull(saveCompletable);
        // Turns the save into a Single that emits the same account once the save completes. A
        // failed save emits the error instead, and the sync below is skipped.
        CompletableToSingle accountSingle = new CompletableToSingle<>(saveCompletable, null, account);
        final class _setAccount$1 extends Lambda implements Function1 {
            _setAccount$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object savedAccount) {
                // Runs only after a successful save, once per subscription.
                accountUtil.requestSyncWithRetry(true);
                return Unit.INSTANCE;
            }
        }
        RxConsumerAdapter onSuccess = new RxConsumerAdapter(new _setAccount$1(), 1);
        return new SingleDoOnSuccess<>(accountSingle, onSuccess);
    }

    @Override
    public Observable<Optional<Account>> get() {
        // Each Optional the local store emits is mapped below, and flatMap merges the resulting
        // inner streams.
        Observable storedAccount = localStore.getAccount();
        final class _get$1 extends Lambda implements Function1 {
            _get$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Optional optional = (Optional) it;
                Intrinsics.checkNotNullParameter(optional, "optional");
                Observable observable = Observable.just(optional);
                if (optional.isPresent()) {
                    Account account = (Account) optional.get();
                    // Only a present account with an empty ID triggers a network call. Absent
                    // values, and accounts that already have an ID, are re-emitted as they are.
                    if (account.getId().length() == 0) {
                        // we've fetched and stored previously but don't have the associated account ID
                        Single idSingle = networkStore.getId();
                        Objects.requireNonNull(idSingle);
                        // A failed ID request becomes an empty string, so the stream still emits
                        // the stored account instead of failing.
                        io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn wrappedId = new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(idSingle, null, "");
                        // The mapper sets the ID, saves the account when the ID is non-empty, and
                        // emits the original Optional.
                        RxFunctionAdapter mapper = new RxFunctionAdapter(new AccountRepositoryImpl$get$1$1(account, AccountRepositoryImpl.this, optional));
                        io.reactivex.rxjava3.internal.operators.single.SingleMap accountWithId = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(wrappedId, mapper);
                        // The Single is converted to an Observable so that flatMap can merge it.
                        observable = (Object) accountWithId instanceof io.reactivex.rxjava3.operators.ScalarSupplier
                                ? (Observable) ((io.reactivex.rxjava3.operators.ScalarSupplier) (Object) accountWithId).get()
                                : new SingleToObservable<>(accountWithId);
                    }
                }
                return observable;
            }
        }
        // false means errors are not delayed: an error from the local stream or from an inner
        // stream ends the result at once.
        return storedAccount.flatMap(new RxFunctionAdapter(new _get$1(), 0), false);
    }

    @Override
    public Completable remove() {
        // The delete does not start until the returned Completable is subscribed.
        Completable deleteCompletable = localStore.deleteAccount();
        ClearUserInfoTask action = new ClearUserInfoTask(this);
        io.reactivex.rxjava3.functions.Consumer consumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        Objects.requireNonNull(deleteCompletable);
        // Of the peek callbacks, only the completion slot is set. ClearUserInfoTask therefore runs
        // after a successful delete, and not on error or disposal.
        return new CompletablePeek(deleteCompletable, consumer, consumer, action, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }
}
