/*
 * Draws a composable row holding a primary button labelled with the saved-search
 * allow-notifications string, which passes taps to the given onTap callback. The button sits
 * between two elements whose modifiers use the resolved Spacing token. The only argument is the
 * callback; when the composer reports it unchanged and skipping is allowed, the whole body is
 * skipped. Otherwise the row's modifier, measure policy and composition locals are applied to a
 * reusable layout node, the children are emitted inside it, and the groups and node are closed in
 * reverse order. A restart lambda re-runs the function with the same callback when its scope is
 * recomposed.
 */
package au.com.evdaro.saved.compose;

import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import au.com.evdaro.app.R;
import au.com.evdaro.compose.RcaButtonPrimaryKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.Dimens;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SavedSearchesAllowNotificationsButtonKt {
    /**
     * The three low bits of changed above the force bit (mask 14) carry the caller's change state
     * for onTap.
     */
    public static final void SavedSearchesAllowNotificationsButton(Function0<Unit> function0, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onTap");
        Composer restartableComposer = composer.startRestartGroup(1551611140);
        if ((changed & 14) == 0) {
            // Records 4 when onTap is a different instance from the last composition and 2 when it
            // is the same. A state the caller already put in the slot is kept as is.
            dirty = (restartableComposer.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the two outer bits of the slot, so only an onTap
        // reported unchanged with no force bit gives 2. Example: dirty 2 with skipping allowed
        // skips the body, while dirty 4 masks to 0 and the body runs.
        if ((dirty & 11) == 2 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
        } else {
            r.b unused = r.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.f(companion, 1.0F);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingToken = Dimens.Spacing.INSTANCE;
            Modifier rowModifier = PaddingKt.h(fillMaxWidth, 0.0F, spacing.resolve(restartableComposer), 0.0F, 0.0F, 13);
            restartableComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartableComposer);
            restartableComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartableComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartableComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartableComposer.startReusableNode();
            // A node is created only on first composition; later passes reuse it.
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(constructor);
            } else {
                restartableComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartableComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartableComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartableComposer);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(updater, restartableComposer, zero);
            restartableComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            c_2.a(SizeKt.r(companion, spacing.resolve(restartableComposer)), restartableComposer, 0);
            // dirty << 9 & 7168 moves onTap's three-bit slot (mask 14) up nine bits into mask
            // 7168, which is the slot of the button's fourth argument. The button therefore sees
            // the same change state for the callback; for example, dirty 4 becomes 2048.
            RcaButtonPrimaryKt.rcaButtonPrimary(z.i1_2.a(rowScope, companion, 1.0F, false, 2, null), null,
                    R.string.saved_search_allow_notifications, function0, restartableComposer, dirty << 9 & 7168, 2);
            c_2.a(SizeKt.r(companion, spacing.resolve(restartableComposer)), restartableComposer, 0);
            // These closes mirror the opens in reverse: the content group, the node, the layout
            // group and the row group. Leaving one out would unbalance the composer's group stack.
            restartableComposer.endReplaceableGroup();
            restartableComposer.endNode();
            restartableComposer.endReplaceableGroup();
            restartableComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class _SavedSearchesAllowNotificationsButton$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) changedFlags).intValue();
                    // Passes the captured onTap and the original changed flags with bit 1 set, a
                    // bit the skip test requires to be clear.
                    SavedSearchesAllowNotificationsButtonKt.SavedSearchesAllowNotificationsButton(function0, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _SavedSearchesAllowNotificationsButton$2() {
                    super(2);
                }
            }
            scope.updateScope(new _SavedSearchesAllowNotificationsButton$2());
        }
    }
}
