/*
 * Builds its content in code during onCreate from the title and message fixed at construction: a
 * circular platform spinner, then the message after a gap, all padded 24dp on every side.
 */
package au.com.evdaro.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional message (and title), shown while the account is signed out or
 * deleted. Callers decide whether it can be cancelled and dismiss it when the work ends.
 */
public class ProgressDialog extends Dialog {
    private final CharSequence message;
    private final CharSequence title;

    public ProgressDialog(Context context, CharSequence message, CharSequence title) {
        super(context);
        this.message = message;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; with no title, the window shows
        // no title bar.
        if (title == null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            setTitle(title);
        }
        // 24dp in pixels: at density 2.0 this is 48 px, used for the outer padding and for the gap
        // before the message.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        // This is android.widget.ProgressBar, because the explicit import takes precedence over
        // the app's ProgressBar in this package.
        layout.addView(new ProgressBar(getContext()));
        if (message != null) {
            TextView text = new TextView(getContext());
            text.setText(message);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
        }
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The message shown next to the spinner, or null.
     */
    public final CharSequence getMessage() {
        return message;
    }
}
