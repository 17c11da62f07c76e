/*
 * Fills the content holder's propertyTypeSquareOptionViewPropertyType field with the view whose id
 * is squareOptionItemPropertyType inside the item view, and unbind later sets that field back to
 * null.
 */
package au.com.evdaro.component.propertytypes;

import android.view.View;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import app.ui.debounce.c_2;

public class PropertyTypeItemHolder$PropertyTypeContentItemHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is how a second unbind is detected.
     */
    private PropertyTypeItemHolder.PropertyTypeContentItemHolder target;

    public PropertyTypeItemHolder$PropertyTypeContentItemHolder_ViewBinding(PropertyTypeItemHolder.PropertyTypeContentItemHolder target, View source) {
        this.target = target;
        // Runs from the holder's constructor, before any bind call can read this field.
        target.propertyTypeSquareOptionViewPropertyType = c_2.a(c_2.b(source, R.id.squareOptionItemPropertyType, "field 'propertyTypeSquareOptionViewPropertyType'"), R.id.squareOptionItemPropertyType, "field 'propertyTypeSquareOptionViewPropertyType'", PropertyTypeSquareView.class);
    }

    /** Clears the bound field, as ButterKnife's generated bindings do; a second call throws. */
    @Override
    public void unbind() {
        PropertyTypeItemHolder.PropertyTypeContentItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.propertyTypeSquareOptionViewPropertyType = null;
    }
}
