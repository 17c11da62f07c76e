/*
 * Dialog listener kept as one shared instance, for buttons that need no response.
 */
package app.savedsearches;

import android.content.DialogInterface;

import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only reads the fragment's companion, so a click has no effect here.
        SavedSearchesContainerFragment.Companion companion = SavedSearchesContainerFragment.Companion;
    }
}
