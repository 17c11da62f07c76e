package au.com.evdaro.store.account;

import au.com.evdaro.data.account.Account;

import dj.l_2;

import tm.Completable;
import tm.i_2;

/**
 * getAccount emits an optional wrapper, so having no account is a value rather than an error.
 */
public interface AccountLocalStore {
    Completable saveAccount(Account account);
    i_2<l_2<Account>> getAccount();
    Completable deleteAccount();
}
