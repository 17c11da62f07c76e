/*
 * Inflates a caller-chosen layout into itself and binds its icon and caption views, which
 * MediaButtonGroupView then fills.
 */
package au.com.evdaro.propertydetails.mediabutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MediaButtonView extends LinearLayout {

    @BindView(R.id.imageViewIcon)
    public ImageView imageViewIcon;

    @BindView(R.id.textViewCaption)
    public TextView textViewCaption;

    // icon drawable resource, 0 when no icon is shown
    public int iconResId;

    public MediaButtonView(Context context, int layoutId) {
        super(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout's views children of the button, which is where the
        // binding looks them up.
        layoutInflater.inflate(layoutId, this, true);
        // In the layout editor binding is skipped, so imageViewIcon and textViewCaption stay null
        // there.
        if (!isInEditMode()) {
            ButterKnife.bind(this, this);
        }
    }

}
