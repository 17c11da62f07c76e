/*
 * onClick acts only for kind 1: it casts target to PropertyTypeOnBoardingFragment and asks its
 * presenter's viewBehaviour to show the authentication step. Any other kind ignores the click. A
 * target of another type with kind 1 throws ClassCastException.
 */
package onboardingactions;

import android.view.View;

import au.com.evdaro.onboarding.properytype.PropertyTypeOnBoardingFragment;
import au.com.evdaro.onboarding.properytype.PropertyTypePresenter;

/**
 * The property type page's main action (the R8-merged listener, its kind chosen by the last
 * constructor argument). Kind 1: Next moves on to the authentication step; the chosen types are
 * already in the model's search.
 */
public final class PropertyTypeActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PropertyTypeActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            PropertyTypePresenter presenter = ((PropertyTypeOnBoardingFragment) target).presenter;
            // A fragment whose presenter is still null makes the click do nothing instead of
            // throwing.
            if (presenter != null) {
                presenter.viewBehaviour.showLocalitiesAuth();
            }
        }
    }
}
