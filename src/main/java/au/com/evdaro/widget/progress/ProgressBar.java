/*
 * Platform progress bar that every constructor sets to indeterminate; only the first two
 * constructors apply the platform horizontal style.
 */
package au.com.evdaro.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's loading indicator in layouts (pds_webview_fragment_layout, toolbar): an indeterminate
 * horizontal bar that screens show while a page or list loads and hide when it is done.
 */
public class ProgressBar extends android.widget.ProgressBar {
    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        // Passing the style attribute here makes inflated bars horizontal without a style in the
        // layout.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
