/*
 * Ignores which dialog and button fired it; the wrapped action is invoked once per click, whatever
 * button it is set on.
 */
package listeners;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Positive button of the location rationale dialog: runs the permission request that follows the explanation.
 */
public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    public RationaleClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
