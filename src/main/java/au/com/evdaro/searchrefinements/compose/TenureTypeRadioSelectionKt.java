package au.com.evdaro.searchrefinements.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import co.l_2;
import co.p_2;
import co.q;

import do_.n_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import java.util.Iterator;
import java.util.Objects;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z2_2;
import l0.z_2;

import app.notice.OrientedLayoutKt;
import app.notice.TextKt;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import s0.b_2;

import app.textfield.ButtonVariant;
import app.textfield.RadioButtonKt;

import x0.a_2;

import z.g1_2;

/**
 * Draws a titled column of radio buttons, one per entry in the UI state's tenure type list, and
 * reports a picked entry through the callback.
 */
public final class TenureTypeRadioSelectionKt {
    public static final void TenureTypeRadioSelection(final z2_2<TenureTypeUiState> uiState,
            final l_2<? super TenureTypeState, o_2> onTenureTypeSelected, i_2 parentComposer, final int changed) {
        do_.l_2.f(uiState, "uiState");
        do_.l_2.f(onTenureTypeSelected, "onTenureTypeSelected");
        i_2 composer = parentComposer.q(-1944793961);
        // Skip when neither argument changed and the composer allows skipping
        int dirty = (changed & 14) == 0 ? (composer.Q(uiState) ? 4 : 2) | changed : changed;
        // The same check for the callback uses bits 32 and 16; masking with 91 and comparing to 18
        // means both arguments are known unchanged, so the body may be skipped.
        if ((((changed & 112) == 0 ? dirty | (composer.l(onTenureTypeSelected) ? 32 : 16) : dirty) & 91) == 18
                && composer.t()) {
            composer.B();
        } else {
            r$b valueForUISMode = r.a_5;
            final TenureTypeUiState value = uiState.getValue();
            // A null state draws nothing, but the restart hook is still registered before the
            // early return so a later state value redraws this function.
            if (value == null) {
                // Nothing to show yet; run again once the scope is invalidated
                i2_2 scope = composer.z();
                if (scope != null) {
                    final class _TenureTypeRadioSelection$state$1 extends n_2 implements p_2 {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            i_2 nextComposer = (i_2) obj;
                            ((Number) obj2).intValue();
                            TenureTypeRadioSelectionKt.TenureTypeRadioSelection(uiState, onTenureTypeSelected,
                                    nextComposer, i0_2.G(changed | 1));
                            return o_2.a;
                        }

                        public _TenureTypeRadioSelection$state$1() {
                            super(2);
                        }
                    }
                    scope.a(new _TenureTypeRadioSelection$state$1());
                }
                return;
            }
            e_2.a_2 companion = e_2.a_2.c;
            e_2 fillMaxWidth = f_2.f(companion, 1.0F);
            Dimens gutter = Dimens.Gutter.INSTANCE;
            Dimens.Gutter gutterInstance = Dimens.Gutter.INSTANCE;
            // Only horizontal padding of one gutter is applied; the trailing 2 is a default mask
            // for the omitted vertical padding.
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(fillMaxWidth, gutter.getValue(composer),
                    0.0F, 2);
            composer.e(-483455358);
            z.d_2 columnArrangement = z.d_2.a;
            b0_2 columnPolicy = z.o_2.a(z.d_2.d, a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 columnLocals = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> columnContent = s_2.b(paddedModifier);
            // Emitting a layout node needs the composer's applier to be of the expected type; any
            // other applier ends here by throwing.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // A fresh node is created while inserting; otherwise the existing node is reused.
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, columnPolicy, h_2.a_2.f_4);
            k2_2 columnSkippable = a.a_2.c(composer, columnLocals, h_2.a_2.e_4, composer);
            Integer columnFlags = 0;
            ((b_2) (Object) columnContent).T(columnSkippable, composer, columnFlags);
            composer.e(2058660585);
            Dimens topSpacing = Dimens.TopSpacing.INSTANCE;
            Dimens.TopSpacing topSpacingInstance = Dimens.TopSpacing.INSTANCE;
            c_2.a(f_2.h(companion, topSpacing.getValue(composer)), composer, 0);
            String title = c_2.s(au.com.evdaro.app.R.string.property_details_extra_info_tenure_type_label,
                    composer);
            AlertTextStyle titleStyle = AlertTextStyle.Title03;
            ColorToken.TextPrimary titleColor = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary titleColorInstance = ColorToken.TextPrimary.INSTANCE;
            // The title is separated from the first option by one gutter of spacing below.
            TextKt.Text(title, null, titleStyle, titleColor, 0, 0, composer, 384, 50);
            c_2.a(f_2.h(companion, gutter.getValue(composer)), composer, 0);
            composer.e(2112325928);
            // An empty list still draws the title and spacers, just with no radio buttons.
            Iterator<TenureTypeState> it = value.tenureTypes.iterator();
            while (it.hasNext()) {
                final TenureTypeState tenureTypeState = it.next();
                // Each option gets its own column wrapping a row, so every group start here must
                // match an end call after the item.
                composer.e(-483455358);
                e_2.a_2 itemModifier = e_2.a_2.c;
                z.d_2 itemArrangement = z.d_2.a;
                b0_2 itemColumnPolicy = z.o_2.a(z.d_2.d, a_2.a_3.m, composer);
                composer.e(-1323940314);
                z_2 itemColumnLocals = composer.E();
                Objects.requireNonNull(h_2.f0);
                e0_2$a itemNodeFactory = h_2.a_2.b_5;
                q<k2_2<h_2>, i_2, Integer, o_2> itemColumnContent = s_2.b(itemModifier);
                if (!(composer.x() instanceof l0.d_2)) {
                    ao.e_2.z();
                    throw null;
                }
                composer.s();
                if (composer.m()) {
                    composer.N(itemNodeFactory);
                } else {
                    composer.G();
                }
                h_2$a_2$c setMeasurePolicy = h_2.a_2.f_4;
                com.bumptech.glide.h_2.J(composer, itemColumnPolicy, setMeasurePolicy);
                h_2$a_2$e setLocals = h_2.a_2.e_4;
                k2_2 itemColumnSkippable = a.a_2.c(composer, itemColumnLocals, setLocals, composer);
                Integer itemColumnFlags = 0;
                ((b_2) (Object) itemColumnContent).T(itemColumnSkippable, composer, itemColumnFlags);
                composer.e(2058660585);
                composer.e(693286680);
                b0_2 rowPolicy = g1_2.a(z.d_2.b, a_2.a_3.j, composer);
                composer.e(-1323940314);
                z_2 rowLocals = composer.E();
                q<k2_2<h_2>, i_2, Integer, o_2> rowContent = s_2.b(itemModifier);
                if (!(composer.x() instanceof l0.d_2)) {
                    ao.e_2.z();
                    throw null;
                }
                composer.s();
                if (composer.m()) {
                    composer.N(itemNodeFactory);
                } else {
                    composer.G();
                }
                k2_2 rowSkippable = k_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals,
                        composer);
                Integer rowFlags = 0;
                ((b_2) (Object) rowContent).T(rowSkippable, composer, rowFlags);
                composer.e(2058660585);
                String label = tenureTypeState.label;
                ButtonVariant variant = ButtonVariant.NAKED;
                boolean selected = tenureTypeState.selected;
                composer.e(511388516);
                // The cached click lambda is rebuilt only when the callback or this entry differs
                // from the last composition.
                boolean invalid = composer.Q(onTenureTypeSelected) | composer.Q(tenureTypeState);
                Object onSelected = composer.f();
                // A fresh slot holds the empty marker, so the first composition always stores a
                // lambda.
                if (invalid || onSelected == i_2.a_2.b) {
                    final class _TenureTypeRadioSelection$1$1$1$1$1$1 extends n_2 implements l_2 {
                        @Override
                        public final Object invoke(Object obj) {
                            ((Boolean) obj).booleanValue();
                            onTenureTypeSelected.invoke(tenureTypeState);
                            return o_2.a;
                        }

                        public _TenureTypeRadioSelection$1$1$1$1$1$1() {
                            super(1);
                        }
                    }
                    onSelected = new _TenureTypeRadioSelection$1$1$1$1$1$1();
                    composer.I(onSelected);
                }
                // Closes the group opened for the remembered lambda.
                composer.M();
                RadioButtonKt.RadioButton(label, variant, true, selected, (l_2) onSelected, null, null, composer, 432,
                        96);
                ad.a_2.d(composer);
                Dimens itemSpacing = Dimens.Gutter.INSTANCE;
                Dimens.Gutter itemSpacingInstance = Dimens.Gutter.INSTANCE;
                c_2.a(f_2.h(itemModifier, itemSpacing.getValue(composer)), composer, 0);
                // These four calls close the row, node and column groups opened for this option,
                // in reverse order.
                composer.M();
                composer.O();
                composer.M();
                composer.M();
            }
            composer.M();
            e_2.a_2 bottomModifier = e_2.a_2.c;
            Dimens bottomSpacing = Dimens.BottomSpacing.INSTANCE;
            Dimens.BottomSpacing bottomSpacingInstance = Dimens.BottomSpacing.INSTANCE;
            c_2.a(f_2.h(bottomModifier, bottomSpacing.getValue(composer)), composer, 0);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 15);
            ad.a_2.d(composer);
            r$b valueForUISMode2 = r.a_5;
        }
        // The restart hook lets the runtime call this function again with the same arguments when
        // its state changes.
        i2_2 endScope = composer.z();
        if (endScope != null) {
            final class _TenureTypeRadioSelection$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TenureTypeRadioSelectionKt.TenureTypeRadioSelection(uiState, onTenureTypeSelected, nextComposer,
                            i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _TenureTypeRadioSelection$2() {
                    super(2);
                }
            }
            endScope.a(new _TenureTypeRadioSelection$2());
        }
    }
}
