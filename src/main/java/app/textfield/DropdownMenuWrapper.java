/*
 * A restart lambda for DropdownKt.DropdownMenuList. It holds the seven arguments of one call and,
 * when invoked with a Composer, calls DropdownMenuList again with them in the same order. The int
 * it receives is read and then ignored.
 */
package app.textfield;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuWrapper extends Lambda implements Function2 {
    public final int $horizontalPadding;
    public final int $verticalPadding;
    public final boolean $expanded;
    public final List<String> $items;
    public final Function1<String, Unit> $onItemSelected;
    public final Function0<Unit> $onDismissRequest;
    public final int $$changed;

    public DropdownMenuWrapper(int i, int i2, boolean z, List<String> list, Function1<? super String, Unit> function1, Function0<Unit> function0, int i3) {
        super(2);
        this.$horizontalPadding = i;
        this.$verticalPadding = i2;
        this.$expanded = z;
        this.$items = list;
        this.$onItemSelected = (Function1<String, Unit>) function1;
        this.$onDismissRequest = function0;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0, which forces the restarted call to run instead of skipping.
        // The stored bits pass through updateChangedFlags before they are reused.
        DropdownKt.DropdownMenuList(this.$horizontalPadding, this.$verticalPadding, this.$expanded, this.$items, this.$onItemSelected, this.$onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
