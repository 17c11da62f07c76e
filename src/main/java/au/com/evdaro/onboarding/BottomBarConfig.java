/*
 * Describes how the onboarding screen's bottom bar should look and react: a background colour, a
 * main action button with label, colour and listener, skip text and colour, a right-hand listener
 * and a visibility flag. Instances come only from Builder.build(), since the constructor is
 * private. Pages set either the generic with/set methods or the named public fields, and build()
 * merges both, with a non-zero or non-null named field overriding the generic value.
 */
package au.com.evdaro.onboarding;

import android.view.View;

public class BottomBarConfig {
    public int titleResId;
    public int subtitleResId;
    public int labelResId;
    public int iconResId;
    public int badgeResId;
    /**
     * Filled from withRightClickListener, or by build() from skipButtonListener or
     * rightButtonListener when either is non-null.
     */
    public View.OnClickListener rightClickListener;
    /**
     * Set by setActionButton (and so by actionButtonText) and by setLeftClickListener; whichever
     * of these runs last wins.
     */
    public View.OnClickListener leftClickListener;
    public boolean visible;

    private BottomBarConfig() {
    }

    /**
     * The bar's background colour resource; pages pass it as the title resource (0 keeps the
     * bar's current background).
     */
    public int getBackgroundColor() {
        return titleResId;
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
         * Stores the label, puts the second value (a colour when reached through actionButtonText)
         * in badgeResId, and keeps the listener as the left-hand listener, replacing any set
         * earlier by setLeftClickListener.
         */
        public final Builder setActionButton(
                int labelResId,
                int badgeResId,
                View.OnClickListener onClickListener) {
            this.labelResId = labelResId;
            this.badgeResId = badgeResId;
            this.leftClickListener = onClickListener;
            return this;
        }

        /*
         * The names the onboarding pages set the bar by; build() copies each one that is set onto
         * its config field: background colour (titleResId), skip text and colour (subtitleResId,
         * iconResId), the right-hand listener (rightClickListener), and whether the right-hand side
         * shows the back/close icon (visible).
         */
        public int backgroundColor;
        /**
         * Not covered by the note above: build() also copies this onto titleResId, checking it
         * after backgroundColor, so with backgroundColor 5 and titleColor 7 the config gets
         * titleResId 7.
         */
        public int titleColor;
        public int skipButtonText;
        public int skipButtonTextColor;
        public View.OnClickListener skipButtonListener;
        public View.OnClickListener rightButtonListener;
        public boolean showRightButton;
        public boolean showBackButton;

        /** The main action: its label, label colour and listener. */
        public final Builder actionButtonText(int labelResId, int textColor, View.OnClickListener onClickListener) {
            return setActionButton(labelResId, textColor, onClickListener);
        }

        /** The bar's background colour resource (kept as the title resource, see getBackgroundColor). */
        public final Builder setBackgroundColor(int backgroundColor) {
            this.titleResId = backgroundColor;
            return this;
        }

        public final Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public final Builder setLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        public final Builder withTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public final Builder withSubtitleResId(int subtitleResId) {
            this.subtitleResId = subtitleResId;
            return this;
        }

        public final Builder withIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public final Builder withRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        /**
         * Copies the generic fields first, then applies the named fields; zero and null count as
         * unset, so a named field can replace a value but never clear it back to 0 or null.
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
            if (this.backgroundColor != 0) {
                bottomBarConfigConfig.titleResId = this.backgroundColor;
            }
            if (this.titleColor != 0) {
                bottomBarConfigConfig.titleResId = this.titleColor;
            }
            if (this.skipButtonText != 0) {
                bottomBarConfigConfig.subtitleResId = this.skipButtonText;
            }
            if (this.skipButtonTextColor != 0) {
                bottomBarConfigConfig.iconResId = this.skipButtonTextColor;
            }
            // Of skipButtonListener and rightButtonListener, the one checked second takes the
            // right-hand slot when both are set.
            if (this.skipButtonListener != null) {
                bottomBarConfigConfig.rightClickListener = this.skipButtonListener;
            }
            if (this.rightButtonListener != null) {
                bottomBarConfigConfig.rightClickListener = this.rightButtonListener;
            }
            // These flags can only turn visibility on; with both false the value from setVisible
            // (false by default) is kept.
            if (this.showRightButton || this.showBackButton) {
                bottomBarConfigConfig.visible = true;
            }
            return bottomBarConfigConfig;
        }
    }
}
