package au.com.evdaro.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import au.com.evdaro.compose.state.SubmitButtonUiState;

import c1.i0_2;

import co.a_2;
import co.p_2;
import co.q;

import app.notice.OrientedLayoutKt;

import do_.l_2;
import do_.n_2;

import i0.d4_2;
import i0.m_2;

import java.util.Objects;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z2_2;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;

import s0.b_2;

import theme.TextStyleKt;

import icons.AlertTextStyle;
import icons.Dimens;

import z.d_2;
import z.i1_2;

/**
 * Renders a full-width column with a rounded button whose color, label and enabled flag come from
 * the observed state.
 */
public final class SubmitButtonKt {
    public static final void SubmitButton(e_2 modifier, z2_2<SubmitButtonUiState> doneButtonState, a_2<o_2> onClick,
            i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        l_2.f(doneButtonState, "doneButtonState");
        i_2 composer = parentComposer.q(310892595);
        // Each bit of defaults marks a parameter left at its default: 1 modifier, 2
        // doneButtonState, 4 onClick.
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(doneButtonState) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composer.l(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x2db covers the three parameter slots; 146 (2 | 16 | 128) means none changed, so
        // drawing is skipped.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.B();
        } else {
            // Defaults are substituted only after the skip check so a skipped call keeps its
            // recorded values.
            if (modifierDefault != 0) {
                currentModifier = e_2.a_2.c;
            }
            if (onClickDefault != 0) {
                currentOnClick = SubmitButtonKt$SubmitButton$1.INSTANCE;
            }
            r$b trace = r.a_5;
            SubmitButtonUiState state = doneButtonState.getValue();
            // Nothing is drawn until a state is available.
            if (state == null) {
                i2_2 earlyScope = composer.z();
                if (earlyScope != null) {
                    e_2 earlyModifier = currentModifier;
                    a_2 earlyOnClick = currentOnClick;
                    final class _SubmitButton$state$1 extends n_2 implements p_2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            i_2 nextComposer = (i_2) composerArg;
                            ((Number) changedArg).intValue();
                            SubmitButtonKt.SubmitButton(earlyModifier, doneButtonState, earlyOnClick, nextComposer,
                                    i0_2.G(changed | 1), defaults);
                            return o_2.a;
                        }

                        public _SubmitButton$state$1() {
                            super(2);
                        }
                    }
                    earlyScope.a(new _SubmitButton$state$1());
                }
                return;
            }
            // 65 is the minimum height for the column.
            e_2 columnModifier = f_2.h(f_2.g(currentModifier), 65);
            composer.e(-483455358);
            d_2 arrangement = d_2.a;
            b0_2 measurePolicy = z.o_2.a(d_2.d, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(columnModifier);
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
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
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 15);
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            Dimens padding = Dimens.Padding.INSTANCE;
            Dimens.Padding paddingObject = Dimens.Padding.INSTANCE;
            c_2.a(f_2.h(modifierCompanion, padding.getValue(composer)), composer, 0);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            // The button is inset horizontally by the spacing value on both sides and is at least
            // 48 tall.
            e_2 buttonModifier = f_2.h(f_2.g(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                    spacing.getValue(composer), 0.0F, spacing.getValue(composer), 0.0F, 10)), 48);
            m_2 buttonDefaults = m_2.a;
            long backgroundColor = u1.b_2.a(state.buttonColorRes, composer);
            m_2 buttonDefaultsObject = m_2.a;
            i0.l_2 colors = buttonDefaults.a(backgroundColor, 0L, 0L, 0L, composer, 0, 14);
            SubmitButtonUiState buttonState = state;
            final class _SubmitButton$2$1 extends n_2 implements q {
                @Override
                public final Object T(Object scopeArg, Object composerArg, Object changedArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    i_2 innerComposer = (i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    l_2.f(rowScope, "$this$Button");
                    // 0x51 with result 16 means the row scope is unchanged and the composer allows
                    // skipping, so the label is reused.
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        r$b innerTrace = r.a_5;
                        SubmitButtonUiState labelState = buttonState;
                        d4_2.b(labelState.label, null, u1.b_2.a(labelState.textColorRes, innerComposer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(AlertTextStyle.Subtitle01, innerComposer), innerComposer, 0, 0,
                                65530);
                    }
                    return o_2.a;
                }

                public _SubmitButton$2$1() {
                    super(3);
                }
            }
            // dirty >> 6 moves onClick's bits (0x380) into the first slot (0xe), matching the
            // button's click parameter.
            i0.o_2.a(currentOnClick, buttonModifier, buttonState.enabled, null, null, e0.f_2.a(50), null, colors, null,
                    (q) s0.c_2.a(composer, -102111079, new _SubmitButton$2$1()), composer,
                    dirty >> 6 & 0xe | 0x30000000, 344);
            c_2.a(f_2.h(modifierCompanion, padding.getValue(composer)), composer, 0);
            composer.M();
            composer.O();
            composer.M();
            composer.M();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            a_2 finalOnClick = currentOnClick;
            final class _SubmitButton$3 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SubmitButtonKt.SubmitButton(finalModifier, doneButtonState, finalOnClick, nextComposer,
                            i0_2.G(changed | 1), defaults);
                    return o_2.a;
                }

                public _SubmitButton$3() {
                    super(2);
                }
            }
            scope.a(new _SubmitButton$3());
        }
    }
}
