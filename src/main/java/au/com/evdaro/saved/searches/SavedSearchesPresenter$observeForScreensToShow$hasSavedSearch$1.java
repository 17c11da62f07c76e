package au.com.evdaro.saved.searches;

import co.l_2;

import do_.n_2;

import java.util.Collection;
import java.util.List;

final class SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1 extends n_2 implements l_2 {
    public static final SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1 INSTANCE = new SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1();

    @Override
    public final Object invoke(Object p1) {
        // This emits true only for a non-empty list, so an empty result means no saved searches.
        Collection it = (List) p1;
        do_.l_2.f(it, "it");
        return !it.isEmpty();
    }

    public SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1() {
        super(1);
    }
}
