package au.com.evdaro.repository;

import au.com.evdaro.data.account.Account;

import dj.Optional;

import tm.Completable;
import tm.Observable;
import tm.Single;

/**
 * Account access exposed as reactive streams; get emits an empty Optional when no account is
 * stored.
 */
public interface AccountRepository {
    Observable<Optional<Account>> get();

    Single<Account> setAccount(Account account);

    Completable remove();
}
