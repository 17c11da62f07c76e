/*
 * Holds what the bottom navigation presenter needs from outside: the app context, the
 * authentication model, and a broadcast receiver that restarts sign-in when the account broadcast
 * arrives. The receiver is only built here. The presenter registers and unregisters it and assigns
 * signInCallback, which the receiver hands to the sign-in call.
 */
package au.com.evdaro.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BottomNavigationModel {
    public final LockeAuthenticationModel lockeAuthenticationModel;
    public final BroadcastReceiver reSignInReceiver;
    public final Context context;
    /**
     * Null until a presenter is constructed with this model. The receiver reads it at broadcast
     * time, so an assignment made after construction still takes effect.
     */
    public Function0<Unit> signInCallback;
    public BottomNavigationModel(Context context, LockeAuthenticationModel lockeAuthenticationModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lockeAuthenticationModel, "lockeAuthenticationModel");

        BroadcastReceiver reSignInReceiver;
        this.context = context;
        this.lockeAuthenticationModel = lockeAuthenticationModel;

        // Starts the sign-in flow again when the account broadcast asks for it
        reSignInReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                BottomNavigationModel model = BottomNavigationModel.this;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Checks the action again even though the presenter's filter lists only this one,
                // so any other intent delivered to the receiver is ignored.
                if (Intrinsics.areEqual(intent.getAction(), AccountUtil.authNeededKey)) {
                    LockeAuthenticationModel.signIn(model.lockeAuthenticationModel,
                            model.signInCallback,
                            null,
                            6);
                }
            }
        };
        this.reSignInReceiver = reSignInReceiver;

    }
}
