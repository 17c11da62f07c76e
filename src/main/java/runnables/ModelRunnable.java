/*
 * run acts only for kind 1: it casts model to OnBoardingModel and calls loadTrackingContext on
 * whatever thread the runnable is posted to. Other kinds do nothing, and a model of another type
 * with kind 1 throws ClassCastException.
 */
package runnables;

import au.com.evdaro.onboarding.OnBoardingModel;

/**
 * Posted model work (the R8-merged runnable, its kind chosen by the last constructor argument).
 * Kind 1: the onboarding model loads its tracking context, once the welcome page has waited for
 * the tracking id.
 */
public final class ModelRunnable implements Runnable {
    public final Object model;
    public final int kind;

    public ModelRunnable(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((OnBoardingModel) model).loadTrackingContext();
        }
    }
}
