package au.com.evdaro.searchrefinements.localities.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import co.p_2;
import co.q;

import do_.n_2;

import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z_2;

import app.notice.TextKt;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import x0.a_2;
import x0.b_2;

import z.g1_2;

/**
 * Composable row made of an icon in a filled circle followed by the "current location" label.
 */
public final class CurrentLocationItemKt {
    public static final void CurrentLocationItem(i_2 composer, final int changed) {
        i_2 composer2 = composer.q(-182961310);
        // A call with no changed flags can be skipped when the composer allows it, reusing the
        // last output.
        if (changed == 0 && composer2.t()) {
            composer2.B();
        } else {
            r$b traceInfo = r.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 fillWidthModifier = f_2.f(modifierCompanion, 1.0F);
            Dimens spacing = Dimens.ItemSpacing.INSTANCE;
            Dimens.ItemSpacing itemSpacing = Dimens.ItemSpacing.INSTANCE;
            // The last argument 5 is the default mask for the start and end padding, so only the
            // top and bottom values given here take effect.
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0F, spacing.getValue(composer2), 0.0F, spacing.getValue(composer2), 5);
            b_2.b_3 centerVertically = a_2.a_3.k;
            composer2.e(693286680);
            z.d_2 rowScope = z.d_2.a;
            b0_2 rowMeasurePolicy = g1_2.a(z.d_2.b, centerVertically, composer2);
            composer2.e(-1323940314);
            z_2 localMap = composer2.E();
            e0_2$a constructor = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> rowContent = s_2.b(rowModifier);
            // Layout nodes may only be emitted into the expected applier; any other applier fails
            // here.
            if (!(composer2.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer2.s();
            // Inserting creates a new node; otherwise the existing node is reused and only
            // updated.
            if (composer2.m()) {
                composer2.N(constructor);
            } else {
                composer2.G();
            }
            h_2$a_2$c setMeasurePolicy = h_2.a_2.f_4;
            com.bumptech.glide.h_2.J(composer2, rowMeasurePolicy, setMeasurePolicy);
            h_2$a_2$e setLocalMap = h_2.a_2.e_4;
            k2_2 rowUpdater = a.a_2.c(composer2, localMap, setLocalMap, composer2);
            Integer rowChanged = 0;
            ((s0.b_2) (Object) rowContent).T(rowUpdater, composer2, rowChanged);
            composer2.e(2058660585);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            // A blue circular background, sized to the icon background dimension on both axes.
            e_2 backgroundModifier = androidx.compose.foundation.e_2.a(modifierCompanion, u1.b_2.a(au.com.evdaro.app.R.color.rca_blue, composer2),
                    e0.f_2.a);
            Dimens iconBackgroundSize = Dimens.IconBackgroundSize.INSTANCE;
            Dimens.IconBackgroundSize iconBackground = Dimens.IconBackgroundSize.INSTANCE;
            e_2 boxModifier = f_2.r(f_2.h(backgroundModifier, iconBackgroundSize.getValue(composer2)), iconBackgroundSize.getValue(composer2));
            composer2.e(733328855);
            b0_2 boxMeasurePolicy = z.h_2.d(a_2.a_3.b, false, composer2);
            composer2.e(-1323940314);
            z_2 boxLocalMap = composer2.E();
            q<k2_2<h_2>, i_2, Integer, o_2> boxContent = s_2.b(boxModifier);
            if (!(composer2.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer2.s();
            if (composer2.m()) {
                composer2.N(constructor);
            } else {
                composer2.G();
            }
            k2_2 boxUpdater = k_2.a(composer2, boxMeasurePolicy, setMeasurePolicy, composer2, boxLocalMap, setLocalMap, composer2);
            Integer boxChanged = 0;
            ((s0.b_2) (Object) boxContent).T(boxUpdater, composer2, boxChanged);
            composer2.e(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            IconResource icon = IconResource.MapLocationLg;
            f1.c_2 mapLocationLg = u1.d_2.a(au.com.evdaro.app.R.drawable.map_location_lg, composer2);
            ColorToken tintToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long tint = tintToken.getColor(composer2);
            // The icon fills 60% of the circle in both width and height, and is centered.
            p1_2.a(mapLocationLg, null, boxScope.b(f_2.c(f_2.f(modifierCompanion, 0.6F), 0.6F), a_2.a_3.f), tint, composer2, 56, 0);
            // Each end call must match an earlier start call in reverse order, or the composer's
            // group stack is corrupted.
            composer2.M();
            composer2.O();
            composer2.M();
            composer2.M();
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            String text = c_2.s(au.com.evdaro.app.R.string.ps_current_location, composer2);
            AlertTextStyle textStyle = AlertTextStyle.Body01;
            ColorToken.TextPrimary textColor = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            // Single line: the 1 is the maximum line count.
            TextKt.Text(text, null, textStyle, textColor, 1, 0, composer2, 24960, 34);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            composer2.M();
            composer2.O();
            composer2.M();
            composer2.M();
        }
        // Registers a restart block so recomposition can re-run this function on its own. Setting
        // the low bit of changed marks it as forced.
        i2_2 scope = composer2.z();
        if (scope != null) {
            final class CurrentLocationItemBlock extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    i_2 innerComposer = (i_2) p1;
                    ((Number) p2).intValue();
                    CurrentLocationItemKt.CurrentLocationItem(innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public CurrentLocationItemBlock() {
                    super(2);
                }
            }
            scope.a(new CurrentLocationItemBlock());
        }
    }
}
