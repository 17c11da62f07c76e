/*
 * Holds two divider lambdas that RcaTabsKt can pass as composable slots. They are created once as
 * static fields, so the same instances are reused across compositions. Each draws rcaDivider
 * unless Compose allows the call to be skipped.
 */
package au.com.evdaro.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The shared lambdas of RcaTabsKt: the divider slot of the fixed-width and the scrollable tab rows,
 * both drawing the app's divider under the tabs.
 */
public final class ComposableSingletons$RcaTabsKt {
    public static final ComposableSingletons$RcaTabsKt INSTANCE = new ComposableSingletons$RcaTabsKt();

    public static final Function2<Composer, Integer, Unit> fullWidthRowLambda = new TabRowDivider();

    public static final Function2<Composer, Integer, Unit> scrollableRowLambda = new TabRowDivider();

    private static final class TabRowDivider extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        TabRowDivider() {
            // The arity 2 matches Function2's composer and changed-flags arguments.
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // When the changed flags show the caller's inputs unchanged and the composer is
            // skipping, the slot's group is skipped instead of drawing the divider again.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RcaDividerKt.rcaDivider(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
