package au.com.evdaro.searchresult.compose;

import ac.k_2;

import androidx.activity.u_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import co.Function0;
import co.Function2;
import co.Function3;

import do_.Intrinsics;
import do_.Lambda;

import i0.d4_2;
import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import j0.q;

import java.util.Objects;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.Unit;

import theme.TypographyHelper;

import w.j_2;

import y.m_2;

import z.g1_2;
import z.h_2;
import z.i1_2;
import z.j1_2;

public final class SearchBoxKt {
    /**
     * Draws a tappable rounded search field showing text, and schedules its own restart with the
     * same arguments.
     */
    public static final void SearchBox(String text, e_2 modifier, Function0<Unit> onClick, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        i_2 restartComposer = composer.q(-1650262612);
        // Bit 0 of defaults marks text as defaulted, so it is treated as unchanged (6) without
        // comparing it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        e_2 currentModifier;
        // When the modifier is defaulted, the caller's value is ignored and replaced with the
        // empty modifier further down.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.Q(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // 731 masks the change bits of all three parameters; 146 means each is unchanged, so the
        // body can be skipped if the composer allows it.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_2.c;
            }
            r.b sourceInfo = r.a_5;
            ColorToken backgroundColor = ColorToken.BackgroundPrimaryLow.INSTANCE;
            // The background is drawn before padding and border, so it fills the full allotted
            // area behind them.
            e_2 backgroundModifier = f_2.g(androidx.compose.foundation.e_2.b(currentModifier, backgroundColor.resolve(restartComposer)));
            Dimens horizontalSpacing = Dimens.HorizontalSpacing.INSTANCE;
            // Mask 10 leaves top and bottom padding at zero, so only start and end spacing apply;
            // the result is then sized to 48.
            e_2 paddedModifier = f_2.h(androidx.compose.foundation.layout.e_2.h(backgroundModifier, horizontalSpacing.resolve(restartComposer), 0.0F,
                    horizontalSpacing.resolve(restartComposer), 0.0F, 10), 48);
            ColorToken borderColor = ColorToken.BorderPrimary.INSTANCE;
            long borderColorValue = borderColor.resolve(restartComposer);
            Dimens cornerRadius = Dimens.SmallSpacing.INSTANCE;
            // Border and clip share the same corner radius so the ripple and background stay
            // inside the rounded outline; mask 28 keeps the remaining clickable arguments at their
            // defaults.
            e_2 clickableModifier = g_2.b(u_2.m(j_2.b(paddedModifier, 1, borderColorValue, e0.f_2.b(cornerRadius.resolve(restartComposer))),
                    e0.f_2.b(cornerRadius.resolve(restartComposer))), new m_2(),
                    q.a(false, 0.0F, 0L, restartComposer, 0, 7), false, null, onClick, 28);
            restartComposer.e(733328855);
            b0_2 boxMeasurePolicy = h_2.d(x0.a_2.a_3.b, false, restartComposer);
            restartComposer.e(-1323940314);
            z_2 boxLocals = restartComposer.E();
            Objects.requireNonNull(r1.h_2.f0);
            r1.e0_2.a nodeFactory = r1.h_2.a_2.b_5;
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> boxContent = s_2.b(clickableModifier);
            // Layout nodes can only be emitted into an applier of the expected type, so any other
            // applier ends composition with an error.
            if (!(restartComposer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.s();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (restartComposer.m()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.G();
            }
            r1.h_2.a_2.c setMeasurePolicy = r1.h_2.a_2.f_4;
            com.bumptech.glide.h_2.J(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            r1.h_2.a_2.e setCompositionLocals = r1.h_2.a_2.e_4;
            k2_2 boxUpdater = a.a_2.c(restartComposer, boxLocals, setCompositionLocals, restartComposer);
            boxContent.T(boxUpdater, restartComposer, 0);
            restartComposer.e(2058660585);
            e_2.a_2 companion = e_2.a_2.c;
            e_2 rowModifier = f_2.e(companion);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            restartComposer.e(693286680);
            z.d_2 arrangement = z.d_2.a;
            b0_2 rowMeasurePolicy = g1_2.a(z.d_2.b, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            z_2 rowLocals = restartComposer.E();
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> rowContent = s_2.b(rowModifier);
            if (!(restartComposer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.G();
            }
            k2_2 rowUpdater = k_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowLocals, setCompositionLocals, restartComposer);
            rowContent.T(rowUpdater, restartComposer, 0);
            restartComposer.e(2058660585);
            j1_2 rowScope = j1_2.a;
            // Equal spacers before the icon, between icon and text, and after the text keep the
            // gaps symmetric.
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            f1.c_2 searchIcon = TypographyHelper.iconPainter(IconResource.SearchMd, restartComposer);
            ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
            p1_2.a(searchIcon, null, null, textColor.resolve(restartComposer), restartComposer, 56, 4);
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            // Weight 1 lets the text take all remaining row width, so long text is cut off rather
            // than pushing the trailing spacer out.
            e_2 textModifier = i1_2.a(rowScope, companion, 1.0F, false, 2, null);
            x1.z_2 textStyle = TypographyHelper.textStyle(AlertTextStyle.Body01, restartComposer);
            // Passing dirty & 14 forwards only the text's change bits; the 2 and 1 arguments set
            // overflow handling and a single line.
            d4_2.b(text, textModifier, textColor.resolve(restartComposer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, restartComposer, dirty & 14, 3120, 55288);
            c_2.a(f_2.r(companion, horizontalSpacing.resolve(restartComposer)), restartComposer, 0);
            // Each group opened above must be closed in reverse order, or the composer's slot
            // table goes out of step.
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.O();
            restartComposer.M();
            restartComposer.M();
        }
        // A scope exists only when this call may restart on its own; without one, no restart
        // lambda is registered.
        i2_2 scope = restartComposer.z();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            // Recomposes the search box with the same arguments.
            final class _SearchBox$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on so the restarted call is again allowed to skip unchanged
                    // arguments.
                    SearchBoxKt.SearchBox(text, finalModifier, onClick, nextComposer, i0_2.G(changed | 1), defaults);
                    return Unit.a;
                }

                public _SearchBox$2() {
                    super(2);
                }
            }
            scope.a(new _SearchBox$2());
        }
    }
}
