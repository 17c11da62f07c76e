/*
 * An image host that also supplies its own drawable, which timed actions read.
 */
package ads.scheduling;

import android.graphics.drawable.Drawable;

import images.ImageHost;

public interface ActionHost extends ImageHost {
    Drawable drawable();
}
