/*
 * Holds the view callbacks and the shared onboarding model for the property-type step; it has no
 * logic of its own, and the fragment and its grid listener read both fields directly.
 */
package au.com.evdaro.onboarding.properytype;

import au.com.evdaro.onboarding.OnBoardingModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyTypePresenter {
    public final PropertyTypeContract$ViewBehaviour viewBehaviour;
    public final OnBoardingModel model;

    static {
        new Companion(null);
    }

    public PropertyTypePresenter(final PropertyTypeContract$ViewBehaviour viewBehaviour, final OnBoardingModel model) {
        this.viewBehaviour = viewBehaviour;
        this.model = model;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
