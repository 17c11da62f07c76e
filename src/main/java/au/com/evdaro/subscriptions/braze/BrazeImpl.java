/*
 * Sets the current Braze user from the stored account. identifyUser reads the account repository
 * on the io scheduler and passes the first Optional to identify. identify calls
 * BrazeSdkRepository.changeUser with the account id only when an account is present.
 */
package au.com.evdaro.subscriptions.braze;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.repository.AccountRepository;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Identifies the stored account to Braze by its id; without an account nothing changes.
 */
public final class BrazeImpl implements Braze {
    public final AccountRepository accountRepository;
    public final BrazeSdkRepository brazeSdkRepository;

    public BrazeImpl(AccountRepository accountRepository, BrazeSdkRepository brazeSdkRepository) {
        this.accountRepository = accountRepository;
        this.brazeSdkRepository = brazeSdkRepository;
    }

    @Override
    public final void identifyUser() {
        // Only the first emission counts, so a later account change needs another call. A failed
        // read goes to the empty error handler and leaves the Braze user unchanged, and a stream
        // that ends without emitting never reaches identify.
        Disposable ignored = accountRepository.get()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .subscribe(this::identify, error -> { });
    }

    private void identify(Optional<Account> account) {
        if (account.isPresent()) {
            brazeSdkRepository.changeUser(account.get().getId());
        }
    }
}
