/*
 * Reactive contract for one stored account: saving and deleting return Completables, and
 * getAccount is an Observable of Optional account values.
 */
package au.com.evdaro.store.account;

import au.com.evdaro.data.account.Account;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface AccountLocalStore {
    Completable saveAccount(Account account);
    Observable<Optional<Account>> getAccount();
    Completable deleteAccount();
}
