/*
 * Wraps AccountManager for the "au.com.evdaro.app.account" type and issues sync requests for the
 * "au.com.evdaro.app.provider" authority. An account named "Sync" serves as the target of sync
 * requests and is added on demand. Any other account of the type is the user's, and its presence
 * is what isSignedIn reports. Each sync request carries a "sync_preferences" number that
 * SyncAdapter switches on: 0 for a full sync, 1 for saved searches and 2 for bookmarks.
 */
package au.com.evdaro.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.RetrySyncRunnable;

import au.com.evdaro.account.MyREAAccountAuthenticator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class AccountUtil {

    public static final Companion Companion = new Companion(null);

    public static final String accountName = "Sync";

    /** The same placeholder account name, as UserInfoUtil reads it. */
    public static final String ACCOUNT_NAME = accountName;

    /** The same placeholder account name, skipped when the account store looks for the user's account. */
    public static final String SKIPPED_ACCOUNT_NAME = accountName;

    /**
     * Delay before requestSyncWithRetry(true) posts RetrySyncRunnable: 2000 ms.
     */
    public static final long retryDelayMs = 2000L;
    public static final String authNeededKey = "NEED_AUTHENTICATION";

    public final Account account;
    public final AccountManager accountManager;

    public AccountUtil(Context context) {
        // Built once; it is added to AccountManager only by ensureAccountExists.
        account = new Account(accountName, "au.com.evdaro.app.account");
        accountManager = AccountManager.get(context);
    }

    /**
     * Adds the placeholder only when no account of the type exists at all, so nothing is added
     * while a user account is present. A successful add also marks the account syncable for the
     * provider.
     */
    public final void ensureAccountExists() {
        final Account[] accounts = accountManager.getAccountsByType("au.com.evdaro.app.account");
        if (accounts.length > 0) {
            return;
        }

        if (accountManager.addAccountExplicitly(account, null, null)) {
            ContentResolver.setIsSyncable(account, "au.com.evdaro.app.provider", 1);
        }
    }

    /**
     * Returns the first account of the type, which is the placeholder only when it comes first in
     * AccountManager's array.
     */
    public final Account getAccount() {
        ensureAccountExists();
        return accountManager.getAccountsByType("au.com.evdaro.app.account")[0];
    }

    public final Account findResiAccount() {
        Account[] accounts = accountManager.getAccountsByType("au.com.evdaro.app.account");
        // Find an account that is not the sync account
        for (Account account : accounts) {
            // Case-sensitive match (ignoreCase false), so only an exact "Sync" name is skipped and
            // the first other account wins.
            if (!StringsKt.equals(account.name, accountName, false)) {
                return account;
            }
        }
        return null;
    }

    /**
     * "force" and "expedited" are the platform's sync extras for a user-requested sync that
     * bypasses auto-sync settings and runs ahead of queued work.
     */
    public final Bundle createSyncBundle(int syncPreferences) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("force", true);
        bundle.putBoolean("expedited", true);
        bundle.putInt("sync_preferences", syncPreferences);
        return bundle;
    }

    /**
     * Returns the cached login token for the user account without prompting. It is null when
     * signed out or when AccountManager holds no token.
     */
    public final String getAuthToken() {
        if (isSignedIn()) {
            Account account = findResiAccount();
            if (account != null) {
                AccountManager accountManager = this.accountManager;
                MyREAAccountAuthenticator.Companion companion = MyREAAccountAuthenticator.Companion;
                Objects.requireNonNull(companion);
                return accountManager.peekAuthToken(account, MyREAAccountAuthenticator.loginTokenType);
            }
        }
        return null;
    }

    /**
     * Requests a full sync (type 0) when signed in. With retry set, it also posts
     * RetrySyncRunnable to the main handler after retryDelayMs. When signed out, nothing is
     * requested.
     */
    public final void requestSyncWithRetry(boolean retry) {
        if (isSignedIn()) {
            ensureAccountExists();
            Bundle bundle = createSyncBundle(0);
            LogUtils logUtils = LogUtils.INSTANCE;
            getAccount().toString();
            bundle.toString();
            isSyncActive();
            Objects.requireNonNull(logUtils);
            ContentResolver.requestSync(getAccount(), "au.com.evdaro.app.provider", bundle);
            if (retry) {
                UIHandler.instance.createMainHandler().postDelayed(new RetrySyncRunnable(this, 1), retryDelayMs);
            }
        } else {
            LogUtils logUtils2 = LogUtils.INSTANCE;
            Objects.requireNonNull(logUtils2);
        }
    }

    public final void requestBookmarkSync(final String listingId) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        if (isSignedIn()) {
            Bundle bundle = new Bundle();
            bundle.putString("sync_extra_bookmark", listingId);
            requestSyncWithExtras(bundle);
        }
    }

    /**
     * Starts from a bookmark-only bundle (type 2) and overlays the caller's extras. putAll runs
     * last, so a caller's key wins: for example, a bundle holding sync_preferences 1 turns the
     * request into a saved-search-only sync. A null bundle sends the plain bookmark sync.
     */
    public final void requestSyncWithExtras(Bundle bundle) {
        ensureAccountExists();
        Bundle syncBundle = createSyncBundle(2);
        if (bundle != null) {
            syncBundle.putAll(bundle);
        }
        ContentResolver.requestSync(getAccount(), "au.com.evdaro.app.provider", syncBundle);
    }

    public final void requestPreferenceSync() {
        if (isSignedIn()) {
            ensureAccountExists();
            // Type 1: SyncAdapter syncs saved searches only.
            ContentResolver.requestSync(getAccount(), "au.com.evdaro.app.provider", createSyncBundle(1));
        }
    }

    /**
     * Called once the tokens have been refreshed after a failed sync: asks for the sync again.
     */
    public final void refresh() {
        requestSyncWithRetry(false);
    }

    /** The same check under the name the edit account screen uses. */
    public final boolean isLoggedIn() {
        return isSignedIn();
    }

    public final boolean isSignedIn() {
        return findResiAccount() != null;
    }

    /**
     * Goes through getAccount, so asking may add the placeholder account as a side effect.
     */
    public final boolean isSyncActive() {
        return ContentResolver.isSyncActive(getAccount(), "au.com.evdaro.app.provider");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
