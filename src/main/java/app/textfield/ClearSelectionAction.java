package app.textfield;

import l0.MutableState;

/**
 * Collapses the dropdown; it does the same as ResetSelectionAction.
 */
public final class ClearSelectionAction extends do_.Lambda implements co.Function0<qn.Unit> {
    public final MutableState<Boolean> $state;

    public ClearSelectionAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final qn.Unit invoke() {
        DropdownKt.setExpanded(this.$state, false);
        return qn.Unit.INSTANCE;
    }
}
