/*
 * Ignores which dialog and button fired it, so any button it is attached to runs the same action
 * once per click.
 */
package listeners;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Positive button of the feature-unavailable dialog: runs the caller's action (for example opening the app settings).
 */
public final class FeatureUnavailableClickListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    public FeatureUnavailableClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
