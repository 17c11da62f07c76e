/*
 * Shows an onboarding screen with a title and description, plus a bottom bar offering skip and
 * get-started buttons. onCreateView checks the layout and keeps a binding until onDestroyView, and
 * onStart rebuilds the bottom bar each time the screen starts. onResume either loads the tracking
 * context on the shared model at once or, while the tracking id is still empty, posts work on that
 * model to run two seconds later.
 */
package au.com.evdaro.onboarding.welcome;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.OnboardingWelcomeLayoutBinding;
import au.com.evdaro.onboarding.BottomBarConfig;
import au.com.evdaro.onboarding.OnBoardingBaseFragment;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.utils.UIHandler;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import com.newrelic.agent.android.NewRelic;

import icons.ColorToken;

import runnables.ModelRunnable;

import androidx.viewbinding.ViewBindings;

import onboardingactions.WelcomeActionListener;
import onboardingactions.WelcomeSecondaryListener;

public final class WelcomeOnBoardingFragment extends OnBoardingBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public OnboardingWelcomeLayoutBinding binding;
    /**
     * In onStart this listener is given to the get-started action button, not to the skip button.
     */
    public WelcomeActionListener skipButtonListener = new WelcomeActionListener(this, 1);
    /**
     * In onStart this listener is given to the bottom bar's skip button.
     */
    public WelcomeSecondaryListener nextButtonListener = new WelcomeSecondaryListener(this, 1);

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = this.getLayoutInflater().inflate(R.layout.onboarding_welcome_layout, viewGroup, false);
        int id = R.id.textViewWelcomeDescription;
        if (((TextView)ViewBindings.findChildViewById(inflate, R.id.textViewWelcomeDescription)) != null) {
            id = R.id.textViewWelcomeTitle;
            if (((TextView)ViewBindings.findChildViewById(inflate, R.id.textViewWelcomeTitle)) != null) {
                this.binding = new OnboardingWelcomeLayoutBinding((RelativeLayout)inflate);
                NewRelic.recordBreadcrumb("OnBoardingWelcomeScreen");
                final OnboardingWelcomeLayoutBinding binding = this.binding;
                RelativeLayout rootView;
                if (binding != null) {
                    rootView = binding.rootView;
                }
                else {
                    rootView = null;
                }
                return (View)rootView;
            }
        }
        final Resources resources = inflate.getResources();
        final String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final OnBoardingModel model = this.navigator.getModel();
        if (model.tealiumWrapper.getTrackingId().length() == 0) {
            UIHandler.instance.createMainHandler().postDelayed(new ModelRunnable(model, 1), 2000L);
        }
        else {
            model.loadTrackingContext();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final OnBoardingNavigator navigator = this.navigator;
        final BottomBarConfig.Builder builder = new BottomBarConfig.Builder();
        builder.backgroundColor = R.color.rca_blue;
        final int skipTextColor = ConstructKitExtensionsKt.toColorResource(ColorToken.SkipText.INSTANCE);
        builder.skipButtonText = R.string.onboarding_action_skip;
        builder.skipButtonTextColor = skipTextColor;
        builder.skipButtonListener = this.nextButtonListener;
        builder.actionButtonText(R.string.onboarding_action_get_started, com.qualtrics.R.color.white, this.skipButtonListener);
        navigator.setBottomBarConfig(builder.build());
    }

}
