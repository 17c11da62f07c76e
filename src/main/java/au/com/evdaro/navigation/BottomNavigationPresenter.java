/*
 * Mediates between the bottom navigation view and its model around sign-in. Construction wires the
 * model's sign-in callback to onSignedIn, so both the dialog button and a re-sign-in broadcast end
 * in the same place. start registers the model's receiver and stop unregisters it, so the two are
 * meant to be called as a pair.
 */
package au.com.evdaro.navigation;

import au.com.evdaro.locke.LockeAuthenticationModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.PrefUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BottomNavigationPresenter implements BottomNavigationContract$PresenterBehavior {
    public final BottomNavigationModel model;
    public final BottomNavigationContract$ViewBehaviour view;
    public BottomNavigationPresenter(BottomNavigationContract$ViewBehaviour view, BottomNavigationModel model) {
        this.view = view;
        this.model = model;

        // Replaces whatever callback the model held, so when several presenters are built on one
        // model, only the last one is notified.
        model.signInCallback = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onSignedIn();
                return Unit.INSTANCE;
            }
        };
    }

    public final void onSignedIn() {
        // Shows home first, then records through PrefUtil that sign-in is no longer needed, and
        // finally asks the view to refresh its tabs.
        view.showHome();
        model.getClass();
        PrefUtil prefUtil = PrefUtil.instance;
        Context context = model.context;
        prefUtil.setNeedSignIn(context, false);
        view.refreshTabs();
    }

    @Override
    public final void start() {
        model.getClass();
        Context context = model.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the need-sign-in flag straight from settings_preference, defaulting to false when
        // it is absent. When the flag is set, onSignedIn runs before the receiver is registered.
        if (context.getSharedPreferences("settings_preference", 0).getBoolean("pref_need_sign_in", false)) {
            onSignedIn();
        }
        BottomNavigationModel registrationModel = model;
        registrationModel.getClass();
        IntentFilter filter = new IntentFilter();
        filter.addAction(AccountUtil.authNeededKey);
        registrationModel.context.registerReceiver(registrationModel.reSignInReceiver, filter);

    }

    @Override
    public final void stop() {
        model.getClass();
        Context context = model.context;
        BroadcastReceiver receiver = model.reSignInReceiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when stop runs without a matching start. That exception is
        // caught here, so stop does not fail.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            LogUtils.instance.getClass();
        }
    }

    /**
     * The sign-in dialog's positive button: starts the sign-in flow, and onSignedIn runs when it
     * completes.
     */
    public final void onSignInClicked() {
        LockeAuthenticationModel.signIn(model.lockeAuthenticationModel, model.signInCallback, null, 6);
    }

    @Override
    public final void requestSignIn() {
        view.showSignIn();
    }
}
