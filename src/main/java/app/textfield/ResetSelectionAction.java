/*
 * Callback that closes the dropdown by writing false into the shared expanded state.
 * RadioGroupBody remembers one per state instance and passes it to DropdownMenuList.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState<Boolean> $state;

    public ResetSelectionAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        DropdownKt.setExpanded(this.$state, false);
        return kotlin.Unit.INSTANCE;
    }
}
