/*
 * Adapts a Kotlin no-argument function to a View click listener.
 */
package z5;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs the captured action on every click. The type number tells which
 * caller built it; every type runs the action the same way.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final int type;

    public ClickActionListener(Function0<Unit> action, int type) {
        this.action = action;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on: the action is invoked with no arguments on each
        // click, and its result is discarded.
        action.invoke();
    }
}
