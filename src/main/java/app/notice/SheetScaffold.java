/*
 * Compose building blocks for a screen with a modal bottom sheet. ModalSheet fills in optional
 * arguments from the bits of its defaults mask and picks the sheet shape. It then hands a dismiss
 * action, the sheet state and a SheetSurface body to material3.m_2.a, and dismissal launches
 * HideSheetCoroutine on the caller's coroutine scope. Scaffold and ItemsRow compute per-argument
 * change flags so Compose can skip them. Each of the three composables registers a restart lambda
 * that calls it again with the same arguments. rememberSheetState supplies the SheetState that
 * ModalSheet requires.
 */
package app.notice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;

import i0.d2_2;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import icons.Dimens;

import androidx.compose.foundation.layout.Arrangement;
import z.w1_2;

public final class SheetScaffold {
    /**
     * The defaults mask selects which optional arguments are replaced: 0x10 modifier, 0x20
     * sheetMaxWidth, 0x40 skipPartiallyExpanded, 0x80 drag and 0x100 dragHandle. For example,
     * defaults 0x90 keeps the caller's width and flag but uses Modifier.Companion and
     * placeholderLambda.
     */
    public static final void ModalSheet(kotlinx.coroutines.CoroutineScope bottomSheetCoroutineScope,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> sheetContent, SheetState sheetState,
            Function0<kotlin.Unit> onDismissRequest,
            androidx.compose.ui.Modifier baseModifier,
            float sheetMaxWidth,
            boolean skipPartiallyExpanded,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drag,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> dragHandle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The four required arguments are checked before any group is opened. The optional ones
        // are not checked here, and with their default bit set the passed value is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetCoroutineScope, "bottomSheetCoroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Everything in the sheet is composed through sheetComposer, and the endRestartGroup call
        // below must stay paired with this start.
        androidx.compose.runtime.Composer sheetComposer = composer.startRestartGroup(-702046721);
        androidx.compose.ui.Modifier modifier = (defaults & 0x10) != 0 ? androidx.compose.ui.Modifier.Companion : baseModifier;
        int dirty;
        if ((defaults & 0x20) != 0) {
            androidx.compose.material3.b_2 sheetDefaults = androidx.compose.material3.b_2.a;
            sheetMaxWidth = androidx.compose.material3.b_2.b;
            // Clearing the 0x70000 bits drops the caller's change flags for sheetMaxWidth, since
            // the value now comes from material3.b_2.b rather than from the caller.
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x40) != 0) {
            // With bit 0x40 set the flag becomes false, which selects the rounded shape below.
            skipPartiallyExpanded = false;
        }
        Function2 dragContent;
        // Without an explicit drag slot the empty placeholderLambda is used, and the handle slot
        // likewise falls back to spacerLambda; both do nothing beyond their skip check.
        if ((defaults & 0x80) != 0) {
            ComposableSingletons singletons = ComposableSingletons.instance;
            dragContent = ComposableSingletons.placeholderLambda;
        } else {
            dragContent = drag;
        }
        Function2 dragHandleContent;
        if ((defaults & 0x100) != 0) {
            ComposableSingletons singletons = ComposableSingletons.instance;
            dragHandleContent = ComposableSingletons.spacerLambda;
        } else {
            dragHandleContent = dragHandle;
        }
        r.b marker = l0.r.a_5;
        z.v_2 insets = new z.v_2(0, 0, 0, 0);
        long scrimColor = AppColors.BackgroundOverlayStatic.INSTANCE.resolve(sheetComposer);
        long containerColor = AppColors.BackgroundPrimaryBase.INSTANCE.resolve(sheetComposer);
        // Radius resolution happens on only one branch, so it sits in its own replaceable group
        // inside this outer one; that keeps the slot table consistent when skipPartiallyExpanded
        // flips between compositions.
        sheetComposer.startReplaceableGroup(125653561);
        Shape sheetShape;
        // Rounded corners unless the sheet skips its partially expanded state
        if (!skipPartiallyExpanded) {
            sheetComposer.startReplaceableGroup(182197138);
            Dimens radius = Dimens.Radius.INSTANCE;
            float topStartRadius = radius.resolve(sheetComposer);
            float topEndRadius = radius.resolve(sheetComposer);
            // Top corners use the radius size and bottom corners stay square; rounding
            // applies only with a partial state.
            sheetShape = e0.f_2.c(topStartRadius, topEndRadius, 0.0F, 0.0F);
            sheetComposer.endReplaceableGroup();
        } else {
            // The square shape comes straight from the library with no composer call, so this
            // branch opens no inner group.
            sheetShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        sheetComposer.endReplaceableGroup();
        // Local class capturing the scope, sheetState and onDismissRequest. Each invocation
        // launches a new HideSheetCoroutine with the default start mode, so repeated calls start
        // separate coroutines.
        final class SheetDismissAction extends kotlin.jvm.internal.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                kotlinx.coroutines.BuildersKt.launch(bottomSheetCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetCoroutine(sheetState, onDismissRequest, null));
                return kotlin.Unit.INSTANCE;
            }

            public SheetDismissAction() {
                super(0);
            }
        }
        SheetDismissAction dismissAction = new SheetDismissAction();
        androidx.compose.ui.Modifier sheetModifier = modifier;
        // skipPartiallyExpanded and sheetMaxWidth are parameters reassigned above, and Java local
        // classes capture only effectively final variables, so copies such as this one are what
        // the local classes capture; the other aliases give the captured values stable names.
        boolean skipHalfExpanded = skipPartiallyExpanded;
        Function2 dragSlot = dragContent;
        Function2 dragHandleSlot = dragHandleContent;
        int dirtyFlags = dirty;
        // Body passed to the material sheet: it receives a ColumnScope, the composer and change
        // flags, and wraps SheetBodyContent with the skip flag, both drag slots, sheetContent and
        // the outer dirty flags.
        final class SheetSurface extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer surfaceComposer = (androidx.compose.runtime.Composer) composerArg;
                int surfaceChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // This three-argument form skips when the flags masked with 0x51 equal 16 and the
                // surface composer can skip.
                if ((surfaceChanged & 0x51) == 16 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    r.b surfaceMarker = l0.r.a_5;
                    androidx.compose.ui.Modifier receiver = sheetModifier;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // The modifier from ModalSheet is composed with a new w1_2 each time this body
                    // runs, and the body lambda is keyed 590057156 through s0.c_2.a on the surface
                    // composer.
                    z.l_2.a(androidx.compose.ui.ComposedModifierKt.composed(receiver, InspectableValueKt.getNoInspectorInfo(), new w1_2()), null, false,
                            (kotlin.jvm.functions.Function3) s0.c_2.a(surfaceComposer, 590057156,
                                    new SheetBodyContent(skipHalfExpanded, dragSlot, sheetContent, dragHandleSlot, dirtyFlags)),
                            surfaceComposer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            public SheetSurface() {
                super(3);
            }
        }
        // Change flags forwarded to material3.m_2.a are re-packed to that call's argument
        // positions. sheetState's bits 0x380 stay in place, and sheetMaxWidth's bits move from
        // 0x70000 to 0x380000 by the shift of three; for example, 0x10000 becomes 0x80000.
        androidx.compose.material3.m_2.a(dismissAction, null, sheetState, sheetShape, containerColor, 0L, sheetMaxWidth, scrimColor, null,
                insets, (kotlin.jvm.functions.Function3) s0.c_2.a(sheetComposer, 459236314, new SheetSurface()), sheetComposer,
                0x6000000 | dirty & 0x380 | dirty << 3 & 0x380000, 0x6, 0x22);
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = sheetComposer.endRestartGroup();
        if (updateScope != null) {
            // sheetMaxWidth may have been replaced by the default above, so this copy is what the
            // restart lambda captures.
            float maxWidth = sheetMaxWidth;
            final class ModalSheetRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the already resolved modifier, width, flag and slots but
                    // the original defaults mask, so defaulted arguments are replaced again on
                    // every restart; changed | 1 goes through updateChangedFlags.
                    SheetScaffold.ModalSheet(bottomSheetCoroutineScope, sheetContent, sheetState, onDismissRequest, sheetModifier,
                            maxWidth, skipHalfExpanded, dragSlot, dragHandleSlot, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ModalSheetRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ModalSheetRestart());
        }
    }

    /**
     * Wraps d2_2.a and gives it three composable lambdas keyed through s0.c_2.a: topBar goes to
     * ScaffoldTopBarSlot, sheetExtraContent to ScaffoldExtraSlot and sheetContent to
     * ScaffoldSheetSlot, each also given the computed dirty flags.
     */
    public static final void Scaffold(Function2 topBar,
            Function2 sheetContent,
            Function2 sheetExtraContent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer scaffoldComposer = composer.startRestartGroup(2113776370);
        int dirty;
        // For each argument whose caller flags are still zero, the composer compares the instance
        // with the last one. topBar contributes 4 when changed and 2 when not, sheetContent 32 or
        // 16, and sheetExtraContent 256 or 128.
        if ((changed & 0xE) == 0) {
            dirty = (scaffoldComposer.changedInstance(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scaffoldComposer.changedInstance(sheetContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= scaffoldComposer.changedInstance(sheetExtraContent) ? 256 : 128;
        }
        // With all three unchanged, dirty holds 2|16|128 = 146, and masking with 0x2DB keeps 146,
        // so the body is skipped if the composer allows it. A changed topBar gives 4 instead of 2;
        // the mask drops that bit, the result is 144, and the body runs.
        if ((dirty & 0x2DB) == 146 && scaffoldComposer.getSkipping()) {
            scaffoldComposer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
            d2_2.a(null, null, (Function2) s0.c_2.a(scaffoldComposer, -1246704201, new ScaffoldTopBarSlot(topBar, dirty)),
                    (Function2) s0.c_2.a(scaffoldComposer, -298214472, new ScaffoldExtraSlot(sheetExtraContent, dirty)), null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (kotlin.jvm.functions.Function3) s0.c_2.a(scaffoldComposer, 1196244912, new ScaffoldSheetSlot(sheetContent, dirty)), scaffoldComposer, 3456,
                    12582912, 131059);
        }
        ScopeUpdateScope updateScope = scaffoldComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart gets the caller's original changed value, not dirty, so the per-argument
            // comparison runs again.
            updateScope.updateScope(new ScaffoldRestart(topBar, sheetContent, sheetExtraContent, changed));
        }
    }

    /**
     * Lays out an outer column holding an inner column and then trailingContent. The inner column
     * takes modifier plus a weight of 1.0 and holds leadingContent followed by mainContent, while
     * the outer column uses Modifier.Companion. Both columns use top arrangement and start
     * alignment.
     */
    public static final void ItemsRow(androidx.compose.ui.Modifier modifier,
            Function2 leadingContent,
            Function2 mainContent,
            Function2 trailingContent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer rowComposer = composer.startRestartGroup(1422328903);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (rowComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= rowComposer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= rowComposer.changedInstance(mainContent) ? 256 : 128;
        }
        // The fourth slot, trailingContent, adds 2048 when changed and 1024 when not, following
        // the pattern of the first three.
        int dirtyAll = (changed & 0x1C00) == 0 ? dirty | (rowComposer.changedInstance(trailingContent) ? 2048 : 1024) : dirty;
        // 1170 is 2|16|128|1024, the value when all four arguments are unchanged and no forcing
        // bit is set; a changed argument gives 4 in place of 2 in its slot, the mask drops that
        // bit, and the skip is prevented.
        if ((dirtyAll & 0x16DB) == 1170 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
            // Outer column
            rowComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(factory);
            } else {
                rowComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(rowComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater updater = a.a_2.c(rowComposer, localMap, setCompositionLocals, rowComposer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, rowComposer, zero);
            rowComposer.startReplaceableGroup(2058660585);
            // Inner column filling the remaining height
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The caller's modifier is used only here, on the inner column, combined with
            // LayoutWeightElement(1.0F, false).
            androidx.compose.ui.Modifier weightedModifier = modifier.then(new LayoutWeightElement(1.0F, false));
            rowComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = rowComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(weightedModifier);
            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                // The inner node is built with the same factory as the outer one.
                rowComposer.createNode(factory);
            } else {
                rowComposer.useNode();
            }
            SkippableUpdater innerUpdater = ac.k_2.a(rowComposer, innerMeasurePolicy, setMeasurePolicy, rowComposer, innerLocalMap,
                    setCompositionLocals, rowComposer);
            Integer innerZero = 0;
            ((kotlin.jvm.functions.Function3) (Object) innerMaterializer).invoke(innerUpdater, rowComposer, innerZero);
            rowComposer.startReplaceableGroup(2058660585);
            // Each child gets its own bits moved into the first slot. dirtyAll >> 3 & 0xE takes
            // leadingContent's 0x70 bits, so a stored 32 arrives as 4; mainContent's bits shift by
            // 6 and trailingContent's by 9, so 256 and 2048 also arrive as 4.
            leadingContent.invoke(rowComposer, dirtyAll >> 3 & 0xE);
            mainContent.invoke(rowComposer, dirtyAll >> 6 & 0xE);
            // These four calls close the inner column's groups and node in reverse order of
            // opening, so trailingContent below is emitted in the outer column after it.
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
            trailingContent.invoke(rowComposer, dirtyAll >> 9 & 0xE);
            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();
        }
        // As in Scaffold, a restart is registered only for a non-null scope and carries the
        // original changed flags.
        ScopeUpdateScope updateScope = rowComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ItemsRowRestart(modifier, leadingContent, mainContent, trailingContent, changed));
        }
    }

    /**
     * Wraps material3.m_2.d(true, composer, 2) in a replaceable group and returns its SheetState,
     * which ModalSheet requires as a non-null argument.
     */
    public static final SheetState rememberSheetState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1573013016);
        r.b marker = l0.r.a_5;
        SheetState sheetState = androidx.compose.material3.m_2.d(true, composer, 2);
        composer.endReplaceableGroup();
        return sheetState;
    }
}
