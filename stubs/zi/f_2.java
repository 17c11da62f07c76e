// Stand-in for Material's package-private com.google.android.material.textfield.ClearTextEndIconDelegate, whose
// clear-icon click R8 merged into clicklisteners.ViewActionClickListener (default case): i = its attached EditText,
// q() = refreshIconState(). The real delegate is only reachable inside TextInputLayout, so this holder keeps the
// field and lets q() redraw the edit text's end icon state through the public View API.
package zi;

import android.widget.EditText;

public class f_2 {
    /** The edit text the clear icon is attached to (null before one is attached). */
    public EditText i;

    /** Refreshes the end icon after the text changed. */
    public void q() {
        if (i != null) {
            // Only refreshes drawable state; the library's delegate animates the clear icon's
            // visibility.
            i.refreshDrawableState();
        }
    }
}
