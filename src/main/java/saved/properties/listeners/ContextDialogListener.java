/*
 * Dialog button handler that forwards the captured Context to the saved-properties presenter's
 * confirmation callback, whichever button was pressed.
 */
package saved.properties.listeners;

import android.content.Context;
import android.content.DialogInterface;

import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContextDialogListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final SavedPropertiesContainerFragment fragment;

    public ContextDialogListener(SavedPropertiesContainerFragment savedPropertiesContainerFragment, Context context) {
        this.fragment = savedPropertiesContainerFragment;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedPropertiesContainerFragment.Companion companion = SavedPropertiesContainerFragment.Companion;
        SavedPropertiesContainerFragment this$0 = this.fragment;
        // Both captured values are checked only at click time, so a listener built with a null
        // fragment or context fails here rather than at construction.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context it = this.context;
        Intrinsics.checkNotNullParameter(it, "$it");
        this$0.getPresenter().onDialogConfirmed(it);
    }
}
