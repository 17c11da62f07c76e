/*
 * Lays out a sign-in button and a join button in one layout node whose content runs in
 * RowScopeInstance, with c_2.a calls sized from the Spacing and Padding dimensions before, between
 * and after them. The sign-in button uses the saved_searches_sign_in string with
 * ButtonStyle.OUTLINE and ButtonSize.LARGE, while the join button goes through rcaButtonPrimary
 * with join_label. The two callbacks are compared with changedInstance to decide whether the whole
 * body can be skipped, and their change bits are forwarded to the button calls. Afterwards a
 * restart lambda is registered so the runtime can call the function again with the same callbacks.
 */
package au.com.evdaro.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.notice.ButtonKt;
import components.ButtonSize;
import components.ButtonStyle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import icons.Dimens;

import z.g1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SignInJoinButtonsKt {
    /**
     * changed holds three bits per parameter starting at bit 1, with onJoinTap in bits 1–3 and
     * onSignInTap in bits 4–6, plus a force bit 0. In these flags 2 means the argument is known to
     * be unchanged and 4 means it changed.
     */
    public static final void SignInJoinButtons(Function0<Unit> onJoinTap, Function0<Unit> onSignInTap, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onJoinTap, "onJoinTap");
        Intrinsics.checkNotNullParameter(onSignInTap, "onSignInTap");
        Composer composer = parentComposer.startRestartGroup(544635025);
        // When the caller left onJoinTap's bits at zero (uncertain), the composer compares the
        // instance with the stored one and records 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onJoinTap) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSignInTap) ? 32 : 16;
        }
        // 0x5b masks bit 0 and the low two state bits of each parameter. Example: with both
        // callbacks unchanged, dirty = 2 | 16 = 18 and 18 & 0x5b = 18, so a skipping composer
        // reuses the earlier output. A changed callback (4 or 32) or the force bit breaks the
        // match.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = f_2.f(modifierCompanion, 1.0F);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            // Mask 13 (binary 1101) flags the first, third and fourth float arguments as omitted,
            // so the spacing value in the second float slot is the only one supplied.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidth, 0.0F, spacing.getValue(composer), 0.0F,
                    0.0F, 13);
            // This group, the one below, the node and the content group are closed in reverse
            // order by the four end calls at the bottom of this branch. A start added or removed
            // without its end unbalances the composer.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            // When the applier is not an androidx Applier, ao.e_2.z() runs and the following throw
            // null raises a NullPointerException, so no node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor, and on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are written into the node
            // before the modifier materializer runs with 0 as its changed flags.
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater skippableUpdater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer)), composer, 0);
            // The sign-in button is emitted before the join button, so it is the first child of
            // the node.
            String signInLabel = c_2.s(au.com.evdaro.app.R.string.saved_searches_sign_in, composer);
            ButtonStyle style = ButtonStyle.OUTLINE;
            ButtonSize size = ButtonSize.LARGE;
            // dirty & 0x70 forwards onSignInTap's bits in place, because it is also Button's
            // second argument. 0x6c00 marks the constant style and size (fourth and fifth
            // arguments) as static. 480 (binary 111100000) flags the sixth to ninth arguments,
            // passed as null, null, false and false, as omitted.
            ButtonKt.Button(signInLabel, onSignInTap, z.i1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), style,
                    size, null, null, false, false, composer, dirty & 0x70 | 0x6c00, 480);
            Dimens padding = Dimens.Padding.INSTANCE;
            Dimens.Padding paddingObject = Dimens.Padding.INSTANCE;
            c_2.a(f_2.r(modifierCompanion, padding.getValue(composer)), composer, 0);
            // dirty << 9 & 0x1c00 moves onJoinTap's bits from positions 1–3 to 10–12, the slot of
            // rcaButtonPrimary's fourth argument. 0x30 flags its second argument as static.
            RcaButtonPrimaryKt.rcaButtonPrimary(z.i1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, 1, 1),
                    au.com.evdaro.app.R.string.join_label, onJoinTap, composer, dirty << 9 & 0x1c00 | 0x30, 0);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer)), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A null scope means there is nothing to register, so no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this button row with the same arguments.
            final class _SignInJoinButtons$2 extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit so the repeated call does not skip, and
                    // updateChangedFlags adjusts the other bits for the restart.
                    SignInJoinButtonsKt.SignInJoinButtons(onJoinTap, onSignInTap, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _SignInJoinButtons$2() {
                    super(2);
                }
            }
            scope.updateScope(new _SignInJoinButtons$2());
        }
    }
}
