package au.com.evdaro.saved.searches;

import co.l_2;

import do_.n_2;

final class SavedSearchesPresenter$observeForScreensToShow$1 extends n_2 implements l_2 {
    public static final SavedSearchesPresenter$observeForScreensToShow$1 INSTANCE = new SavedSearchesPresenter$observeForScreensToShow$1();

    @Override
    public final Object invoke(Object p1) {
        dj.l_2 it = (dj.l_2) p1;
        do_.l_2.f(it, "it");
        // The value returned here is read as the signed-in flag for the account.
        return it.c();
    }

    public SavedSearchesPresenter$observeForScreensToShow$1() {
        super(1);
    }
}
