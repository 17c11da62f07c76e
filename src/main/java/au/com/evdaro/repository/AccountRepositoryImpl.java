package au.com.evdaro.repository;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.store.account.AccountLocalStore;
import au.com.evdaro.store.account.AccountNetworkStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import app.background.b_2;

import bn.g_2;
import bn.j_2;

import co.Function1;

import d1.s_2;

import dj.Optional;

import do_.Intrinsics;
import do_.Lambda;

import fn.d_2;
import fn.p_2;

import java.util.Objects;

import qn.Unit;

import app.lambda.i_2;

import tm.Completable;
import tm.Observable;
import tm.Single;

/**
 * Decides where the account information is fetched from; as in whether it is available locally or remotely.
 * This implementation also stores the account information received from the {@link AccountNetworkStore} in
 * the {@link AccountLocalStore}.
 */
public final class AccountRepositoryImpl implements AccountRepository {
    /**
     * Local store is the source of truth; the network store is asked only for data missing
     * locally.
     */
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
        // The email is recorded before the save runs, so it is set even if saving later fails.
        userInfoUtil.setUserEmail(account.getEmail());

        Completable saveCompletable = localStore.saveAccount(account);
        Objects.requireNonNull(saveCompletable);
        // Emits the given account once the local save completes.
        j_2 accountSingle = new j_2<>(saveCompletable, null, account);
        final class _setAccount$1 extends Lambda implements Function1 {
            _setAccount$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object savedAccount) {
                // A sync with retry is requested only after a successful save, never when saving
                // fails.
                accountUtil.requestSyncWithRetry(true);
                return Unit.a;
            }
        }
        i_2 onSuccess = new i_2(new _setAccount$1(), 1);
        return new d_2<>(accountSingle, onSuccess);
    }

    @Override
    public Observable<Optional<Account>> get() {
        Observable storedAccount = localStore.getAccount();
        final class _get$1 extends Lambda implements Function1 {
            _get$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Optional optional = (Optional) it;
                Intrinsics.f(optional, "optional");
                // Default result is the stored value as is, used for an empty Optional or an
                // account that already has an ID.
                Observable observable = Observable.k(optional);
                if (optional.c()) {
                    Account account = (Account) optional.b();
                    if (account.getId().length() == 0) {
                        // we've fetched and stored previously but don't have the associated account ID
                        Single idSingle = networkStore.getId();
                        Objects.requireNonNull(idSingle);
                        fn.l_2 wrappedId = new fn.l_2<>(idSingle);
                        b_2 mapper = new b_2(new AccountRepositoryImpl$get$1$1(account, AccountRepositoryImpl.this, optional));
                        fn.j_2 accountWithId = new fn.j_2<>(wrappedId, mapper);
                        // A source that can provide its value directly is turned into an
                        // observable without wrapping.
                        observable = (Object) accountWithId instanceof zm.b_2
                                ? ((zm.b_2) (Object) accountWithId).a()
                                : new p_2<>(accountWithId);
                    }
                }
                return observable;
            }
        }
        // Each stored emission is replaced by the observable built for it.
        return storedAccount.j(new b7.a_2(new _get$1(), 0), false);
    }

    @Override
    public Completable remove() {
        // Runs the action after the local account has been deleted.
        Completable deleteCompletable = localStore.deleteAccount();
        s_2 action = new s_2(this);
        ym.a_2.d_2 consumer = ym.a_2.d;
        Objects.requireNonNull(deleteCompletable);
        return new g_2(deleteCompletable, consumer, action);
    }
}
