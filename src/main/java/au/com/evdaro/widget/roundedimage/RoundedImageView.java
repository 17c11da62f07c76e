/*
 * Routes every drawable through RoundedDrawable.wrap. When a RoundedDrawable comes back, it is set
 * up as an oval with this view's scale type before it is handed to the image view.
 */
package au.com.evdaro.widget.roundedimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image as an oval (agent photos, agency avatars), drawn through
 * RoundedDrawable.
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable wrapped = RoundedDrawable.wrap(drawable);
        // Anything wrap returns that is not a RoundedDrawable is set unchanged.
        if (wrapped instanceof RoundedDrawable) {
            RoundedDrawable rounded = (RoundedDrawable) wrapped;
            rounded.oval = true;
            // The scale type is copied now; this class passes no later setScaleType call on to the
            // drawable.
            rounded.scaleType = getScaleType();
            rounded.shaderDirty = true;
            rounded.updateMatrix();
        }
        super.setImageDrawable(wrapped);
    }
}
