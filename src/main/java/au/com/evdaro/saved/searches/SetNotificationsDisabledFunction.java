package au.com.evdaro.saved.searches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Banner dismiss callback: it always turns notifications off through the fragment's current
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
        this.fragment.getPresenter().setNotificationsEnabled(false);
        return Unit.INSTANCE;
    }
}
