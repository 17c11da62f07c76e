/*
 * A dialog button listener shared by two screens. Kind 0 treats the fragment as a
 * PropertyDetailsFragment, and any other kind treats it as a SavedSearchesContainerFragment. Both
 * forward the click to the fragment presenter's onDialogButtonClicked. The button that was pressed
 * is ignored, so every button triggers the same action.
 */
package app.lambda;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import au.com.evdaro.propertydetails.PropertyDetailsFragment;
import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0: {
                // The cast runs before the null check. A fragment of the wrong class throws
                // ClassCastException, while a null fragment reaches the check and throws
                // NullPointerException.
                PropertyDetailsFragment target0 = (PropertyDetailsFragment) this.fragment;
                PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.companion;
                Intrinsics.checkNotNullParameter(target0, "this$0");
                target0.getPresenter().onDialogButtonClicked();
                break;
            }
            default: {
                SavedSearchesContainerFragment target = (SavedSearchesContainerFragment) this.fragment;
                SavedSearchesContainerFragment.Companion companion = SavedSearchesContainerFragment.companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getPresenter().onDialogButtonClicked();
                break;
            }
        }
    }

    /**
     * The fragment must match kind; nothing is checked until a click arrives.
     */
    public DialogClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
