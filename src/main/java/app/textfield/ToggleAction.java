/*
 * Callback that flips the dropdown's expanded flag. It reads the current value through
 * DropdownKt.getExpanded and writes its negation, so successive calls alternate between open and
 * closed.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState<Boolean> state;

    public ToggleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        MutableState<Boolean> mutableState = this.state;
        DropdownKt.setExpanded(mutableState, !DropdownKt.getExpanded(mutableState));
        return kotlin.Unit.INSTANCE;
    }
}
