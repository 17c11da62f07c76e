/*
 * Reads the dialog's checked list entry and sends its map type value to the target fragment
 * through onActivityResult.
 */
package z5;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import au.com.evdaro.app.R;

/**
 * The map-layers dialog's save button. Kind 0: the checked entry's value in
 * google_map_type_values goes back to the target fragment under LAYER_TYPE with RESULT_OK.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * onClick casts the owner to Fragment, so any other owner fails with ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The owner is the map-layers dialog (au.com.evdaro.component.map.MapLayersDialog).
        Fragment dialog = (Fragment) this.owner;
        // Only an AlertDialog exposes the list view read below; any other dialog does nothing.
        if (!(dialogInterface instanceof AlertDialog)) {
            return;
        }
        // A list with nothing checked gives -1, which the range check below turns into no result.
        int checked = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // List positions index this array, so entry 2 sends the array's third value.
        int[] values = dialog.getResources().getIntArray(R.array.google_map_type_values);
        if (checked < 0 || checked >= values.length) {
            return;
        }
        Fragment target = dialog.getTargetFragment();
        // Without a target fragment, the choice is dropped silently.
        if (target != null) {
            Intent data = new Intent();
            data.putExtra("LAYER_TYPE", values[checked]);
            // Called directly with the dialog's own request code, so the target handles it as a
            // normal activity result.
            target.onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }
}
