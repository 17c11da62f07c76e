/*
 * Runnable whose kind picks one of three tasks over an owner and a payload object. Kind 0 takes an
 * array of platform accounts and an AccountManagerLocalStore. It converts the first account not
 * named as skipped into an app Account, using its user data and cached token, and publishes the
 * result on the store's subject, or null when no account is found. Kind 1 finishes a
 * JobInfoSchedulerService job without rescheduling it. Any other kind calls a subscriber with the
 * payload and passes any exception that call throws, along with a context, to the subscriber's
 * bus.
 */
package au.com.evdaro.store.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.job.JobParameters;
import android.app.job.JobService;

import au.com.evdaro.account.MyREAAccountAuthenticator;
import au.com.evdaro.utils.AccountUtil;

import jobscheduling.JobInfoSchedulerService;

import kotlin.jvm.internal.Intrinsics;

import fj.d_2;
import fj.f_2;
import fj.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import kotlin.text.StringsKt;

// Runs one of several deferred tasks, chosen by kind.
public final class AccountRunnable implements Runnable {
    /**
     * 0 loads the account, 1 finishes a job, and any other value delivers an event; owner and
     * payload must have the types that branch casts them to.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AccountRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /** Loads the stored account (kind 0) and publishes it on the store. */
    public AccountRunnable(Object accounts, Object store) {
        this(accounts, store, 0);
    }

    @Override
    public final void run() {
        Object converted = null;
        int type = kind;
        int index = 0;
        Object payloadObject = payload;
        Object ownerObject = owner;
        switch (type) {
            case 0:
                Account[] accounts = (Account[]) ownerObject;
                AccountManagerLocalStore accountManagerLocalStore = (AccountManagerLocalStore) payloadObject;
                int defaultFlag = AccountManagerLocalStore.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(accounts, "$accounts");
                Intrinsics.checkNotNullParameter(accountManagerLocalStore, "this$0");
                int length = accounts.length;
                Account account = null;
                // Picks the first account whose name does not match the skipped name.
                while (true) {
                    // Reaching the end means the array is empty or every account has the skipped
                    // name; in that case null flows on to the subject.
                    if (index >= length) {
                        account = null;
                        break;
                    }
                    account = accounts[index];
                    String name = account.name;
                    // The comparison is case-sensitive, because the false argument turns off
                    // ignoreCase.
                    if (!StringsKt.equals(name, AccountUtil.SKIPPED_ACCOUNT_NAME, false)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (account != null) {
                    AccountManagerLocalStore.AccountConverter converter = accountManagerLocalStore.converter;
                    String userData = converter.accountManager.getUserData(account, "rca_id");
                    // A missing rca_id becomes an empty string, while a missing locke_id stays
                    // null.
                    String id = userData == null ? "" : userData;
                    String accountName = account.name;
                    Intrinsics.checkNotNullExpressionValue(accountName, "account.name");
                    AccountManager accountManager = converter.accountManager;
                    // peekAuthToken returns only a cached token, possibly null, and never prompts
                    // the user or calls the authenticator.
                    String token = accountManager.peekAuthToken(account, MyREAAccountAuthenticator.loginTokenType);
                    String lockeId = converter.accountManager.getUserData(account, "locke_id");
                    converted = new au.com.evdaro.data.account.Account(id, accountName, token, lockeId, null, 16, null);
                }
                accountManagerLocalStore.accountsSubject.onNext(dj.l_2.a(converted));
                return;
            case 1:
                JobService jobService = (JobInfoSchedulerService) ownerObject;
                int jobFlag = JobInfoSchedulerService.b;
                // false tells the scheduler that the job does not need to be rescheduled.
                jobService.jobFinished((JobParameters) payloadObject, false);
                return;
            default:
                f_2 subscriber = (f_2) ownerObject;
                Object event = payloadObject;
                Objects.requireNonNull(subscriber);
                try {
                    subscriber.a(payloadObject);
                } catch (InvocationTargetException e) {
                    d_2 bus = subscriber.a;
                    Throwable cause = e.getCause();
                    d_2 contextBus = subscriber.a;
                    Object target = subscriber.b;
                    Method method = subscriber.c;
                    g_2 context = new g_2(contextBus, event, target, method);
                    Objects.requireNonNull(bus);
                    Objects.requireNonNull(cause);
                    try {
                        bus.c.a(cause, context);
                    } catch (Throwable handlerError) {
                        // If that call itself throws, the failure is logged at SEVERE level with
                        // both exceptions and is not rethrown.
                        d_2.f.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", new Object[]{handlerError, cause}), handlerError);
                    }
                }
                return;
        }
    }
}
