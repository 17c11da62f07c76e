/*
 * Callback that stores a pixel height into a MutableState, so every composable reading that state
 * recomposes with the new value.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Writes the room left for the dropdown list (px) into the dropdown field's remembered max height. */
public final class MaxHeightSetter extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final MutableState<Integer> maxHeight;

    public MaxHeightSetter(MutableState<Integer> maxHeight) {
        super(1);
        this.maxHeight = maxHeight;
    }

    public final void invoke(int height) {
        this.maxHeight.setValue(height);
    }

    @Override
    public Unit invoke(Integer height) {
        // Unboxes and defers to the int overload; a null argument throws NullPointerException
        // here.
        invoke(height.intValue());
        return Unit.INSTANCE;
    }
}
