package au.com.evdaro.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import co.a_2;
import co.p_2;
import co.q;

import do_.l_2;
import do_.n_2;

import f1.c_2;

import i0.d4_2;
import i0.k_2;
import i0.p1_2;

import java.util.Objects;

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

import theme.TextStyleKt;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.IconResource;

import z.d_2;
import z.g1_2;
import z.i1_2;

/**
 * App bar with a clickable icon and a title on one 56-tall row.
 */
public final class TopBarKt {
    public static final void TopBar(int titleRes, a_2<o_2> iconOnClick, int iconRes, i_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        l_2.f(iconOnClick, "iconOnClick");
        i_2 composer = parentComposer.q(-1107077815);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(titleRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(iconOnClick) ? 32 : 16;
        }
        // iconRes counts as unchanged when it is defaulted, even if the composer reports a
        // different value.
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0 && composer.i(iconRes)) {
                iconBits = 256;
            } else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.B();
        } else {
            // Defaults must be applied inside this block so they are recorded consistently with
            // the skip state.
            composer.p();
            // When re-entering with default values already recorded, the group is skipped and the
            // stored defaults are kept; the icon slot is cleared so it is not treated as
            // caller-supplied.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.B();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                IconResource defaultIcon = IconResource.ArrowLeftTwoLg;
                // The default icon is the left arrow drawable.
                iconRes = au.com.evdaro.app.R.drawable.arrow_left_two_lg;
                dirty &= ~0x380;
            }
            composer.P();
            r$b trace = r.a_5;
            ColorToken background = ColorToken.BackgroundPrimary.INSTANCE;
            ColorToken.BackgroundPrimary backgroundObject = ColorToken.BackgroundPrimary.INSTANCE;
            int barIconRes = iconRes;
            int barDirty = dirty;
            // Content of the app bar: back icon followed by the title.
            final class _TopBar$1 extends n_2 implements q {
                @Override
                public final Object T(Object scopeArg, Object composerArg, Object changedArg) {
                    i1_2 rowScope = (i1_2) scopeArg;
                    i_2 innerComposer = (i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    l_2.f(rowScope, "$this$TopAppBar");
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        r$b innerTrace = r.a_5;
                        e_2.a_2 modifierCompanion = e_2.a_2.c;
                        e_2 rowModifier = f_2.h(f_2.f(modifierCompanion, 1.0F), 56);
                        x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                        int icon = barIconRes;
                        a_2<o_2> onIconClick = iconOnClick;
                        int title = titleRes;
                        innerComposer.e(693286680);
                        d_2 arrangement = d_2.a;
                        b0_2 measurePolicy = g1_2.a(d_2.b, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        z_2 localMap = innerComposer.E();
                        Objects.requireNonNull(h_2.f0);
                        e0_2$a nodeFactory = h_2.a_2.b_5;
                        q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(rowModifier);
                        if (!(innerComposer.x() instanceof l0.d_2)) {
                            ao.e_2.z();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.N(nodeFactory);
                        } else {
                            innerComposer.G();
                        }
                        com.bumptech.glide.h_2.J(innerComposer, measurePolicy, h_2.a_2.f_4);
                        k2_2 skippableUpdater = a.a_2.c(innerComposer, localMap, h_2.a_2.e_4, innerComposer);
                        Integer zero = 0;
                        ((s0.b_2) (Object) materializer).T(skippableUpdater, innerComposer, zero);
                        innerComposer.e(2058660585);
                        c_2 painter = u1.d_2.a(icon, innerComposer);
                        long tint = u1.b_2.a(au.com.evdaro.app.R.color.toolbar_text_color, innerComposer);
                        // The click wrapper is remembered and rebuilt only when iconOnClick
                        // changes, so the clickable modifier gets a stable lambda.
                        innerComposer.e(1157296644);
                        boolean clickChanged = innerComposer.Q(onIconClick);
                        Object remembered = innerComposer.f();
                        // A freshly allocated slot also needs the wrapper stored.
                        if (clickChanged || remembered == i_2.a_2.b) {
                            remembered = new TopBarKt$TopBar$1$1$1$1(onIconClick);
                            innerComposer.I(remembered);
                        }
                        innerComposer.M();
                        // The icon area is padded by 16 around a clickable region.
                        p1_2.a(painter, null,
                                androidx.compose.foundation.layout.e_2.d(g_2.c(modifierCompanion, false, (a_2) remembered,
                                        7), 16),
                                tint, innerComposer, 56, 0);
                        d4_2.b(k1.c_2.s(title, innerComposer), null,
                                u1.b_2.a(au.com.evdaro.app.R.color.toolbar_text_color, innerComposer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(AlertTextStyle.Title02, innerComposer), innerComposer, 0, 0,
                                65530);
                        ad.a_2.d(innerComposer);
                    }
                    return o_2.a;
                }

                public _TopBar$1() {
                    super(3);
                }
            }
            // 196608 marks the content lambda as static.
            k_2.b(null, background.getColor(composer), 0L, 0.0F, null,
                    (q) s0.c_2.a(composer, -2045029254, new _TopBar$1()), composer, 196608, 29);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            // The restart uses the resolved icon, so a substituted default carries over.
            int restartIconRes = iconRes;
            final class _TopBar$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TopBarKt.TopBar(titleRes, iconOnClick, restartIconRes, nextComposer, i0_2.G(changed | 1),
                            defaults);
                    return o_2.a;
                }

                public _TopBar$2() {
                    super(2);
                }
            }
            scope.a(new _TopBar$2());
        }
    }
}
