/*
 * Dialog click listener bound to the saved-properties screen and a context. Whichever button it is
 * attached to, a click asks that screen's presenter to loadPreferences with the stored context.
 * Both captured values are checked for null first, so a missing one throws before the presenter is
 * reached.
 */
package f7;

import android.content.Context;
import android.content.DialogInterface;

import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retry button of the saved properties network error dialog: asks the presenter to sync again
 * (it shows the dialog again while there is still no network).
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    public final SavedPropertiesContainerFragment fragment;
    public final Context context;

    public RetryListener(SavedPropertiesContainerFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$it");
        fragment.getSavedPropertiesPresenter().loadPreferences(context);
    }
}
