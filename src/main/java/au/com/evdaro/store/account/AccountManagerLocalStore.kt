/*
 * Keeps the app's Android account and exposes it to callers as an RxJava stream. Construction gets
 * the system AccountManager and creates an account of the app's type when none exists. It then
 * schedules AccountRunnable on the io scheduler with the accounts it found and this store. Reads
 * go through accountsSubject, while saves and deletes are returned as Completables that do their
 * work only when subscribed.
 */
package au.com.evdaro.store.account

import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import au.com.evdaro.app.R
import au.com.evdaro.data.account.Account
import au.com.evdaro.utils.AccountUtil
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.NonFatalLog
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

class AccountManagerLocalStore(context: Context) :
    AccountLocalStore {

    @JvmField val accountManager: AccountManager =
        context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
    @JvmField val converter = AccountConverter(accountManager)
    private val accountType = context.getString(R.string.resi_account_type)
    /**
     * Starts out holding Optional.absent(), so a new subscriber to getAccount receives absent at
     * once.
     */
    @JvmField val accountsSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault<Optional<Account>>(Optional.absent())

    init {
        // This array is read before createAccount runs, so on a first launch AccountRunnable
        // receives an empty array even though an account was just added.
        val accounts = accountManager.getAccountsByType("au.com.evdaro.app.account")

        if (accounts.size == 0) {
            createAccount()
        }

        io.reactivex.rxjava3.schedulers.Schedulers.io().scheduleDirect(AccountRunnable(accounts, this))
    }

    override fun getAccount(): Observable<Optional<Account>> = accountsSubject

    override fun saveAccount(account: Account): io.reactivex.rxjava3.core.Completable {
        // Deferred: AccountReplaceTask runs only when the Completable is subscribed, and again for
        // each further subscription.
        return CompletableFromAction(AccountReplaceTask(this, account))
    }

    /**
     * On subscription removes every account of the app's type; with none present it completes
     * without doing anything.
     */
    override fun deleteAccount(): io.reactivex.rxjava3.core.Completable = io.reactivex.rxjava3.core.Completable.fromAction {
        accountManager.getAccountsByType("au.com.evdaro.app.account")
            .forEach { accountManager.removeAccountExplicitly(it) }
    }

    private fun createAccount() {
        val account = android.accounts.Account(AccountUtil.accountName, "au.com.evdaro.app.account")

        try {
            if (accountManager.addAccountExplicitly(account, null, null)) {
                ContentResolver.setIsSyncable(
                    account,
                    "au.com.evdaro.app.provider",
                    1
                )
            }
        } catch (e: SecurityException) {
            // The SecurityException is recorded as non-fatal, with the resource account type and
            // the literal type side by side, and is then logged; construction goes on without an
            // account.
            CrashReporter.recordNonFatals(
                listOf(
                    NonFatalLog("String: $accountType", 4, "AccountManagerLocalStore"),
                    NonFatalLog("BuildInfo: au.com.evdaro.app.account", 4, "AccountManagerLocalStore")
                ), e
            )
            LogUtils.e(e.message)
        }
    }

    class AccountConverter(@JvmField val accountManager: AccountManager)

    companion object
    {
        /** R8's kept static the store's tasks read before they run (no state of its own). */
        @JvmField
        var DEFAULT_FLAG = 0
    }
}
