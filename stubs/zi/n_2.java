// Stand-in for Material's package-private com.google.android.material.textfield.DropdownMenuEndIconDelegate, whose
// end-icon click R8 merged into clicklisteners.ActionClickListener (default case): w() = showHideDropdown(). The real
// delegate is only reachable inside TextInputLayout, so this holder keeps the attached AutoCompleteTextView and opens
// or closes its drop-down through the public widget API.
package zi;

import android.widget.AutoCompleteTextView;

public class n_2 {
    /** The auto-complete field the drop-down icon is attached to (null before one is attached). */
    public AutoCompleteTextView autoCompleteTextView;

    /** Shows the drop-down when it is closed, else closes it. */
    public void w() {
        if (autoCompleteTextView == null) {
            return;
        }
        // Toggles on popup state alone, without the library's end-icon checked flip or dismiss
        // debounce.
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
