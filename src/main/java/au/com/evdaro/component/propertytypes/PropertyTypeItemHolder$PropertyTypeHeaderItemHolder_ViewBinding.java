/*
 * Fills the header holder's textViewTitle field with the TextView whose id is textViewTitle inside
 * the item view, and unbind later sets that field back to null.
 */
package au.com.evdaro.component.propertytypes;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import app.ui.debounce.c_2;

public class PropertyTypeItemHolder$PropertyTypeHeaderItemHolder_ViewBinding implements Unbinder {
    /**
     * Held only from construction until unbind, which nulls it before clearing the holder's field.
     */
    private PropertyTypeItemHolder.PropertyTypeHeaderItemHolder target;

    public PropertyTypeItemHolder$PropertyTypeHeaderItemHolder_ViewBinding(PropertyTypeItemHolder.PropertyTypeHeaderItemHolder target, View source) {
        this.target = target;
        target.textViewTitle = c_2.a(c_2.b(source, R.id.textViewTitle, "field 'textViewTitle'"), R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    /** Clears the bound field, as ButterKnife's generated bindings do; a second call throws. */
    @Override
    public void unbind() {
        PropertyTypeItemHolder.PropertyTypeHeaderItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textViewTitle = null;
    }
}
