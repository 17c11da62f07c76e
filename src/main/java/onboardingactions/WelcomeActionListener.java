/*
 * onClick acts only for kind 1: it casts target to WelcomeOnBoardingFragment and asks that
 * fragment's navigator to show the channel step under OnBoardingNavigator.MAP_PAGE. Any other kind
 * ignores the click.
 */
package onboardingactions;

import android.view.View;

import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.onboarding.channelselect.ChannelSelectOnBoardingFragment;
import au.com.evdaro.onboarding.welcome.WelcomeOnBoardingFragment;

/**
 * The welcome page's main action (the R8-merged listener, its kind chosen by the last constructor
 * argument). Kind 1: "Get started" moves on to the channel step.
 */
public final class WelcomeActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WelcomeActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            WelcomeOnBoardingFragment fragment = (WelcomeOnBoardingFragment) target;
            // Every click builds a new ChannelSelectOnBoardingFragment, so repeated taps each hand
            // the navigator its own instance.
            fragment.navigator.showFragment(new ChannelSelectOnBoardingFragment(), OnBoardingNavigator.MAP_PAGE);
        }
    }
}
