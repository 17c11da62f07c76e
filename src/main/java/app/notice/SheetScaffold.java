package app.notice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.y1_2$a;

import c1.u0_2;

import i0.d2_2;

import java.util.Objects;

import l0.i2_2;
import l0.k2_2;
import l0.r$b;

import r1.e0_2$a;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import theme.AppColors;
import icons.Dimens;

import z.d_2$k;
import z.w1_2;

/**
 * Compose layouts for a modal bottom sheet, a scaffold and a three-slot row.
 */
public final class SheetScaffold {
    /**
     * Shows a modal bottom sheet whose dismiss hides the sheet in a coroutine before calling
     * onDismissRequest.
     */
    public static final void ModalSheet(vq.c0_2 bottomSheetCoroutineScope,
            co.p_2<? super l0.i_2, ? super Integer, qn.o_2> sheetContent, w0_2 sheetState,
            co.a_2<qn.o_2> onDismissRequest,
            androidx.compose.ui.e_2 baseModifier,
            float sheetMaxWidth,
            boolean skipPartiallyExpanded,
            co.p_2<? super l0.i_2, ? super Integer, qn.o_2> drag,
            co.p_2<? super l0.i_2, ? super Integer, qn.o_2> dragHandle,
            l0.i_2 composer, int changed, int defaults) {
        do_.l_2.f(bottomSheetCoroutineScope, "bottomSheetCoroutineScope");
        do_.l_2.f(sheetContent, "sheetContent");
        do_.l_2.f(sheetState, "sheetState");
        do_.l_2.f(onDismissRequest, "onDismissRequest");
        l0.i_2 sheetComposer = composer.q(-702046721);
        // Each bit in defaults marks an argument left out: 0x10 modifier, 0x20 max width, 0x40
        // skipPartiallyExpanded, 0x80 drag, 0x100 drag handle.
        androidx.compose.ui.e_2 modifier = (defaults & 0x10) != 0 ? androidx.compose.ui.e_2.a_2.c : baseModifier;
        int dirty;
        if ((defaults & 0x20) != 0) {
            androidx.compose.material3.b_2 sheetDefaults = androidx.compose.material3.b_2.a;
            sheetMaxWidth = androidx.compose.material3.b_2.b;
            // A default max width is not a caller value, so its changed bits are cleared before
            // being passed on.
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x40) != 0) {
            skipPartiallyExpanded = false;
        }
        co.p_2 dragContent;
        if ((defaults & 0x80) != 0) {
            ComposableSingletons singletons = ComposableSingletons.instance;
            dragContent = ComposableSingletons.placeholderLambda;
        } else {
            dragContent = drag;
        }
        co.p_2 dragHandleContent;
        if ((defaults & 0x100) != 0) {
            ComposableSingletons singletons = ComposableSingletons.instance;
            dragHandleContent = ComposableSingletons.spacerLambda;
        } else {
            dragHandleContent = dragHandle;
        }
        r$b marker = l0.r.a_5;
        // Zero insets so the sheet ignores window insets.
        z.v_2 insets = new z.v_2(0, 0, 0, 0);
        long scrimColor = AppColors.BackgroundOverlayStatic.INSTANCE.resolve(sheetComposer);
        long containerColor = AppColors.BackgroundPrimaryBase.INSTANCE.resolve(sheetComposer);
        sheetComposer.e(125653561);
        u0_2 sheetShape;
        // Rounded corners unless the sheet skips its partially expanded state
        if (!skipPartiallyExpanded) {
            sheetComposer.e(182197138);
            Dimens radius = Dimens.Radius.INSTANCE;
            float bottomRadius1 = radius.resolve(sheetComposer);
            float bottomRadius2 = radius.resolve(sheetComposer);
            Dimens padding = Dimens.Padding.INSTANCE;
            // Top corners use the padding size and bottom corners the radius size; rounding
            // applies only with a partial state.
            sheetShape = e0.f_2.c(padding.resolve(sheetComposer), padding.resolve(sheetComposer), bottomRadius2, bottomRadius1);
            sheetComposer.M();
        } else {
            sheetShape = c1.p0_2.a;
        }
        sheetComposer.M();
        final class SheetDismissAction extends do_.n_2 implements co.a_2 {
            @Override
            public final Object invoke() {
                // Hides through the sheet scope so the animation runs outside composition.
                vq.f_2.c(bottomSheetCoroutineScope, null, 0, new HideSheetCoroutine(sheetState, onDismissRequest, null), 3);
                return qn.o_2.a;
            }

            public SheetDismissAction() {
                super(0);
            }
        }
        SheetDismissAction dismissAction = new SheetDismissAction();
        androidx.compose.ui.e_2 sheetModifier = modifier;
        boolean skipHalfExpanded = skipPartiallyExpanded;
        co.p_2 dragSlot = dragContent;
        co.p_2 dragHandleSlot = dragHandleContent;
        int dirtyFlags = dirty;
        final class SheetSurface extends do_.n_2 implements co.q {
            @Override
            public final Object T(Object scopeArg, Object composerArg, Object changedArg) {
                z.q columnScope = (z.q) scopeArg;
                l0.i_2 surfaceComposer = (l0.i_2) composerArg;
                int surfaceChanged = ((Number) changedArg).intValue();
                do_.l_2.f(columnScope, "$this$ModalBottomSheet");
                if ((surfaceChanged & 0x51) == 16 && surfaceComposer.t()) {
                    surfaceComposer.B();
                } else {
                    r$b surfaceMarker = l0.r.a_5;
                    androidx.compose.ui.e_2 receiver = sheetModifier;
                    do_.l_2.f(receiver, "<this>");
                    y1_2$a inspectorInfo = y1_2.a_5;
                    z.l_2.a(androidx.compose.ui.c_2.a(receiver, y1_2.a_5, new w1_2()), null, false,
                            (co.q) s0.c_2.a(surfaceComposer, 590057156,
                                    new SheetBodyContent(skipHalfExpanded, dragSlot, sheetContent, dragHandleSlot, dirtyFlags)),
                            surfaceComposer, 3072, 6);
                }
                return qn.o_2.a;
            }

            public SheetSurface() {
                super(3);
            }
        }
        // Shifts the caller's changed bits into the positions this call expects for its
        // parameters.
        androidx.compose.material3.m_2.a(dismissAction, null, sheetState, sheetShape, containerColor, 0L, sheetMaxWidth, scrimColor, null,
                insets, (co.q) s0.c_2.a(sheetComposer, 459236314, new SheetSurface()), sheetComposer,
                0x6000000 | dirty & 0x380 | dirty << 3 & 0x380000, 0x6, 0x22);
        // Null when nothing in this scope can recompose on its own.
        i2_2 updateScope = sheetComposer.z();
        if (updateScope != null) {
            float maxWidth = sheetMaxWidth;
            final class ModalSheetRestart extends do_.n_2 implements co.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved values and forced changed bit 1, so defaults are
                    // not applied again.
                    SheetScaffold.ModalSheet(bottomSheetCoroutineScope, sheetContent, sheetState, onDismissRequest, sheetModifier,
                            maxWidth, skipHalfExpanded, dragSlot, dragHandleSlot, restartComposer, c1.i0_2.G(changed | 1), defaults);
                    return qn.o_2.a;
                }

                public ModalSheetRestart() {
                    super(2);
                }
            }
            updateScope.a(new ModalSheetRestart());
        }
    }

    /**
     * Scaffold with a top bar, a bottom sheet and one extra slot.
     */
    public static final void Scaffold(co.p_2 topBar,
            co.p_2 sheetContent,
            co.p_2 sheetExtraContent, l0.i_2 composer, int changed) {
        l0.i_2 scaffoldComposer = composer.q(2113776370);
        int dirty;
        // Three bits per parameter; if the caller gave none, compare with the last value: 4
        // changed, 2 same.
        if ((changed & 0xE) == 0) {
            dirty = (scaffoldComposer.l(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scaffoldComposer.l(sheetContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= scaffoldComposer.l(sheetExtraContent) ? 256 : 128;
        }
        // 146 means all three parameters reported unchanged, so the body may be skipped.
        if ((dirty & 0x2DB) == 146 && scaffoldComposer.t()) {
            scaffoldComposer.B();
        } else {
            r$b marker = l0.r.a_5;
            d2_2.a(null, null, (co.p_2) s0.c_2.a(scaffoldComposer, -1246704201, new ScaffoldTopBarSlot(topBar, dirty)),
                    (co.p_2) s0.c_2.a(scaffoldComposer, -298214472, new ScaffoldExtraSlot(sheetExtraContent, dirty)), null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (co.q) s0.c_2.a(scaffoldComposer, 1196244912, new ScaffoldSheetSlot(sheetContent, dirty)), scaffoldComposer, 3456,
                    12582912, 131059);
        }
        i2_2 updateScope = scaffoldComposer.z();
        if (updateScope != null) {
            updateScope.a(new ScaffoldRestart(topBar, sheetContent, sheetExtraContent, changed));
        }
    }

    /**
     * Outer column holding a weighted inner column with leading and main content, then trailing
     * content.
     */
    public static final void ItemsRow(androidx.compose.ui.e_2 modifier,
            co.p_2 leadingContent,
            co.p_2 mainContent,
            co.p_2 trailingContent, l0.i_2 composer,
            int changed) {
        l0.i_2 rowComposer = composer.q(1422328903);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (rowComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= rowComposer.l(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= rowComposer.l(mainContent) ? 256 : 128;
        }
        // 1024 or 2048 records whether trailingContent changed.
        int dirtyAll = (changed & 0x1C00) == 0 ? dirty | (rowComposer.l(trailingContent) ? 2048 : 1024) : dirty;
        // 1170 means all four parameters reported unchanged.
        if ((dirtyAll & 0x16DB) == 1170 && rowComposer.t()) {
            rowComposer.B();
        } else {
            r$b marker = l0.r.a_5;
            // Outer column
            rowComposer.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            z.d_2 arrangement = z.d_2.a;
            d_2$k verticalArrangement = z.d_2.d;
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.m;
            p1.b0_2 columnMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, rowComposer);
            rowComposer.e(-1323940314);
            l0.z_2 localMap = rowComposer.E();
            Objects.requireNonNull(r1.h_2.f0);
            e0_2$a factory = r1.h_2.a_2.b_5;
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> materializer = p1.s_2.b(companion);
            if (!(rowComposer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            rowComposer.s();
            if (rowComposer.m()) {
                rowComposer.N(factory);
            } else {
                rowComposer.G();
            }
            h_2$a_2$c setMeasurePolicy = r1.h_2.a_2.f_4;
            com.bumptech.glide.h_2.J(rowComposer, columnMeasurePolicy, setMeasurePolicy);
            h_2$a_2$e setCompositionLocals = r1.h_2.a_2.e_4;
            k2_2 updater = a.a_2.c(rowComposer, localMap, setCompositionLocals, rowComposer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, rowComposer, zero);
            rowComposer.e(2058660585);
            // Inner column filling the remaining height
            do_.l_2.f(modifier, "<this>");
            // The weight is fixed at 1.0, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.e_2 weightedModifier = modifier.m(new LayoutWeightElement(false));
            rowComposer.e(-483455358);
            p1.b0_2 innerMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, rowComposer);
            rowComposer.e(-1323940314);
            l0.z_2 innerLocalMap = rowComposer.E();
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> innerMaterializer = p1.s_2.b(weightedModifier);
            if (!(rowComposer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            rowComposer.s();
            if (rowComposer.m()) {
                rowComposer.N(factory);
            } else {
                rowComposer.G();
            }
            k2_2 innerUpdater = ac.k_2.a(rowComposer, innerMeasurePolicy, setMeasurePolicy, rowComposer, innerLocalMap,
                    setCompositionLocals, rowComposer);
            Integer innerZero = 0;
            ((s0.b_2) (Object) innerMaterializer).T(innerUpdater, rowComposer, innerZero);
            rowComposer.e(2058660585);
            // Each slot gets its own changed bits shifted down into the first parameter position.
            leadingContent.invoke(rowComposer, dirtyAll >> 3 & 0xE);
            mainContent.invoke(rowComposer, dirtyAll >> 6 & 0xE);
            // Closes the inner column's groups and node before trailing content is added to the
            // outer column.
            rowComposer.M();
            rowComposer.O();
            rowComposer.M();
            rowComposer.M();
            trailingContent.invoke(rowComposer, dirtyAll >> 9 & 0xE);
            // Closes the outer column's groups and node.
            rowComposer.M();
            rowComposer.O();
            rowComposer.M();
            rowComposer.M();
        }
        i2_2 updateScope = rowComposer.z();
        if (updateScope != null) {
            updateScope.a(new ItemsRowRestart(modifier, leadingContent, mainContent, trailingContent, changed));
        }
    }

    /**
     * Remembers a sheet state that skips the partially expanded state.
     */
    public static final w0_2 rememberSheetState(l0.i_2 composer) {
        composer.e(1573013016);
        r$b marker = l0.r.a_5;
        w0_2 sheetState = androidx.compose.material3.m_2.d(true, composer, 2);
        composer.M();
        return sheetState;
    }
}
