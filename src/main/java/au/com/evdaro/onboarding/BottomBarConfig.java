package au.com.evdaro.onboarding;

import android.view.View;

/**
 * Immutable-by-convention holder built only through Builder; every field is public and mutable,
 * and unset ints stay 0, meaning no resource.
 */
public class BottomBarConfig {
    public int titleResId;
    public int subtitleResId;
    public int labelResId;
    public int iconResId;
    public int badgeResId;
    public View.OnClickListener rightClickListener;
    public View.OnClickListener leftClickListener;
    public boolean visible;

    private BottomBarConfig() {
    }

    public static class Builder {
        public int titleResId;
        public int subtitleResId;
        public int labelResId;
        public int iconResId;
        public int badgeResId;
        public View.OnClickListener rightClickListener;
        public View.OnClickListener leftClickListener;
        public boolean visible;

        /**
         * Only the action button has a setter; title, subtitle, icon, right listener and visible
         * must be assigned on the public fields directly.
         */
        public final Builder setActionButton(
                int labelResId,
                int badgeResId,
                View.OnClickListener onClickListener) {
            this.labelResId = labelResId;
            this.badgeResId = badgeResId;
            // The action button's listener is stored as the left listener, not the right one.
            this.leftClickListener = onClickListener;
            return this;
        }

        /**
         * Copies every builder field into a fresh config, so later builder changes do not affect
         * configs already built.
         */
        public final BottomBarConfig build() {
            BottomBarConfig bottomBarConfigConfig = new BottomBarConfig();
            bottomBarConfigConfig.titleResId = this.titleResId;
            bottomBarConfigConfig.subtitleResId = this.subtitleResId;
            bottomBarConfigConfig.iconResId = this.iconResId;
            bottomBarConfigConfig.rightClickListener = this.rightClickListener;
            bottomBarConfigConfig.labelResId = this.labelResId;
            bottomBarConfigConfig.badgeResId = this.badgeResId;
            bottomBarConfigConfig.leftClickListener = this.leftClickListener;
            bottomBarConfigConfig.visible = this.visible;
            return bottomBarConfigConfig;
        }
    }
}
