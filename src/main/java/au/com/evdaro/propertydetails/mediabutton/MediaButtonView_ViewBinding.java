/*
 * Assigns MediaButtonView's two view fields by looking up each ID in the source view and casting
 * the result to the field's type.
 */
package au.com.evdaro.propertydetails.mediabutton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MediaButtonView_ViewBinding implements Unbinder {

    public MediaButtonView_ViewBinding(MediaButtonView target, View source) {
        // Both lookups are required: a missing ID, or a view of the wrong type, makes the
        // ButterKnife utilities throw instead of leaving the field null.
        target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageViewIcon, "field 'imageViewIcon'"), R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
        target.textViewCaption = Utils.castView(Utils.findRequiredView(source, R.id.textViewCaption, "field 'textViewCaption'"), R.id.textViewCaption, "field 'textViewCaption'", TextView.class);
    }

    /** The views stay on the target; there is nothing to release. */
    @Override
    public void unbind() {
    }
}
