/*
 * Dialog button listener that passes the click on to the saved-searches presenter through the
 * fragment.
 */
package app.savedsearches;

import android.content.DialogInterface;

import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchesDialogClickListener implements DialogInterface.OnClickListener {
    public final SavedSearchesContainerFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedSearchesContainerFragment fragment = this.fragment;
        SavedSearchesContainerFragment.Companion companion = SavedSearchesContainerFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The which argument is not read, so every button of the dialog calls onDialogClick the
        // same way.
        fragment.getPresenter().onDialogClick();
    }

    public SavedSearchesDialogClickListener(SavedSearchesContainerFragment savedSearchesContainerFragment) {
        this.fragment = savedSearchesContainerFragment;
    }
}
