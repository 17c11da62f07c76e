package au.com.evdaro.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import co.a_2;
import co.p_2;
import co.q;

import app.notice.ButtonKt;
import components.ButtonSize;
import components.ButtonStyle;

import do_.l_2;

import java.util.Objects;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;

import s0.b_2;

import icons.Dimens;

import z.g1_2;
import z.i1_2;
import z.j1_2;

/**
 * Draws a full-width row with a sign-in button and a join button sharing the width equally, with
 * spacing and padding between and around them.
 */
public final class SignInJoinButtonsKt {
    public static final void SignInJoinButtons(a_2<o_2> onJoinTap, a_2<o_2> onSignInTap, i_2 parentComposer, int changed) {
        int dirty = changed;
        l_2.f(onJoinTap, "onJoinTap");
        l_2.f(onSignInTap, "onSignInTap");
        i_2 composer = parentComposer.q(544635025);
        // Two bits per parameter: onJoinTap uses bits 1-3 (0xe), onSignInTap bits 4-6 (0x70); 4/32
        // mean changed, 2/16 mean unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onJoinTap) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onSignInTap) ? 32 : 16;
        }
        // 0x5b masks both parameter slots plus the force bit; 18 means both unchanged (2 | 16), so
        // the previous output is reused.
        if ((dirty & 0x5b) == 18 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 fillWidth = f_2.f(modifierCompanion, 1.0F);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidth, 0.0F, spacing.getValue(composer), 0.0F,
                    0.0F, 13);
            composer.e(693286680);
            z.d_2 arrangement = z.d_2.a;
            b0_2 measurePolicy = g1_2.a(z.d_2.b, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(rowModifier);
            // The row can only be emitted into a node applier of the expected type; anything else
            // aborts here.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // On first composition the layout node is created; afterwards the existing node is
            // reused.
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, h_2.a_2.f_4);
            k2_2 skippableUpdater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((b_2) (Object) materializer).T(skippableUpdater, composer, zero);
            composer.e(2058660585);
            j1_2 rowScope = j1_2.a;
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer)), composer, 0);
            String signInLabel = c_2.s(au.com.evdaro.app.R.string.saved_searches_sign_in, composer);
            ButtonStyle style = ButtonStyle.OUTLINE;
            ButtonSize size = ButtonSize.LARGE;
            // Shifts onSignInTap's change bits into the button's own slot for its click parameter;
            // 0x6c00 marks the fixed style and size arguments as static.
            ButtonKt.Button(signInLabel, onSignInTap, i1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), style,
                    size, null, null, false, false, composer, dirty & 0x70 | 0x6c00, 480);
            Dimens padding = Dimens.Padding.INSTANCE;
            Dimens.Padding paddingObject = Dimens.Padding.INSTANCE;
            c_2.a(f_2.r(modifierCompanion, padding.getValue(composer)), composer, 0);
            // dirty << 9 moves onJoinTap's bits (0xe) into 0x1c00, the slot of the fourth
            // argument.
            RcaButtonPrimaryKt.rcaButtonPrimary(i1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, 1, 1),
                    au.com.evdaro.app.R.string.join_label, onJoinTap, composer, dirty << 9 & 0x1c00 | 0x30, 0);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer)), composer, 0);
            // These end calls must match the start calls above in reverse order, or the composer's
            // group structure is corrupted.
            composer.M();
            composer.O();
            composer.M();
            composer.M();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            // Recomposes this button row with the same arguments.
            final class _SignInJoinButtons$2 extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forces this call to recompose rather than skip.
                    SignInJoinButtonsKt.SignInJoinButtons(onJoinTap, onSignInTap, nextComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _SignInJoinButtons$2() {
                    super(2);
                }
            }
            scope.a(new _SignInJoinButtons$2());
        }
    }
}
