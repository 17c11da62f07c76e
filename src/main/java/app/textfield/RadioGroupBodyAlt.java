/*
 * Builds a dropdown list exactly as RadioGroupBody does, except that the remembered dismiss
 * callback is a ClearSelectionAction. It reads the expanded flag from the shared state and passes
 * it with the options, the selection callback and that dismiss callback to
 * DropdownKt.DropdownMenuList. Flags from the enclosing call report whether the callback changed.
 */
package app.textfield;

import java.util.List;

import androidx.compose.runtime.MutableState;
import l0.r;

public final class RadioGroupBodyAlt extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<Integer, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final List<String> $options;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSelectedChange;
    public final MutableState<Boolean> $state;
    public final int $$changed;

    public RadioGroupBodyAlt(List<String> options, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectedChange, MutableState<Boolean> state, int changed) {
        super(4);
        this.$options = options;
        this.$onSelectedChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelectedChange;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Integer num, Integer num2, androidx.compose.runtime.Composer composer, Integer num3) {
        invoke(num.intValue(), num2.intValue(), composer, num3.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index, int count, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // When the caller left a slot at 0 (unknown), the composer compares the value: 4 or 2 in
        // slot 14 for index, 32 or 16 in slot 112 for count, meaning changed or same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // Returns early, keeping the previous output, when the checked slots report no change and
        // skipping is allowed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        r.b trace = l0.r.a_5;
        boolean expanded = DropdownKt.getExpanded(this.$state);
        List<String> list = this.$options;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelectedChange = this.$onSelectedChange;
        MutableState<Boolean> mutableState = this.$state;
        // Remembered per state object, so a new ClearSelectionAction is created only when the
        // MutableState instance changes, not on every recomposition.
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new ClearSelectionAction(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The >> 6 shift moves the outer flag slot 3670016 into 57344, the fifth-argument slot,
        // where onSelectedChange is passed. Example: outer bits 0x100000 become 0x4000.
        DropdownKt.DropdownMenuList(index, count, expanded, list, onSelectedChange, (kotlin.jvm.functions.Function0) rememberedValue, composer, (dirty & 14) | 4096 | (dirty & 112) | (57344 & (this.$$changed >> 6)));
    }
}
