/*
 * Contract for reading, storing and deleting the account as Rx streams. get emits Optional values,
 * and saveAccount is only a default alias for setAccount.
 */
package au.com.evdaro.repository;

import au.com.evdaro.data.account.Account;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface AccountRepository {
    Observable<Optional<Account>> get();

    Single<Account> setAccount(Account account);

    /**
     * Stores the signed-in account; the same as setAccount.
     */
    default Single<Account> saveAccount(Account account) {
        return setAccount(account);
    }

    Completable remove();
}
