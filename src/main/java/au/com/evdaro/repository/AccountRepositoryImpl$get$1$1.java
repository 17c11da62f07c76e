package au.com.evdaro.repository;

import an.e_2;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.store.account.AccountLocalStore;

import co.Function1;

import dj.Optional;

import do_.Intrinsics;
import do_.Lambda;

import java.util.Objects;

import tm.Completable;

import vm.b_2;

/**
 * Fills a fetched ID into the stored account and saves it before handing the Optional back.
 */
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
        Intrinsics.f(it, "it");

        // Mutates the same Account object held inside result, so the returned Optional carries the
        // new ID.
        this.account.setId((String)it);

        // An empty ID from the network is not saved, so the next get asks again.
        if (this.account.getId().length() > 0) {
            AccountLocalStore ref = this.$this_run.localStore;
            Account account = this.account;
            Intrinsics.e(account, "account");
            Completable saveCompletable = ref.saveAccount(account);
            Objects.requireNonNull(saveCompletable);
            // wait until the account with its ID has been stored
            e_2 observer = new e_2<>();
            saveCompletable.b(observer);
            // A count of zero means the save already finished and no wait is needed.
            if (observer.getCount() != 0L) {
                try {
                    observer.await();
                } catch (InterruptedException e) {
                    observer.e = true;
                    b_2 upstream = observer.d;
                    if (upstream != null) {
                        upstream.a();
                    }
                }
            }
        }

        return this.result;
    }
}
