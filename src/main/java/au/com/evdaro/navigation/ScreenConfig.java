/*
 * Describes how the host should present a screen, including its labels, icons, back button, title,
 * navigation, colours and toolbar visibility. Screens fill a ScreenConfigBuilder through chained
 * setters and plain field writes, then call build, which copies part of the builder's state into a
 * new ScreenConfig. Fields on both classes are public and mutable, so a built config can still be
 * changed afterwards.
 */
package au.com.evdaro.navigation;

import android.view.View;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import icons.IconResource;

public final class ScreenConfig {
    /**
     * Filled by ScreenConfigBuilder.build. When nothing is set on the builder, labelResId is 0
     * while iconResId and drawableResId are -1.
     */
    public int labelResId;
    public int iconResId;
    public int drawableResId;
    public boolean showBackButton;
    public String title;
    public String subtitle;
    public View.OnClickListener clickListener;
    public boolean showNavigation;
    public int backgroundColorResId;

    /** Visibility of the host toolbar for this screen. */
    public int toolbarVisibility;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public static final class ScreenConfigBuilder {
        public int labelResId;
        public int iconResId;
        public int drawableResId;
        public boolean showBackButton;
        public String title;
        public boolean showNavigation;
        public int backgroundColorResId;

        /** Theme style of the host toolbar (the home tab uses 8); kept on the builder only. */
        public int themeStyleId;
        /** Whether the host shows its overflow menu; kept on the builder only. */
        public boolean overFlowEnabled;

        public final int getThemeStyleId() {
            return themeStyleId;
        }

        public final void setThemeStyleId(int themeStyleId) {
            this.themeStyleId = themeStyleId;
        }

        public final boolean isOverFlowEnabled() {
            return overFlowEnabled;
        }

        public final void setOverFlowEnabled(boolean overFlowEnabled) {
            this.overFlowEnabled = overFlowEnabled;
        }

        /** The screen's background drawable, carried as the config's drawable. */
        public final int getBackgroundResource() {
            return drawableResId;
        }

        /**
         * Writes the same field that withBackArrow uses, so whichever runs last wins. Calling
         * setBackgroundResource(X) and then withBackArrow() leaves the arrow drawable. The reverse
         * order leaves X while showBackButton stays true.
         */
        public final void setBackgroundResource(int backgroundResource) {
            this.drawableResId = backgroundResource;
        }

        public final ScreenConfigBuilder withBackArrow() {
            IconResource icon = IconResource.ArrowLeftTwoLg;
            this.drawableResId = R.drawable.arrow_left_two_lg;
            this.showBackButton = true;
            return this;
        }

        /** Toolbar menu resource of the screen; zero means none. */
        public int menuResId;

        /** Toolbar elevation asked for by the screen. */
        public int elevation;

        /** Visibility of the host toolbar (a View visibility constant, VISIBLE unless set). */
        public int toolbarVisibility;

        /**
         * Same effect as setLabelResId; both store into labelResId.
         */
        public final ScreenConfigBuilder setVisibleLabelText(int labelResId) {
            this.labelResId = labelResId;
            return this;
        }

        public final ScreenConfigBuilder setLabelResId(int labelResId) {
            this.labelResId = labelResId;
            return this;
        }

        public final ScreenConfigBuilder setShowNavigation(boolean showNavigation) {
            this.showNavigation = showNavigation;
            return this;
        }

        public final ScreenConfigBuilder setElevation(int elevation) {
            this.elevation = elevation;
            return this;
        }

        public final ScreenConfigBuilder setBackgroundColorResId(int backgroundColorResId) {
            this.backgroundColorResId = backgroundColorResId;
            return this;
        }

        /**
         * Copies label, icon, drawable, back button, title, navigation, background colour and
         * toolbar visibility. subtitle and clickListener are always null, and menuResId,
         * elevation, themeStyleId and overFlowEnabled are not carried over. Each call creates a
         * new ScreenConfig, so one builder can produce several configs.
         */
        public final ScreenConfig build() {
            ScreenConfig screenConfig = new ScreenConfig();
            screenConfig.labelResId = labelResId;
            screenConfig.iconResId = iconResId;
            screenConfig.drawableResId = drawableResId;
            screenConfig.showBackButton = showBackButton;
            screenConfig.title = title;
            screenConfig.subtitle = null;
            screenConfig.clickListener = null;
            screenConfig.showNavigation = showNavigation;
            screenConfig.backgroundColorResId = backgroundColorResId;
            screenConfig.toolbarVisibility = toolbarVisibility;
            return screenConfig;
        }

        {
            // The instance initializer runs before any setter, so a builder with nothing set
            // builds icon and drawable ids of -1 and the smoke-white background colour.
            iconResId = -1;
            drawableResId = -1;
            backgroundColorResId = R.color.rea_color_smoke_white;
        }
    }

    private ScreenConfig() {}

    public ScreenConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
