package app.textfield;

import l0.MutableState;

/**
 * Collapses the dropdown after a selection; invoking it again leaves it collapsed.
 */
public final class ResetSelectionAction extends do_.Lambda implements co.Function0<qn.Unit> {
    public final MutableState<Boolean> $state;

    public ResetSelectionAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final qn.Unit invoke() {
        DropdownKt.setExpanded(this.$state, false);
        return qn.Unit.INSTANCE;
    }
}
