/*
 * onClick acts only for kind 1: it casts target to PropertyTypeOnBoardingFragment and calls its
 * onBackPressed, so the button and the back key share one path. Other kinds ignore the click, and
 * a target of another type throws ClassCastException.
 */
package onboardingactions;

import android.view.View;

import au.com.evdaro.onboarding.properytype.PropertyTypeOnBoardingFragment;

/**
 * The property type page's secondary action (the R8-merged listener, its kind chosen by the last
 * constructor argument). Kind 1: the bar shows its back icon there, so it goes back as the back key
 * does, to the localities step.
 */
public final class PropertyTypeSecondaryListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PropertyTypeSecondaryListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((PropertyTypeOnBoardingFragment) target).onBackPressed();
        }
    }
}
