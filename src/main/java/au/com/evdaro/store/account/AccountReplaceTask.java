/*
 * Holds two objects and an int kind, and runs either as an RxJava Action or as an ExoPlayer
 * ListenerSet event. As an Action, run ignores kind. It replaces every platform account of the
 * app's account type with one built from the given Account, stores the token and ids, marks the
 * account syncable, and publishes the Account on the store's subject. As a listener event, invoke
 * uses kind to choose which listener calls to make.
 */
package au.com.evdaro.store.account;

import android.accounts.AccountManager;
import android.content.ContentResolver;

import au.com.evdaro.account.MyREAAccountAuthenticator;
import au.com.evdaro.data.account.Account;

import com.google.common.base.Optional;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.video.VideoSize;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred tasks or listener events, chosen by kind.
public final class AccountReplaceTask implements io.reactivex.rxjava3.functions.Action, ListenerSet.Event {
    /**
     * Only invoke reads kind: 1 makes one listener call, and every other value takes the VideoSize
     * path.
     */
    public final int kind;
    public final Object store;
    public final Object account;

    public AccountReplaceTask(Object store, Object account, int kind) {
        this.kind = kind;
        this.store = store;
        this.account = account;
    }

    /** Replaces the platform account with the given one (run ignores the kind). */
    public AccountReplaceTask(Object store, Object account) {
        this(store, account, 0);
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = kind;
        Object payloadObject = account;
        switch (type) {
            case 1:
                ((ke.b_2) listenerObject).c0();
                return;
            default:
                ke.b_2 listener = (ke.b_2) listenerObject;
                // Any kind other than 1 requires the account field to be a VideoSize, or this cast
                // throws ClassCastException.
                VideoSize source = (VideoSize) payloadObject;
                listener.q0();
                int sourceValue = source.height;
                listener.Y();
                return;
        }
    }

    @Override
    public final void run() {
        // run needs store to be an AccountManagerLocalStore and account to be an Account; any
        // other objects fail these casts.
        AccountManagerLocalStore accountManagerLocalStore = (AccountManagerLocalStore) store;
        Account account = (Account) this.account;
        int defaultFlag = AccountManagerLocalStore.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(accountManagerLocalStore, "this$0");
        Intrinsics.checkNotNullParameter(account, "$account");
        android.accounts.Account[] accountsByType = accountManagerLocalStore.accountManager.getAccountsByType("au.com.evdaro.app.account");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "accountManager.getAccoun\u2026Config.RESI_ACCOUNT_TYPE)");
        int length = accountsByType.length;
        int index = 0;
        // Removes every existing account of this type, then adds the given one.
        while (true) {
            if (index < length) {
                android.accounts.Account existing = accountsByType[index];
                AccountManager accountManager = accountManagerLocalStore.accountManager;
                // Existing accounts are removed first because addAccountExplicitly returns false
                // when an account with the same name and type already exists.
                accountManager.removeAccountExplicitly(existing);
                index++;
            } else {
                android.accounts.Account newAccount = new android.accounts.Account(account.getEmail(), "au.com.evdaro.app.account");
                // The token, ids and sync flag are set only when the add succeeds, but the subject
                // below is notified either way.
                if (accountManagerLocalStore.accountManager.addAccountExplicitly(newAccount, null, null)) {
                    AccountManager accountManager2 = accountManagerLocalStore.accountManager;
                    String loginTokenType = MyREAAccountAuthenticator.loginTokenType;
                    String token = account.getToken();
                    accountManager2.setAuthToken(newAccount, loginTokenType, token);
                    accountManagerLocalStore.accountManager.setUserData(newAccount, "rca_id", account.getId());
                    accountManagerLocalStore.accountManager.setUserData(newAccount, "locke_id", account.getLockeId());
                    // Marks the new account as syncable for the app's provider authority.
                    ContentResolver.setIsSyncable(newAccount, "au.com.evdaro.app.provider", 1);
                }
                // Subscribers to the store's account stream receive the new Account only after the
                // platform update.
                accountManagerLocalStore.accountsSubject.onNext(Optional.of(account));
                return;
            }
        }
    }
}
