/*
 * Maps the account repository's Optional to whether an account is present, which the screen
 * pipeline treats as the signed-in flag.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SavedSearchesPresenter$observeForScreensToShow$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final SavedSearchesPresenter$observeForScreensToShow$1 INSTANCE = new SavedSearchesPresenter$observeForScreensToShow$1();

    @Override
    public final Object invoke(Object p1) {
        com.google.common.base.Optional it = (com.google.common.base.Optional) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.isPresent();
    }

    public SavedSearchesPresenter$observeForScreensToShow$1() {
        super(1);
    }
}
