/*
 * Android service that exposes an account authenticator: onCreate builds the authenticator with
 * this service as its context, and onBind returns that authenticator's binder to the system.
 */
package au.com.evdaro.service;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import au.com.evdaro.account.MyREAAccountAuthenticator;

import kotlin.jvm.internal.Intrinsics;

public final class AccountService extends Service {
    public MyREAAccountAuthenticator authenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        AbstractAccountAuthenticator authenticator = this.authenticator;
        // The null check only matters if onBind runs before onCreate has assigned the field.
        return authenticator != null ? authenticator.getIBinder() : null;
    }

    @Override
    public final void onCreate() {
        authenticator = new MyREAAccountAuthenticator(this);
    }
}
