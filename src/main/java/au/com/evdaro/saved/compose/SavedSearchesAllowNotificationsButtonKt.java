package au.com.evdaro.saved.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import au.com.evdaro.app.R;
import au.com.evdaro.compose.RcaButtonPrimaryKt;

import c1.RecomposeScopeImplKt;

import co.Function0;
import co.Function2;
import co.Function3;

import do_.Intrinsics;
import do_.Lambda;

import icons.Dimens;

import java.util.Objects;

import k1.c_2;

import l0.Applier;
import l0.Composer;
import l0.CompositionLocalMap;
import l0.ScopeUpdateScope;
import l0.k2_2;
import l0.r;
import l0.r$b;

import p1.LayoutKt;
import p1.MeasurePolicy;

import qn.Unit;

import r1.ComposeUiNode;
import r1.e0_2$a;

import s0.b_2;

import x0.Alignment;

import z.Arrangement;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;

public final class SavedSearchesAllowNotificationsButtonKt {
    /**
     * Draws a full-width row with one primary button that calls onTap. The button sits between two
     * fixed spacers the size of the spacing token.
     */
    public static final void SavedSearchesAllowNotificationsButton(Function0<Unit> function0, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onTap");
        Composer restartableComposer = composer.q(1551611140);
        // Bits 1-3 track onTap. Four means the callback changed and two means it did not, unless
        // the caller already settled that slot.
        if ((changed & 14) == 0) {
            dirty = (restartableComposer.l(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 11 keeps the onTap change bits. A result of 2 means onTap is unchanged, so
        // recomposition can be skipped when it is allowed.
        if ((dirty & 11) == 2 && restartableComposer.t()) {
            restartableComposer.B();
        } else {
            r$b unused = r.a_5;
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier fillMaxWidth = SizeKt.f(companion, 1.0F);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingToken = Dimens.Spacing.INSTANCE;
            // Only top padding is set. The mask 13 leaves start, end and bottom at their defaults.
            Modifier rowModifier = PaddingKt.h(fillMaxWidth, 0.0F, spacing.resolve(restartableComposer), 0.0F, 0.0F, 13);
            restartableComposer.e(693286680);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.Start, Alignment.Companion.j, restartableComposer);
            restartableComposer.e(-1323940314);
            CompositionLocalMap localMap = restartableComposer.E();
            Objects.requireNonNull(ComposeUiNode.Companion);
            e0_2$a constructor = ComposeUiNode.Companion.b_5;
            Function3<k2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rowModifier);
            // Emitting a row node needs a UI applier, so any other applier fails early.
            if (!(restartableComposer.x() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartableComposer.s();
            // A new row node is created on first insertion. Later passes reuse the existing node.
            if (restartableComposer.m()) {
                restartableComposer.N(constructor);
            } else {
                restartableComposer.G();
            }
            com.bumptech.glide.h_2.J(restartableComposer, measurePolicy, ComposeUiNode.Companion.f_4);
            k2_2 updater = a.a_2.c(restartableComposer, localMap, ComposeUiNode.Companion.e_4, restartableComposer);
            Integer zero = 0;
            ((b_2) (Object) materializer).T(updater, restartableComposer, zero);
            restartableComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            c_2.a(SizeKt.r(companion, spacing.resolve(restartableComposer)), restartableComposer, 0);
            // The weight of 1 lets the button take all width left over after the two spacers.
            // Shifting dirty left by 9 and masking with 7168 moves onTap's change bits into the
            // button's fourth parameter slot.
            RcaButtonPrimaryKt.rcaButtonPrimary(RowScope.weight(rowScope, companion, 1.0F, false, 2, null), null,
                    R.string.saved_search_allow_notifications, function0, restartableComposer, dirty << 9 & 7168, 2);
            c_2.a(SizeKt.r(companion, spacing.resolve(restartableComposer)), restartableComposer, 0);
            // These four calls close the groups opened for the row, its node, and its contents.
            // The order must match the opens above.
            restartableComposer.M();
            restartableComposer.O();
            restartableComposer.M();
            restartableComposer.M();
        }
        ScopeUpdateScope scope = restartableComposer.z();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class _SavedSearchesAllowNotificationsButton$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) changedFlags).intValue();
                    // The lowest bit is forced so the restarted call recomposes instead of reusing
                    // stale change flags.
                    SavedSearchesAllowNotificationsButtonKt.SavedSearchesAllowNotificationsButton(function0, recomposer, RecomposeScopeImplKt.G(changed | 1));
                    return Unit.a;
                }

                public _SavedSearchesAllowNotificationsButton$2() {
                    super(2);
                }
            }
            scope.a(new _SavedSearchesAllowNotificationsButton$2());
        }
    }
}
