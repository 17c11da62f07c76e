/*
 * Maps a saved-search list to whether it has any entries, feeding the third input of the screen
 * pipeline; an empty list gives false.
 */
package au.com.evdaro.saved.searches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

final class SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance is reused.
     */
    public static final SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1 INSTANCE = new SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1();

    @Override
    public final Object invoke(Object p1) {
        Collection it = (List) p1;
        // A null list throws here instead of counting as empty.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !it.isEmpty();
    }

    public SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1() {
        super(1);
    }
}
