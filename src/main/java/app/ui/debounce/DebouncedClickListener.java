package app.ui.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Click listener that drops repeat clicks arriving before the main looper processes its queued
 * reset.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Static and shared, so one click blocks all debounced listeners app-wide until the reset
     * runs.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static boolean clickEnabled = true;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Further clicks are ignored until the main looper runs the re-enable task
        if (clickEnabled) {
            clickEnabled = false;
            handler.post(DebounceReset.INSTANCE);
            onDebouncedClick();
        }
    }

    public abstract void onDebouncedClick();
}
