/*
 * Fills in a stored account's missing ID. It takes the ID fetched from the network and sets it on
 * the account. When that ID is non-empty, it writes the account to the local store and blocks
 * until the write finishes. It then returns the Optional it was created with.
 */
package au.com.evdaro.repository;

import io.reactivex.rxjava3.internal.observers.BlockingDisposableMultiObserver;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.store.account.AccountLocalStore;

import kotlin.jvm.functions.Function1;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.disposables.Disposable;

final class AccountRepositoryImpl$get$1$1 extends Lambda implements Function1 {

    public final Account account;

    public final AccountRepositoryImpl $this_run;

    public final Optional<Account> result;

    public AccountRepositoryImpl$get$1$1(Account account, AccountRepositoryImpl repository, Optional<Account> optional) {
        super(1);
        this.account = account;
        this.$this_run = repository;
        this.result = optional;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // The account is changed in place, so the returned Optional, which wraps this same
        // account, carries the new ID.
        this.account.setId((String)it);

        // An empty string, which is what a failed ID request is turned into, skips the save and
        // leaves the account with an empty ID.
        if (this.account.getId().length() > 0) {
            AccountLocalStore ref = this.$this_run.localStore;
            Account account = this.account;
            Intrinsics.checkNotNullExpressionValue(account, "account");
            Completable saveCompletable = ref.saveAccount(account);
            Objects.requireNonNull(saveCompletable);
            // wait until the account with its ID has been stored
            BlockingDisposableMultiObserver observer = new BlockingDisposableMultiObserver<>();
            saveCompletable.subscribe(observer);
            // A count of 0 means the save already finished during subscribe, so there is nothing
            // to wait for.
            if (observer.getCount() != 0L) {
                try {
                    observer.await();
                } catch (InterruptedException e) {
                    observer.dispose();
                    Disposable upstream = observer;
                    if (upstream != null) {
                        upstream.dispose();
                    }
                }
            }
        }

        return this.result;
    }
}
