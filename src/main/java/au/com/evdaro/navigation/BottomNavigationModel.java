package au.com.evdaro.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

import co.a_2;

import do_.l_2;

import qn.o_2;

public final class BottomNavigationModel {
    public final LockeAuthenticationModel lockeAuthenticationModel;
    public final BroadcastReceiver reSignInReceiver;
    public final Context context;
    /**
     * Set by the presenter's constructor; until then a re-sign-in broadcast passes null as the
     * callback.
     */
    public a_2<o_2> signInCallback;
    public BottomNavigationModel(Context context, LockeAuthenticationModel lockeAuthenticationModel) {
        l_2.f(context, "context");
        l_2.f(lockeAuthenticationModel, "lockeAuthenticationModel");

        BroadcastReceiver reSignInReceiver;
        this.context = context;
        this.lockeAuthenticationModel = lockeAuthenticationModel;

        // Starts the sign-in flow again when the account broadcast asks for it
        reSignInReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                BottomNavigationModel model = BottomNavigationModel.this;
                l_2.f(context, "context");
                l_2.f(intent, "intent");
                // Only the auth-needed action triggers sign-in; any other action delivered here is
                // ignored.
                if (l_2.a(intent.getAction(), AccountUtil.authNeededKey)) {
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
