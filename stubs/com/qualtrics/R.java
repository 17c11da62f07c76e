// Stand-in for the Qualtrics library's R class (com.qualtrics:digital is not served, so aapt writes no R
// for its package): the resource ids the app reads through it, which in the merged app are the app's.
package com.qualtrics;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int icon = au.com.evdaro.app.R.attr.icon;
        public static final int layout = au.com.evdaro.app.R.attr.layout;
        public static final int selectableItemBackground = au.com.evdaro.app.R.attr.selectableItemBackground;
        public static final int title = au.com.evdaro.app.R.attr.title;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = au.com.evdaro.app.R.color.colorAccent;
        public static final int white = au.com.evdaro.app.R.color.white;

        private color() {
        }
    }

    public static final class id {
        public static final int title = au.com.evdaro.app.R.id.title;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = au.com.evdaro.app.R.string.app_name;

        private string() {
        }
    }
}
