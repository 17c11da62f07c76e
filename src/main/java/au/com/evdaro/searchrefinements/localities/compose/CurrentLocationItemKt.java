/*
 * Draws the current-location row as a Compose function whose only inputs are the composer and its
 * changed flags. The row is laid out from the start with its children centered vertically. It
 * holds a box filled with the rca_blue color and sized by IconBackgroundSize, with the
 * map_location_lg drawable, tinted TextInvertedStatic, centered inside it. After the box comes the
 * ps_current_location string in Body01 with TextPrimary, and c_2.a calls sized by ItemSpacing come
 * before the box, between box and text, and after the text. Each layout is built by hand on the
 * Composer: groups and a reusable node are opened, the measure policy and locals are applied, the
 * modifier materializer runs, the children are emitted, and everything closes in reverse order.
 * Finally the function registers itself with its restart scope so the runtime can call it again.
 */
package au.com.evdaro.searchrefinements.localities.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import app.notice.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import z.g1_2;

public final class CurrentLocationItemKt {
    public static final void CurrentLocationItem(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-182961310);
        // With no other parameters, the body is skipped only when changed is 0 and the composer is
        // skipping; the earlier output then stays as it is.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            r.b traceInfo = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = f_2.f(modifierCompanion, 1.0F);
            Dimens spacing = Dimens.ItemSpacing.INSTANCE;
            Dimens.ItemSpacing itemSpacing = Dimens.ItemSpacing.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0F, spacing.getValue(composer2), 0.0F, spacing.getValue(composer2), 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement rowScope = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row's measure policy combines Arrangement start with vertical centering. The box
            // below uses TopStart and instead positions the icon itself with Center.
            MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            // Layout goes on only with an Applier; otherwise ao.e_2.z() runs and throw null ends
            // the call with a NullPointerException.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is made from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater rowUpdater = a.a_2.c(composer2, localMap, setLocalMap, composer2);
            Integer rowChanged = 0;
            ((kotlin.jvm.functions.Function3) (Object) rowContent).invoke(rowUpdater, composer2, rowChanged);
            composer2.startReplaceableGroup(2058660585);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            Modifier backgroundModifier = androidx.compose.foundation.e_2.a(modifierCompanion, u1.b_2.a(au.com.evdaro.app.R.color.rca_blue, composer2),
                    e0.f_2.a);
            Dimens iconBackgroundSize = Dimens.IconBackgroundSize.INSTANCE;
            Dimens.IconBackgroundSize iconBackground = Dimens.IconBackgroundSize.INSTANCE;
            // Both f_2.h and f_2.r receive the same IconBackgroundSize value, read from the
            // composer each time.
            Modifier boxModifier = f_2.r(f_2.h(backgroundModifier, iconBackgroundSize.getValue(composer2)), iconBackgroundSize.getValue(composer2));
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = z.h_2.d(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SkippableUpdater boxUpdater = k_2.a(composer2, boxMeasurePolicy, setMeasurePolicy, composer2, boxLocalMap, setLocalMap, composer2);
            Integer boxChanged = 0;
            ((kotlin.jvm.functions.Function3) (Object) boxContent).invoke(boxUpdater, composer2, boxChanged);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            IconResource icon = IconResource.MapLocationLg;
            androidx.compose.ui.graphics.painter.Painter mapLocationLg = u1.d_2.a(au.com.evdaro.app.R.drawable.map_location_lg, composer2);
            ColorToken tintToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long tint = tintToken.getColor(composer2);
            // The icon is placed at the box's center through BoxScopeInstance.align.
            p1_2.a(mapLocationLg, null, boxScope.align(f_2.c(f_2.f(modifierCompanion, 0.6F), 0.6F), Alignment.Companion.getCenter()), tint, composer2, 56, 0);
            // Closes the box in reverse of how it was opened (inner group, node, measure group,
            // layout group). The row's own groups stay open so that the spacing and text after
            // this are emitted inside the row.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            String text = c_2.s(au.com.evdaro.app.R.string.ps_current_location, composer2);
            AlertTextStyle textStyle = AlertTextStyle.Body01;
            ColorToken.TextPrimary textColor = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            TextKt.Text(text, null, textStyle, textColor, 1, 0, composer2, 24960, 34);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            // Closes the row in the same reverse order; any change to the opening calls above must
            // be mirrored here to keep the composer's groups balanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is stored.
        if (scope != null) {
            final class CurrentLocationItemBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The replay passes changed | 1 through updateChangedFlags, so changed is
                    // nonzero and the skip path above cannot be taken.
                    CurrentLocationItemKt.CurrentLocationItem(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public CurrentLocationItemBlock() {
                    super(2);
                }
            }
            scope.updateScope(new CurrentLocationItemBlock());
        }
    }
}
