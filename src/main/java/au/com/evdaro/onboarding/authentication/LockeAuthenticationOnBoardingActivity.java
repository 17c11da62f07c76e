/*
 * Hosts the authentication onboarding screen. onCreate inflates the layout and fails fast if the
 * container or skip button is missing. It then injects dependencies from the application
 * component, places LockeAuthenticationOnBoardingFragment in the container, and stores false for
 * the "show_encouragement" preference. Finally it wires the skip button so that tapping it opens
 * the home screen and finishes this activity. setListingsSearch ends the same way. The other
 * navigator callbacks do nothing here. intentUtil and onBoardingModel are set only by injection,
 * so every path that reads them needs onCreate to have run with an EvdaRoApplication. Trace calls
 * bracket onCreate, and start and stop are reported to ApplicationStateMonitor.
 */
package au.com.evdaro.onboarding.authentication;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.e_2;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.databinding.ActivityLockeAuthenticationOnBoardingLayoutBinding;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.onboarding.BottomBarConfig;
import au.com.evdaro.onboarding.OnBoardingFragmentble;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.utils.PrefUtil;
import au.com.evdaro.utils.extensions.ViewExtensionsKt;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Instrumented
public final class LockeAuthenticationOnBoardingActivity extends AppCompatActivity implements OnBoardingNavigator, TraceFieldInterface {
    /**
     * Assigned in onCreate only after both required views are found.
     */
    public ActivityLockeAuthenticationOnBoardingLayoutBinding binding;
    /**
     * Filled by injection; the skip action and setListingsSearch throw if it is still null.
     */
    public IntentUtil intentUtil;
    /**
     * Filled by injection and read through getModel, which throws while it is null.
     */
    public OnBoardingModel onBoardingModel;

    /**
     * Handles a tap on the skip button. It takes no arguments and returns Unit, as Function0
     * requires.
     */
    public final class SkipClickAction extends Lambda implements Function0 {
        SkipClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LockeAuthenticationOnBoardingActivity activity = LockeAuthenticationOnBoardingActivity.this;
            IntentUtil intentUtil = activity.intentUtil;
            // The throwing helper never returns; the following throw null only ends the branch for
            // the compiler.
            if (intentUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
                throw null;
            }
            activity.startActivity(intentUtil.createHomeIntent());
            // Finishing removes this activity from the back stack after the home screen has been
            // started.
            LockeAuthenticationOnBoardingActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }

    /**
     * Does not use the search passed in. It goes straight to the home screen and finishes this
     * activity, the same as a skip.
     */
    @Override
    public final void setListingsSearch(ListingsSearch listingsSearch) {
        IntentUtil intentUtil = this.intentUtil;
        if (intentUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
            throw null;
        } else {
            startActivity(intentUtil.createHomeIntent());
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Tracing starts here and is closed by exitMethod just before the normal return at the end
        // of this method.
        TraceMachine.startTracing("LockeAuthenticationOnBoardingActivity");

        try {
            TraceMachine.enterMethod(null, "LockeAuthenticationOnBoardingActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "LockeAuthenticationOnBoardingActivity#onCreate", null);
        }

        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and is not attached, so its root becomes the content
        // view further down.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_locke_authentication_on_boarding_layout, null, false);
        // i always holds the ID being looked up, so the error at the end of this method names the
        // first required view that is missing.
        int i = R.id.layoutContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutContainer);
        if (frameLayout != null) {
            i = R.id.skipButton;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.skipButton);
            if (button != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                // The frame layout is only checked for presence. The binding keeps the root and
                // the skip button.
                this.binding = new ActivityLockeAuthenticationOnBoardingLayoutBinding(layout, button);
                setContentView(layout);
                Application application = getApplication();
                // Injection runs only when the application is a EvdaRoApplication;
                // otherwise intentUtil and onBoardingModel stay null and later access throws.
                EvdaRoApplication evdaRoApplication = application instanceof EvdaRoApplication ? (EvdaRoApplication) application : null;
                if (evdaRoApplication != null) {
                    evdaRoApplication.getAppComponent(this).inject(this);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                a_2 transaction = new a_2(supportFragmentManager);
                transaction.f(R.id.layoutContainer, new LockeAuthenticationOnBoardingFragment(), null);
                transaction.d();
                // getModel throws here if injection did not run.
                OnBoardingModel model = getModel();
                PrefUtil prefUtil = PrefUtil.instance;
                Context context = model.context;
                Objects.requireNonNull(prefUtil);
                Intrinsics.checkNotNullParameter(context, "context");
                // Writes false under "show_encouragement" in the private preferences file named by
                // e_2 for the model's context. apply commits the change asynchronously.
                context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE).edit().putBoolean("show_encouragement", false).apply();
                ActivityLockeAuthenticationOnBoardingLayoutBinding activityLockeAuthenticationOnBoardingLayoutBinding2 = this.binding;
                // binding was assigned earlier in this method, so in practice this branch is taken
                // and the throw below is not reached.
                if (activityLockeAuthenticationOnBoardingLayoutBinding2 != null) {
                    Button button2 = activityLockeAuthenticationOnBoardingLayoutBinding2.skipButton;
                    Intrinsics.checkNotNullExpressionValue(button2, "binding.skipButton");
                    ViewExtensionsKt.setOnClickAction(button2, new SkipClickAction());
                    TraceMachine.exitMethod();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached when either required view is missing. The exception message carries that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the injected model, or throws UninitializedPropertyAccessException naming
     * onBoardingModel when injection has not happened.
     */
    @Override
    public final OnBoardingModel getModel() {
        OnBoardingModel onBoardingModel2 = this.onBoardingModel;
        if (onBoardingModel2 != null) {
            return onBoardingModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onBoardingModel");
        throw null;
    }

    /**
     * Dismiss requests from onboarding fragments are ignored by this host.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * Fragment navigation requests are ignored. The only fragment shown is the one placed in
     * onCreate.
     */
    @Override
    public final <T extends Fragment & OnBoardingFragmentble> void showFragment(T t, int i) {
    }

    /**
     * Reports the start to the monitoring agent after the normal lifecycle work.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    /**
     * Reports the stop to the monitoring agent after the normal lifecycle work.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    /**
     * Bottom bar settings from fragments are ignored by this host.
     */
    @Override
    public final void setBottomBarConfig(BottomBarConfig bottomBarConfig) {
    }
}
