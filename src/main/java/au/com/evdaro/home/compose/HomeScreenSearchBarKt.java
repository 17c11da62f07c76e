/*
 * Builds the home screen's search header: a full-width column 328 high with side padding. The
 * column holds a spacer, the caller's greeting in inverted Title01 text, another spacer, and a
 * rounded, tappable search field showing a hint string and a logo image. Taps on the field reach
 * onSearchClick through a lambda kept in the composer's remembered slot. Layout nodes are created
 * on first insertion and reused afterwards. Every group and node opened on the way in is closed in
 * reverse order at the end, keeping the composer's group structure aligned. The function skips
 * when neither argument changed and registers itself to be run again.
 */
package au.com.evdaro.home.compose;

import nodes.ComposeSetter;

import setters.LocalsUpdater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import z.SizeKt;
import z.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import com.bumptech.glide.ComposeUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import containers.BoxKt;
import containers.ColumnKt;

import faults.ComposerErrors;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNode$Companion$LocalsSetter;
import node.ComposeUiNode$Companion$MeasurePolicySetter;
import node.LayoutNode$Factory;

import painters.PainterResources_androidKt;

import shapes.RoundedCornerShapeKt;

import androidx.compose.runtime.SkippableUpdater;

import app.notice.TextKt;

import icons.Dimens;
import icons.ColorToken;
import icons.AlertTextStyle;

public final class HomeScreenSearchBarKt {
    public static final void HomeScreenSearchBar(String greeting, Function0<Unit> onSearchClick, Composer composer, int changed) {
        int dirty;
        // Both arguments are checked before any group is started, so a null argument fails without
        // leaving the composer in the middle of a group.
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Composer restartComposer = composer.startRestartGroup(-2083132815);
        // The greeting's change state lives in bits 1 to 3 of changed and onSearchClick's in bits
        // 4 to 6. When a slot is 0 the composer is asked, which yields 4 for changed or 2 for
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(greeting) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onSearchClick) ? 32 : 16;
        }
        // Only 18, where both argument slots report unchanged and the force bit is clear, lets the
        // composer skip the whole body.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Outer container: full width, a fixed height of 328, and the Horizontal dimension as
            // start and end padding, with zero top and bottom.
            Modifier containerModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 328), Dimens.Horizontal.INSTANCE.resolve(restartComposer), 0.0f, Dimens.Horizontal.INSTANCE.resolve(restartComposer), 0.0f, 10);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            // This constructor is used again later for the inner box node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(containerModifier);
            // Nodes can only be emitted through an Applier; otherwise this branch ends in
            // ComposerErrors.invalidApplier without building the column.
            if (restartComposer.getApplier() instanceof Applier) {
                restartComposer.startNode();
                // On first composition a new column node is created; on later passes the existing
                // node at this position is reused and only updated.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Sets the column policy and the current composition locals on the node, then
                // hands the returned updater to the materializer built from containerModifier.
                ComposeUpdaters.set(restartComposer, columnPolicy, setMeasurePolicy);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                SkippableUpdater columnHolder = LocalsUpdater.setLocals(restartComposer, currentCompositionLocalMap, setResolvedCompositionLocals, restartComposer);
                materialize.invoke(columnHolder, restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // Fixed gap of 129 above the greeting.
                ResourcesKt.spacer(SizeKt.height(companion, 129), restartComposer, 6);
                // The greeting's own change bits (dirty & 14) are forwarded so Text can skip
                // independently when the greeting is unchanged.
                TextKt.Text(greeting, null, AlertTextStyle.Title01, ColorToken.TextInvertedStatic.INSTANCE, 0, 0, restartComposer, (dirty & 14) | 384, 50);
                // The gap between greeting and search field equals the Horizontal dimension, the
                // same value used for the side padding.
                ResourcesKt.spacer(SizeKt.height(companion, Dimens.Horizontal.INSTANCE.resolve(restartComposer)), restartComposer, 0);
                // Field styling is built from full width, the BackgroundPrimaryLow colour and a
                // RoundedCornerShape of the CornerRadius dimension, all passed to e_2.a.
                Modifier backgroundModifier = androidx.compose.foundation.e_2.a(SizeKt.fillMaxWidth(companion, 1.0f), ColorToken.BackgroundPrimaryLow.INSTANCE.resolve(restartComposer), RoundedCornerShapeKt.RoundedCornerShape(Dimens.CornerRadius.INSTANCE.resolve(restartComposer)));
                restartComposer.startReplaceableGroup(1157296644);
                // The click lambda is rebuilt only when onSearchClick differs from last time, or
                // when the slot is still empty on first composition. Otherwise the same lambda
                // object is reused, so g_2.c receives an identical instance across recompositions.
                boolean clickChanged = restartComposer.changed(onSearchClick);
                Object rememberedValue = restartComposer.rememberedValue();
                if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // Forwards clicks on the search field to the caller's callback.
                    final class SearchClickLambda extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            onSearchClick.invoke();
                            return Unit.INSTANCE;
                        }

                        public SearchClickLambda() {
                            super(0);
                        }
                    }
                    rememberedValue = new SearchClickLambda();
                    restartComposer.updateRememberedValue(rememberedValue);
                }
                restartComposer.endReplaceableGroup();
                // The remembered SearchClickLambda is what g_2.c receives, which is how taps on
                // the field reach onSearchClick.
                Modifier clickableModifier = androidx.compose.foundation.g_2.c(backgroundModifier, false, (Function0) rememberedValue, 7);
                restartComposer.startReplaceableGroup(733328855);
                // The field's content is laid out as a box aligned CenterStart.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize2 = LayoutKt.materializerOf(clickableModifier);
                if (restartComposer.getApplier() instanceof Applier) {
                    restartComposer.startNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(constructor);
                    } else {
                        restartComposer.useNode();
                    }
                    // Reuses the setter functions fetched for the column to apply the box policy
                    // and the box's locals, then materializes clickableModifier on that node.
                    SkippableUpdater boxHolder = ComposeSetter.setPolicyAndLocals(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, currentCompositionLocalMap2, setResolvedCompositionLocals, restartComposer);
                    materialize2.invoke(boxHolder, restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    // Hint text from start_a_search, padded on all sides by the Spacing dimension
                    // and stretched to the field's width.
                    String hintText = ResourcesKt.stringResource(au.com.evdaro.app.R.string.start_a_search, restartComposer);
                    Modifier hintModifier = SizeKt.fillMaxWidthDefault(PaddingKt.paddingAll(companion, Dimens.Spacing.INSTANCE.resolve(restartComposer)));
                    TextKt.Text(hintText, hintModifier, AlertTextStyle.Subtitle01, ColorToken.TextPrimary.INSTANCE, 0, 3, restartComposer, 384, 16);
                    Painter painterResource = PainterResources_androidKt.painterResource(au.com.evdaro.app.R.drawable.ic_rca_logo, restartComposer);
                    Modifier logoModifier = PaddingKt.paddingAll(companion, Dimens.IconPadding.INSTANCE.resolve(restartComposer));
                    // The logo has no content description; its height comes from IconSize, inside
                    // IconPadding padding.
                    ImageKt.Image(painterResource, null, SizeKt.height(logoModifier, Dimens.IconSize.INSTANCE.resolve(restartComposer)), null, null, 0.0f, null, restartComposer, 56, 120);
                    // Closes, innermost first: the box content group, the box node, the box's two
                    // groups, the column content group, the column node, and the column's two
                    // groups. These ends must mirror the opens above one for one.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                } else {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
            } else {
                ComposerErrors.invalidApplier();
                throw null;
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past everything
            // recorded for this group.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invoked by the runtime when this scope is recomposed.
            final class SearchBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs again with the captured greeting and callback, setting bit 0 of changed
                    // so the body is not skipped.
                    HomeScreenSearchBarKt.HomeScreenSearchBar(greeting, onSearchClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public SearchBarRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SearchBarRestart());
        }
    }
}
