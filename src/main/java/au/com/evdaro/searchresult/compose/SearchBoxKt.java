/*
 * Draws a tappable search field: an outer box with the BackgroundPrimaryLow colour, a
 * BorderPrimary outline and onClick, holding a vertically centred row. The row contains an element
 * sized by c_2.a, the SearchMd icon, another such element, the given text and a closing one.
 * SearchBox follows the Compose restart-group protocol: it folds the caller's flags and
 * per-parameter comparisons into dirty, and skips the body when all three inputs are unchanged. At
 * the end it registers a lambda that reruns it with the same arguments. The modifier can be left
 * to its default through the defaults mask, and then Modifier.Companion is used.
 */
package au.com.evdaro.searchresult.compose;

import ac.k_2;

import androidx.activity.u_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.d4_2;
import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import j0.q;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import theme.TypographyHelper;

import w.j_2;

import y.m_2;

import z.g1_2;
import z.h_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SearchBoxKt {
    /**
     * changed holds three-bit slots per parameter: text in bits 1-3, modifier in 4-6, onClick in
     * 7-9. In defaults, the values 1, 2 and 4 mark text, modifier and onClick as left at their
     * defaults.
     */
    public static final void SearchBox(String text, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1650262612);
        // A defaulted text gets 6 in its slot and is not compared with the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier is replaced with Modifier.Companion only inside the body. The
        // restart lambda passes defaults back unchanged, so the replacement happens again on the
        // next run.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is compared by instance, so a newly created lambda counts as changed (256)
            // even if it behaves the same; the same instance gives 128.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask keeps each slot's "unchanged" bit, its upper bit and bit 0. If all three
        // parameters compared equal, dirty holds 2|16|128 = 146 and the body is skipped. If text
        // changed, 4 replaces 2, the masked value becomes 144, and the body runs again.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            r.b sourceInfo = r.a_5;
            ColorToken backgroundColor = ColorToken.BackgroundPrimaryLow.INSTANCE;
            Modifier backgroundModifier = f_2.g(androidx.compose.foundation.e_2.b(currentModifier, backgroundColor.resolve(restartComposer)));
            Dimens horizontalSpacing = Dimens.HorizontalSpacing.INSTANCE;
            Modifier paddedModifier = f_2.h(androidx.compose.foundation.layout.e_2.h(backgroundModifier, horizontalSpacing.resolve(restartComposer), 0.0F,
                    horizontalSpacing.resolve(restartComposer), 0.0F, 10), 48);
            ColorToken borderColor = ColorToken.BorderPrimary.INSTANCE;
            long borderColorValue = borderColor.resolve(restartComposer);
            Dimens cornerRadius = Dimens.SmallSpacing.INSTANCE;
            // onClick is handed to g_2.b together with a new m_2 and the result of q.a. The
            // resulting modifier belongs to the outer box, so the whole field, not only the text,
            // takes the tap.
            Modifier clickableModifier = g_2.b(u_2.m(j_2.b(paddedModifier, 1, borderColorValue, e0.f_2.b(cornerRadius.resolve(restartComposer))),
                    e0.f_2.b(cornerRadius.resolve(restartComposer))), new m_2(),
                    q.a(false, 0.0F, 0L, restartComposer, 0, 7), false, null, onClick, 28);
            // Box node: open a replaceable group, build the TopStart measure policy, open another
            // group, then start the node. Every start here must be closed in reverse order by the
            // end calls at the bottom of this branch.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
            // If the composer's applier is not an Applier, ao.e_2.z() is called. Should that
            // return, throw null raises a NullPointerException, so nothing is emitted into a
            // foreign tree.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a new node is created from nodeFactory; on later runs the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are written to the node before its
            // modifier content is invoked.
            com.bumptech.glide.h_2.J(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater boxUpdater = a.a_2.c(restartComposer, boxLocals, setCompositionLocals, restartComposer);
            boxContent.invoke(boxUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = f_2.e(companion);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Start arrangement with vertical centring keeps the icon and the text on one line.
            MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // k_2.a receives the row's measure policy, its locals and both setters: the same
            // inputs the box used in two separate calls above.
            SkippableUpdater rowUpdater = k_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowLocals, setCompositionLocals, restartComposer);
            rowContent.invoke(rowUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            androidx.compose.ui.graphics.painter.Painter searchIcon = TypographyHelper.iconPainter(IconResource.SearchMd, restartComposer);
            ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
            p1_2.a(searchIcon, null, null, textColor.resolve(restartComposer), restartComposer, 56, 4);
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            Modifier textModifier = z.i1_2.a(rowScope, companion, 1.0F, false, 2, null);
            androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Body01, restartComposer);
            // dirty & 14 forwards only text's own slot, so the callee knows whether text changed
            // without seeing the other parameters.
            d4_2.b(text, textModifier, textColor.resolve(restartComposer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, restartComposer, dirty & 14, 3120, 55288);
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            // These end calls mirror the starts in reverse: the inner row group, the row node, the
            // row's groups, then the box node and the box's groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null, and only a non-null scope gets the restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A separate final copy is needed because currentModifier is reassigned and a local
            // class cannot capture it.
            Modifier finalModifier = currentModifier;
            // Recomposes the search box with the same arguments.
            final class _SearchBox$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest flag bit before updateChangedFlags, so the rerun
                    // is treated as forced; defaults are passed through as received.
                    SearchBoxKt.SearchBox(text, finalModifier, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public _SearchBox$2() {
                    super(2);
                }
            }
            scope.updateScope(new _SearchBox$2());
        }
    }
}
