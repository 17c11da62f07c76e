package app.textfield;

import java.util.List;

import l0.MutableState;
import l0.r$b;

/**
 * Same item body as RadioGroupBody, but using ClearSelectionAction for the collapse callback.
 */
public final class RadioGroupBodyAlt extends do_.Lambda implements co.Function4<Integer, Integer, l0.Composer, Integer, qn.Unit> {
    public final List<String> $options;
    public final co.Function1<String, qn.Unit> $onSelectedChange;
    public final MutableState<Boolean> $state;
    public final int $$changed;

    public RadioGroupBodyAlt(List<String> options, co.Function1<? super String, qn.Unit> onSelectedChange, MutableState<Boolean> state, int changed) {
        super(4);
        this.$options = options;
        this.$onSelectedChange = (co.Function1<String, qn.Unit>) onSelectedChange;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public qn.Unit invoke(Integer num, Integer num2, l0.Composer composer, Integer num3) {
        invoke(num.intValue(), num2.intValue(), composer, num3.intValue());
        return qn.Unit.INSTANCE;
    }

    public final void invoke(int index, int count, l0.Composer composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 146 means index and count are both unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        r$b trace = l0.r.a_5;
        boolean expanded = DropdownKt.getExpanded(this.$state);
        List<String> list = this.$options;
        co.Function1<String, qn.Unit> onSelectedChange = this.$onSelectedChange;
        MutableState<Boolean> mutableState = this.$state;
        // Remembered per state object so the callback stays stable across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || rememberedValue == l0.Composer.Companion.getEmpty()) {
            rememberedValue = new ClearSelectionAction(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // Passes the options as static and moves the listener bits down from the caller's changed
        // value.
        DropdownKt.DropdownMenuList(index, count, expanded, list, onSelectedChange, (co.Function0) rememberedValue, composer, (dirty & 14) | 4096 | (dirty & 112) | (57344 & (this.$$changed >> 6)));
    }
}
