/*
 * Groups corner tokens under Sizes. Each subclass passes a label and a dimension resource to the
 * Sizes constructor, and AlertSurface uses radius_medium.
 */
package icons;

import au.com.evdaro.app.R;

/**
 * Corner tokens of the alert surfaces, as Sizes read through value(composer).
 */
public abstract class CornerRadius extends Sizes {

    public CornerRadius(String label, Integer dimenRes) {
        super(label, dimenRes);
    }

    /** Corners of an alert's rounded surface (as Sizes.Default). */
    public static final class AlertSurface extends CornerRadius {
        public static final AlertSurface INSTANCE = new AlertSurface();

        public AlertSurface() {
            super("AlertSurface", R.dimen.radius_medium);
        }
    }
}
