/*
 * Flips the remembered expanded flag on each click, so consecutive clicks alternate the dropdown
 * menu between open and closed.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;

/**
 * Click handler of a dropdown field: opens the menu when closed and closes it when open.
 */
public final class ExpandToggle extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState<Boolean> $expanded;

    public ExpandToggle(MutableState<Boolean> expanded) {
        super(0);
        this.$expanded = expanded;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Reads the flag, then writes its negation, e.g. false becomes true; the state write makes
        // readers of the flag recompose.
        DropdownKt.setExpanded(this.$expanded, !DropdownKt.getExpanded(this.$expanded));
        return kotlin.Unit.INSTANCE;
    }
}
