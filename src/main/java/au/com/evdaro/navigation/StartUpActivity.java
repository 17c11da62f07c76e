/*
 * Chooses the first screen to show, starts it and finishes itself. onCreate injects dependencies
 * when the application allows it. It then checks, in order, first start, the forced-onboarding
 * toggle, the encouragement toggle, the remote encouragement switch and the show_encouragement
 * preference. Depending on the result it opens OnBoardingActivity,
 * LockeAuthenticationOnBoardingActivity or BottomNavigationActivity. onStart and onStop report
 * this activity's visibility to ApplicationStateMonitor.
 */
package au.com.evdaro.navigation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.data.AppConfig;
import au.com.evdaro.onboarding.OnBoardingActivity;
import au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingActivity;
import au.com.evdaro.utils.PrefUtil;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class StartUpActivity extends androidx.appcompat.app.AppCompatActivity implements TraceFieldInterface {
    public AppConfig appConfig;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every exit path of onCreate below calls TraceMachine.exitMethod, pairing with this
        // enterMethod.
        TraceMachine.startTracing("StartUpActivity");
        try {
            TraceMachine.enterMethod(null, "StartUpActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "StartUpActivity#onCreate", null);
        }
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        EvdaRoApplication evdaRoApplication = null;
        if (application instanceof EvdaRoApplication) {
            evdaRoApplication = (EvdaRoApplication) application;
        }
        if (evdaRoApplication != null) {
            // Injection runs only under EvdaRoApplication; otherwise appConfig stays null
            // and the encouragement branch below throws.
            evdaRoApplication.getAppComponent(this).inject(this);
        }
        PrefUtil prefUtil = PrefUtil.instance;
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");

        // A first start always goes to onboarding, ahead of every other setting.
        if (prefUtil.isFirstStart(baseContext)) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            // Each branch finishes this activity right after starting the next one, so it does not
            // stay beneath that screen on the back stack.
            finish();
            TraceMachine.exitMethod();
        } else {
            Context baseContext2 = getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");
            // Reads the preferences file named by e_2.b. This toggle forces onboarding even after
            // the first start and is false when absent.
            if (baseContext2.getSharedPreferences(androidx.preference.e_2.b(baseContext2), 0)
                    .getBoolean("toggle_force_onboarding_on_launch", false)) {
                startActivity(new Intent(this, OnBoardingActivity.class));
                finish();
                TraceMachine.exitMethod();
            } else {
                Context baseContext3 = getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext3, "baseContext");

                // When toggle_encouragement is set, the user goes straight to authentication
                // onboarding and appConfig is never consulted. appConfig is read only when the
                // toggle is off.
                if (!baseContext3.getSharedPreferences(androidx.preference.e_2.b(baseContext3), 0)
                        .getBoolean("toggle_encouragement", false)) {
                    AppConfig appConfig = this.appConfig;
                    if (appConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                        throw null;
                    }
                    // With remote encouragement disabled, the user lands on bottom navigation
                    // regardless of show_encouragement.
                    if (!appConfig.getEncouragementRemoteEnabled()) {
                        startActivity(new Intent(this, BottomNavigationActivity.class));
                        finish();
                        TraceMachine.exitMethod();
                        return;
                    }

                    Context baseContext4 = getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext4, "baseContext");

                    // show_encouragement defaults to true. For example, with no first start, both
                    // toggles off, remote encouragement enabled and the preference unset, the user
                    // is routed to LockeAuthenticationOnBoardingActivity. Only an explicit false
                    // goes to bottom navigation.
                    if (baseContext4.getSharedPreferences(androidx.preference.e_2.b(baseContext4), 0)
                            .getBoolean("show_encouragement", true)) {
                        startActivity(new Intent(this, LockeAuthenticationOnBoardingActivity.class));
                        finish();
                        TraceMachine.exitMethod();
                    } else {
                        startActivity(new Intent(this, BottomNavigationActivity.class));
                        finish();
                        TraceMachine.exitMethod();
                    }
                } else {
                    startActivity(new Intent(this, LockeAuthenticationOnBoardingActivity.class));
                    finish();
                    TraceMachine.exitMethod();
                }
            }

        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with activityStopped in onStop, so the monitor sees a matching start and stop for
        // each visible period of this activity.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}
}
