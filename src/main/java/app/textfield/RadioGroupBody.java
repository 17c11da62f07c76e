package app.textfield;

import java.util.List;

import l0.MutableState;
import l0.r$b;

/**
 * Item body for the dropdown list, called with an item index and count.
 */
public final class RadioGroupBody extends do_.Lambda implements co.Function4<Integer, Integer, l0.Composer, Integer, qn.Unit> {
    public final List<String> $options;
    public final co.Function1<String, qn.Unit> $onSelectedChange;
    public final MutableState<Boolean> $state;
    public final int $$changed;

    public RadioGroupBody(List<String> options, co.Function1<? super String, qn.Unit> onSelectedChange, MutableState<Boolean> state, int changed) {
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
        // 146 is the unchanged value for both index and count groups, allowing a skip.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        r$b trace = l0.r.a_5;
        boolean expanded = DropdownKt.getExpanded(this.$state);
        List<String> list = this.$options;
        co.Function1<String, qn.Unit> onSelectedChange = this.$onSelectedChange;
        MutableState<Boolean> mutableState = this.$state;
        // The collapse callback is remembered per state object, so the list sees a stable
        // instance.
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || rememberedValue == l0.Composer.Companion.getEmpty()) {
            rememberedValue = new ResetSelectionAction(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // Bit 4096 marks the list of options as static; the caller's listener group is shifted
        // down by 6 into slot 4.
        DropdownKt.DropdownMenuList(index, count, expanded, list, onSelectedChange, (co.Function0) rememberedValue, composer, (dirty & 14) | 4096 | (dirty & 112) | (57344 & (this.$$changed >> 6)));
    }
}
