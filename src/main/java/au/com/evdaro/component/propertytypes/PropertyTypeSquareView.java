/*
 * A RelativeLayout that inflates the option layout into itself, checks that four required child
 * views exist, and wraps itself plus three of them in the view binding that
 * PropertyTypeContentItemHolder styles. onMeasure reuses the width spec for the height, so an
 * exact 120 px width also gives a 120 px height.
 */
package au.com.evdaro.component.propertytypes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ComponentPropertyTypeMultiselectionOptionViewBinding;

import androidx.viewbinding.ViewBindings;

public class PropertyTypeSquareView extends RelativeLayout {

    public final ComponentPropertyTypeMultiselectionOptionViewBinding binding;

    public final ComponentPropertyTypeMultiselectionOptionViewBinding getBinding() {
        return binding;
    }

    // The width spec is used for both dimensions to keep the view square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public PropertyTypeSquareView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.component_property_type_multiselection_option_view, this);
        // missingId moves forward before each lookup, so a failure names the first absent id in
        // the order option icon, selection icon, icon container, title.
        int missingId = R.id.imageViewOptionItemIcon;
        ImageView optionIcon = (ImageView) ViewBindings.findChildViewById(this, R.id.imageViewOptionItemIcon);
        if (optionIcon != null) {
            missingId = R.id.imageViewSelectionIcon;
            ImageView selectionIcon = (ImageView) ViewBindings.findChildViewById(this, R.id.imageViewSelectionIcon);
            if (selectionIcon != null) {
                missingId = R.id.layoutIconContainer;
                // The icon container only has to exist; it is not kept in the binding.
                if ((RelativeLayout) ViewBindings.findChildViewById(this, R.id.layoutIconContainer) != null) {
                    missingId = R.id.textViewOptionItemTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(this, R.id.textViewOptionItemTitle);
                    if (title != null) {
                        binding = new ComponentPropertyTypeMultiselectionOptionViewBinding(this, optionIcon, selectionIcon, title);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // getResourceName returns the id in package:type/entry form, which is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
