package au.com.evdaro.saved.searches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Banner info sheet close callback: it always hides the sheet through the fragment's current
 * presenter.
 */
final class SetNotificationsDisabledFunction extends Lambda implements Function0 {
    public final SavedSearchesContainerFragment fragment;

    public SetNotificationsDisabledFunction(SavedSearchesContainerFragment savedSearchesContainerFragment) {
        super(0);
        this.fragment = savedSearchesContainerFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getPresenter().setBannerInfoSheetShown(false);
        return Unit.INSTANCE;
    }
}
