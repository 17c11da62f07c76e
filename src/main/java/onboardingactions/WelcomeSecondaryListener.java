/*
 * onClick acts only for kind 1: it casts target to WelcomeOnBoardingFragment and calls onDismiss
 * on its navigator, which does the leaving. Other kinds ignore the click.
 */
package onboardingactions;

import android.view.View;

import au.com.evdaro.onboarding.welcome.WelcomeOnBoardingFragment;

/**
 * The welcome page's secondary action (the R8-merged listener, its kind chosen by the last
 * constructor argument). Kind 1: Skip leaves onboarding; the host marks the first start done and
 * opens the home screen.
 */
public final class WelcomeSecondaryListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WelcomeSecondaryListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((WelcomeOnBoardingFragment) target).navigator.onDismiss();
        }
    }
}
