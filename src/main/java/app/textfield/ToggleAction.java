package app.textfield;

import l0.MutableState;

/**
 * Inverts the dropdown's expanded flag each time it is invoked.
 */
public final class ToggleAction extends do_.Lambda implements co.Function0<qn.Unit> {
    public final MutableState<Boolean> state;

    public ToggleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final qn.Unit invoke() {
        MutableState<Boolean> mutableState = this.state;
        DropdownKt.setExpanded(mutableState, !DropdownKt.getExpanded(mutableState));
        return qn.Unit.INSTANCE;
    }
}
