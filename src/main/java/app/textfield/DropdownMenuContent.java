/*
 * Emits one menu entry for each string in $items, in list order, as a composable lambda on a
 * ColumnScope receiver. For each entry it remembers a ClickCallback built from the selection
 * callback, the item and the dismiss callback. It passes that callback, together with a
 * MenuItemContent for the item, to i0.h_2.b. An empty list emits no entries.
 */
package app.textfield;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import s0.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final List<String> $items;
    public final Function1<String, Unit> $onItemSelected;
    public final Function0<Unit> $onDismissRequest;

    public DropdownMenuContent(List<String> list, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
        super(3);
        this.$items = list;
        this.$onItemSelected = (Function1<String, Unit>) function1;
        this.$onDismissRequest = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the changed bits masked by 81 equal 16 and the composer allows skipping, the
        // previous entries are kept and the list is not walked again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object traceKey = l0.r.a_5;
            List<String> list = this.$items;
            Function1<String, Unit> function1 = this.$onItemSelected;
            Function0<Unit> function0 = this.$onDismissRequest;
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                final String str = it.next();
                // Each item gets its own group under the same key, so remembered callbacks are
                // matched to items by position. A callback is rebuilt when the function, the item
                // text or the dismiss callback at that position changes; for example, reordering
                // the list rebuilds them for the moved positions.
                composer.startReplaceableGroup(1618982084);
                boolean zChanged = composer.changed(function1) | composer.changed(str) | composer.changed(function0);
                Object value = composer.rememberedValue();
                if (zChanged || value == Composer.Companion.getEmpty()) {
                    value = new ClickCallback(function1, str, function0);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                // 196608 sets bits 16 and 17, filling the slot of the sixth argument, the
                // MenuItemContent lambda. The mask 30 (bits 1–4) marks the second to fifth
                // arguments as defaulted.
                i0.h_2.b((Function0) value, null, false, null, null, (Function3) ComposableLambdaKt.a(composer, -1958593636, new MenuItemContent(str)), composer, 196608, 30);
            }
            Object traceKeyEnd = l0.r.a_5;
        }
        return Unit.INSTANCE;
    }
}
