package au.com.evdaro.component.map.compose;

import a0.c0_2;
import a0.e0_2;

import ac.k_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import au.com.evdaro.domain.ProductDepth;

import c1.i0_2;
import c1.w_2;

import carousel.ConstructKitCarouselKt;

import co.p_2;
import co.q;

import do_.l_2;
import do_.n_2;
import do_.x_2;

import i0.d4_2;
import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.d_2;
import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.z2_2;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import s0.c_2;

import theme.TypographyHelper;

import u.a0_2;
import u.d0_2;
import u.f0_2;
import u.o0_2;
import u.t0_2;

import v.j_2;
import v.q0_2;
import v.w1_2;

import w.j0_2;

import z.g1_2;
import z.h_2;
import z.j1_2;

/**
 * Composable UI for the map's property card overlay. It shows one card, a titled carousel for a
 * cluster, or nothing, based on how many cards the UI state holds.
 */
public final class MapPropertyCardScreenKt {
    /**
     * Full-width carousel on the carousel background, with one item per card. The cards list must
     * not be null. Each item reads cards by index, so the list must not shrink between measuring
     * and drawing.
     */
    public static final void ClusterCarousel(List<MapPropertyCardUiState.Card> cards, e0_2 scrollState, i_2 parent, int changed) {
        l_2.f(cards, "cards");
        l_2.f(scrollState, "scrollState");
        i_2 composer = parent.q(-1134795444);
        e_2 modifier = f_2.f(e_2.a_2.c, 1.0F);
        ColorToken background = ColorToken.CarouselBackground.INSTANCE;
        e_2 backgroundModifier = androidx.compose.foundation.e_2.b(modifier, background.color(composer));
        composer.e(733328855);
        b0_2 boxPolicy = h_2.d(x0.a_2.a_3.b, false, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        r1.e0_2.a factory = r1.h_2.a_2.b_5;
        q<k2_2<r1.h_2>, i_2, Integer, o_2> boxContent = s_2.b(backgroundModifier);
        // Layout nodes can only be emitted into the expected applier type. Any other applier fails
        // here before a node is created.
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        // When inserting, a new layout node is created from the factory. On recomposition the
        // existing node is reused instead.
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        com.bumptech.glide.h_2.J(composer, boxPolicy, r1.h_2.a_2.f_4);
        k2_2 updater = a.a_2.c(composer, localMap, r1.h_2.a_2.e_4, composer);
        boxContent.T(updater, composer, 0);
        composer.e(2058660585);
        Dimens.ContentSpacing spacing = Dimens.ContentSpacing.INSTANCE;
        final class _ClusterCarousel$1$1 extends n_2 implements co.l_2 {
            @Override
            public final Object invoke(Object receiver) {
                c0_2 listScope = (c0_2) receiver;
                l_2.f(listScope, "$this$ConstructKitCarousel");
                c0_2.b(listScope, cards.size(), null, null,
                        c_2.b(-544718464, true, new MapPropertyCardScreenKt$ClusterCarousel$1$1$1(cards)), 6, null);
                return o_2.a;
            }

            public _ClusterCarousel$1$1() {
                super(1);
            }
        }
        _ClusterCarousel$1$1 carouselContent = new _ClusterCarousel$1$1();
        // Bits of changed are shifted left by 6 so that scrollState's stability flags line up with
        // the carousel's fourth parameter slot.
        ConstructKitCarouselKt.ConstructKitCarousel(null, spacing, spacing, scrollState, carouselContent, composer,
                changed << 6 & 0x1c00 | 0, 1);
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        // Registers a restart lambda so this function can recompose on its own with the same
        // arguments. The lowest bit is forced so the restart counts as a forced call.
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _ClusterCarousel$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.ClusterCarousel(cards, scrollState, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _ClusterCarousel$2() {
                    super(2);
                }
            }
            scope.a(new _ClusterCarousel$2());
        }
    }

    /**
     * Column with a 40-high header showing the title, a 1-high divider, and then the cluster
     * carousel. A null title is drawn as empty text.
     */
    public static final void ClusterPropertyCard(String title, List<MapPropertyCardUiState.Card> cards, e0_2 scrollState, i_2 parent, int changed) {
        l_2.f(cards, "cards");
        l_2.f(scrollState, "scrollState");
        i_2 composer = parent.q(1677546180);
        composer.e(-483455358);
        e_2.a_2 companion = e_2.a_2.c;
        b0_2 columnPolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        r1.e0_2.a factory = r1.h_2.a_2.b_5;
        q<k2_2<r1.h_2>, i_2, Integer, o_2> columnContent = s_2.b(companion);
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        r1.h_2.a_2.c setMeasurePolicy = r1.h_2.a_2.f_4;
        com.bumptech.glide.h_2.J(composer, columnPolicy, setMeasurePolicy);
        r1.h_2.a_2.e setLocalMap = r1.h_2.a_2.e_4;
        k2_2 updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        columnContent.T(updater, composer, 0);
        composer.e(2058660585);
        e_2 headerModifier = f_2.h(f_2.f(companion, 1.0F), 40);
        ColorToken headerColor = ColorToken.HeaderBackground.INSTANCE;
        e_2 headerBackground = androidx.compose.foundation.e_2.b(headerModifier, headerColor.color(composer));
        x0.b_2 alignment = x0.a_2.a_3.f;
        composer.e(733328855);
        b0_2 boxPolicy = h_2.d(alignment, false, composer);
        composer.e(-1323940314);
        z_2 boxLocalMap = composer.E();
        q<k2_2<r1.h_2>, i_2, Integer, o_2> boxContent = s_2.b(headerBackground);
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        k2_2 boxUpdater = k_2.a(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap, composer);
        boxContent.T(boxUpdater, composer, 0);
        composer.e(2058660585);
        // Text is never given null. A missing title falls back to an empty string.
        String text = title == null ? "" : title;
        x1.z_2 textStyle = TypographyHelper.textStyle(AlertTextStyle.Body01, composer);
        ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
        d4_2.b(text, null, textColor.color(composer), 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65018);
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        e_2 dividerModifier = f_2.h(f_2.f(companion, 1.0F), 1);
        ColorToken dividerColor = ColorToken.Divider.INSTANCE;
        h_2.a(androidx.compose.foundation.e_2.b(dividerModifier, dividerColor.color(composer)), composer, 0);
        // Shifting changed right by 3 moves scrollState's flags from slot 3 into slot 2, which is
        // ClusterCarousel's second parameter. The 8 marks cards as uncertain-stable.
        ClusterCarousel(cards, scrollState, composer, changed >> 3 & 0x70 | 8);
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _ClusterPropertyCard$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.ClusterPropertyCard(title, cards, scrollState, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _ClusterPropertyCard$2() {
                    super(2);
                }
            }
            scope.a(new _ClusterPropertyCard$2());
        }
    }

    /**
     * Top-level card screen driven by uiState. A null state draws nothing but still registers a
     * restart, so the screen reappears once the state is filled in.
     */
    public static final void MapPropertyCardScreen(z2_2<MapPropertyCardUiState> uiState, i_2 parent, int changed) {
        l_2.f(uiState, "uiState");
        i_2 composer = parent.q(1095527953);
        // Skips the body only when uiState is unchanged (flag bits equal 2) and the composer
        // allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.Q(uiState) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            MapPropertyCardUiState state = uiState.getValue();
            // Returns early after registering its own restart lambda, so the shared restart block
            // further down does not run for this path.
            if (state == null) {
                i2_2 scope = composer.z();
                if (scope != null) {
                    final class _MapPropertyCardScreen$state$1 extends n_2 implements p_2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            i_2 inner = (i_2) composerArg;
                            ((Number) changedArg).intValue();
                            MapPropertyCardScreenKt.MapPropertyCardScreen(uiState, inner, i0_2.G(changed | 1));
                            return o_2.a;
                        }

                        public _MapPropertyCardScreen$state$1() {
                            super(2);
                        }
                    }
                    scope.a(new _MapPropertyCardScreen$state$1());
                }
                return;
            }
            // A mutable holder is used because the click lambda below flips the same boolean. The
            // flip only changes this local holder, not the state's isVisible.
            x_2 visibleRef = new x_2();
            boolean isVisible = visibleRef.b = state.isVisible;
            // Slides in from above and slides back out the same way.
            MapPropertyCardScreenKt$MapPropertyCardScreen$1 enterOffset = MapPropertyCardScreenKt$MapPropertyCardScreen$1.INSTANCE;
            long enterThreshold = w1_2.a();
            // The 400 is the spring stiffness passed to j_2.c. The threshold comes from w1_2.a for
            // a pixel offset.
            q0_2 enterSpec = j_2.c(400.0F, new l2.i_2(enterThreshold), 1);
            l_2.f(enterOffset, "initialOffsetY");
            a0_2 slideIn = new a0_2(enterOffset);
            d0_2 enter = new d0_2(new t0_2(null, new o0_2(slideIn, enterSpec), null, 13));
            MapPropertyCardScreenKt$MapPropertyCardScreen$2 exitOffset = MapPropertyCardScreenKt$MapPropertyCardScreen$2.INSTANCE;
            long exitThreshold = w1_2.a();
            q0_2 exitSpec = j_2.c(400.0F, new l2.i_2(exitThreshold), 1);
            l_2.f(exitOffset, "targetOffsetY");
            u.b0_2 slideOut = new u.b0_2(exitOffset);
            final class _MapPropertyCardScreen$3 extends n_2 implements q {
                @Override
                public final Object T(Object receiver, Object composerArg, Object changedArg) {
                    u.d_2 animatedScope = (u.d_2) receiver;
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    l_2.f(animatedScope, "$this$AnimatedVisibility");
                    e_2 clickableModifier = g_2.c(e_2.a_2.c, false, new MapPropertyCardScreenKt$MapPropertyCardScreen$3$1(visibleRef), 7);
                    inner.e(733328855);
                    b0_2 boxPolicy = h_2.d(x0.a_2.a_3.b, false, inner);
                    inner.e(-1323940314);
                    z_2 localMap = inner.E();
                    r1.e0_2.a factory = r1.h_2.a_2.b_5;
                    q<k2_2<r1.h_2>, i_2, Integer, o_2> boxContent = s_2.b(clickableModifier);
                    if (!(inner.x() instanceof d_2)) {
                        ao.e_2.z();
                        throw null;
                    }
                    inner.s();
                    if (inner.m()) {
                        inner.N(factory);
                    } else {
                        inner.G();
                    }
                    com.bumptech.glide.h_2.J(inner, boxPolicy, r1.h_2.a_2.f_4);
                    k2_2 updater = a.a_2.c(inner, localMap, r1.h_2.a_2.e_4, inner);
                    boxContent.T(updater, inner, 0);
                    inner.e(2058660585);
                    // The card count chooses the layout: exactly 1 gives a single card, more than
                    // 1 gives the cluster card, and 0 draws nothing. Each branch uses its own
                    // group key so that switching between branches replaces the content instead of
                    // reusing it.
                    int size = state.cards.size();
                    if (size == 1) {
                        inner.e(256705076);
                        // A defaults mask of 14 (bits 2, 4 and 8) lets isInCarousel and both
                        // paddings take their default values. The false and 0.0F arguments passed
                        // here are ignored.
                        MapPropertyCardScreenKt.SinglePropertyCard(rn.s_2.f0(state.cards), false, 0.0F, 0.0F, inner, 8, 14);
                        inner.M();
                    } else if (size > 1) {
                        inner.e(256705149);
                        MapPropertyCardScreenKt.ClusterPropertyCard(state.title, state.cards, state.scrollState, inner, 64);
                        inner.M();
                    } else {
                        inner.e(256705335);
                        inner.M();
                    }
                    ad.a_2.d(inner);
                    return o_2.a;
                }

                public _MapPropertyCardScreen$3() {
                    super(3);
                }
            }
            // The mask 200064 carries the flags for the enter transition, the exit transition and
            // the content lambda. The 18 marks the modifier and label as defaulted.
            u.c_2.c(isVisible, null, enter, new f0_2(new t0_2(null, new o0_2(slideOut, exitSpec), null, 13)), null,
                    (q) c_2.a(composer, -667601863, new _MapPropertyCardScreen$3()), composer, 200064, 18);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _MapPropertyCardScreen$4 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.MapPropertyCardScreen(uiState, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _MapPropertyCardScreen$4() {
                    super(2);
                }
            }
            scope.a(new _MapPropertyCardScreen$4());
        }
    }

    /**
     * One row with an optional icon followed by a caption that is capped at one line. When icon is
     * null, the row has no icon and no gap before the text.
     */
    public static final void PropertyAttribute(MapPropertyCardUiState.PropertyAttribute attribute, i_2 parent, int changed) {
        l_2.f(attribute, "attribute");
        i_2 composer = parent.q(-143361567);
        if ((((changed & 0xe) == 0 ? (composer.Q(attribute) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            composer.e(693286680);
            e_2.a_2 companion = e_2.a_2.c;
            b0_2 rowPolicy = g1_2.a(z.d_2.b, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            r1.e0_2.a factory = r1.h_2.a_2.b_5;
            q<k2_2<r1.h_2>, i_2, Integer, o_2> rowContent = s_2.b(companion);
            if (!(composer.x() instanceof d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.N(factory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, rowPolicy, r1.h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, localMap, r1.h_2.a_2.e_4, composer);
            rowContent.T(updater, composer, 0);
            composer.e(2058660585);
            composer.e(-554951211);
            Integer icon = attribute.icon;
            if (icon != null) {
                f1.c_2 painter = u1.d_2.a(icon, composer);
                ColorToken iconColor = ColorToken.TextPrimary.INSTANCE;
                // An empty content description is passed, so accessibility services read only the
                // value text.
                p1_2.a(painter, "", null, iconColor.color(composer), composer, 56, 4);
                Dimens gap = Dimens.SmallGap.INSTANCE;
                k1.c_2.a(f_2.r(companion, gap.value(composer)), composer, 0);
            }
            composer.M();
            String value = attribute.value;
            x1.z_2 textStyle = TypographyHelper.textStyle(AlertTextStyle.Caption, composer);
            ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
            d4_2.b(value, null, textColor.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55290);
            ad.a_2.d(composer);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _PropertyAttribute$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyAttribute(attribute, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _PropertyAttribute$2() {
                    super(2);
                }
            }
            scope.a(new _PropertyAttribute$2());
        }
    }

    /**
     * Lays the attributes out in one row, with ContentSpacing between items. An empty list yields
     * an empty row.
     */
    public static final void PropertyAttributes(List<MapPropertyCardUiState.PropertyAttribute> attributes, i_2 parent, int changed) {
        l_2.f(attributes, "attributes");
        i_2 composer = parent.q(-2089409395);
        e_2 modifier = f_2.f(e_2.a_2.c, 1.0F);
        Dimens spacing = Dimens.ContentSpacing.INSTANCE;
        float space = spacing.value(composer);
        z.d_2.i_2 arrangement = new z.d_2.i_2(space, new z.e_2());
        composer.e(693286680);
        b0_2 rowPolicy = g1_2.a(arrangement, x0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        r1.e0_2.a factory = r1.h_2.a_2.b_5;
        q<k2_2<r1.h_2>, i_2, Integer, o_2> rowContent = s_2.b(modifier);
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        com.bumptech.glide.h_2.J(composer, rowPolicy, r1.h_2.a_2.f_4);
        k2_2 updater = a.a_2.c(composer, localMap, r1.h_2.a_2.e_4, composer);
        rowContent.T(updater, composer, 0);
        composer.e(2058660585);
        composer.e(-344069072);
        // This list only collects Unit results. It is sized from the attributes and is never read.
        ArrayList<o_2> results = new ArrayList<>(rn.o_2.N(attributes, 10));
        Iterator<MapPropertyCardUiState.PropertyAttribute> iterator = attributes.iterator();
        while (iterator.hasNext()) {
            PropertyAttribute(iterator.next(), composer, 0);
            results.add(o_2.a);
        }
        composer.M();
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _PropertyAttributes$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyAttributes(attributes, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _PropertyAttributes$2() {
                    super(2);
                }
            }
            scope.a(new _PropertyAttributes$2());
        }
    }

    /**
     * Card body: an address of up to two lines, a one-line price, the attributes, a flexible
     * spacer, then a footer row holding the agencies and a save star.
     */
    public static final void PropertyContent(MapPropertyCardUiState.Card card, i_2 parent, int changed) {
        l_2.f(card, "card");
        i_2 composer = parent.q(-983964393);
        e_2.a_2 companion = e_2.a_2.c;
        Dimens spacing = Dimens.ContentSpacing.INSTANCE;
        // Applies padding first and then width sizing, so the padding sits inside the measured
        // size.
        e_2 modifier = xg.a_2.u(f_2.g(androidx.compose.foundation.layout.e_2.d(companion, spacing.value(composer))));
        composer.e(-483455358);
        b0_2 columnPolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        r1.e0_2.a factory = r1.h_2.a_2.b_5;
        q<k2_2<r1.h_2>, i_2, Integer, o_2> columnContent = s_2.b(modifier);
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        r1.h_2.a_2.c setMeasurePolicy = r1.h_2.a_2.f_4;
        com.bumptech.glide.h_2.J(composer, columnPolicy, setMeasurePolicy);
        r1.h_2.a_2.e setLocalMap = r1.h_2.a_2.e_4;
        k2_2 updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        columnContent.T(updater, composer, 0);
        composer.e(2058660585);
        z.r columnScope = z.r.a;
        String address = card.address;
        ColorToken primary = ColorToken.TextPrimary.INSTANCE;
        long addressColor = primary.color(composer);
        x1.z_2 addressStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle02, composer);
        d4_2.b(address, null, addressColor, 0L, null, c2.a0_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                addressStyle, composer, 196608, 3120, 55258);
        Dimens smallGap = Dimens.SmallGap.INSTANCE;
        k1.c_2.a(f_2.h(companion, smallGap.value(composer)), composer, 0);
        String price = card.price;
        ColorToken secondary = ColorToken.TextSecondary.INSTANCE;
        d4_2.b(price, null, secondary.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TypographyHelper.textStyle(AlertTextStyle.Body02, composer), composer, 0, 3120, 55290);
        k1.c_2.a(f_2.h(companion, spacing.value(composer)), composer, 0);
        PropertyAttributes(card.propertyAttributes, composer, 8);
        // The spacer has weight 1 and at least ContentSpacing height, which pushes the footer to
        // the bottom of the column.
        k1.c_2.a(z.q.a(columnScope, f_2.b(companion, 0.0F, spacing.value(composer), 1), 1.0F, false, 2, null), composer, 0);
        e_2 footerWidth = f_2.f(companion, 1.0F);
        Dimens footerSpacing = Dimens.FooterSpacing.INSTANCE;
        e_2 footerModifier = f_2.b(footerWidth, 0.0F, footerSpacing.value(composer), 1);
        z.d_2.e_2 footerArrangement = z.d_2.g;
        x0.b_2.b_3 footerAlignment = x0.a_2.a_3.k;
        composer.e(693286680);
        b0_2 rowPolicy = g1_2.a(footerArrangement, footerAlignment, composer);
        composer.e(-1323940314);
        z_2 rowLocalMap = composer.E();
        q<k2_2<r1.h_2>, i_2, Integer, o_2> rowContent = s_2.b(footerModifier);
        if (!(composer.x() instanceof d_2)) {
            ao.e_2.z();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.N(factory);
        } else {
            composer.G();
        }
        k2_2 rowUpdater = k_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap, composer);
        rowContent.T(rowUpdater, composer, 0);
        composer.e(2058660585);
        // Agencies take the remaining width (weight 1), so the star keeps its own size at the end
        // of the row.
        SecondaryAgencies(z.i1_2.a(j1_2.a, companion, 1.0F, false, 2, null), card.secondaryAgencies, card.depth, composer, 0);
        k1.c_2.a(f_2.b(companion, spacing.value(composer), 0.0F, 2), composer, 0);
        f1.c_2 starPainter;
        if (card.isSaved) {
            composer.e(2036355408);
            starPainter = TypographyHelper.painter(IconResource.StarFilledLg, composer);
            composer.M();
        } else {
            composer.e(2036355490);
            starPainter = TypographyHelper.painter(IconResource.StarLg, composer);
            composer.M();
        }
        w_2 starTint;
        if (card.isSaved) {
            composer.e(2036355630);
            ColorToken savedColor = ColorToken.GraphicYellow.INSTANCE;
            long tint = savedColor.color(composer);
            // API 29 and above build the tint filter through the blend-mode path. Older releases
            // fall back to a PorterDuffColorFilter with the equivalent mode.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(c1.x_2.g(tint), c1.a_2.b(5));
            starTint = new w_2(filter);
            composer.M();
        } else {
            composer.e(2036355741);
            long tint = secondary.color(composer);
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(c1.x_2.g(tint), c1.a_2.b(5));
            starTint = new w_2(filter);
            composer.M();
        }
        // Tapping the star calls card.onSaveClick. The saved state only changes the icon and its
        // tint here.
        j0_2.a(starPainter, "", g_2.c(companion, false, card.onSaveClick, 7), null, null, 0.0F, starTint, composer, 56, 56);
        // Closes the footer row's groups and node first, then the outer column's. The order must
        // mirror the start calls made above.
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _PropertyContent$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyContent(card, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _PropertyContent$2() {
                    super(2);
                }
            }
            scope.a(new _PropertyContent$2());
        }
    }

    /**
     * Secondary agencies caption of up to two lines. It is drawn only when the text is non-empty
     * and the depth is not BASIC.
     */
    public static final void SecondaryAgencies(e_2 modifier, String agencies, ProductDepth cardDepth, i_2 parent, int changed) {
        int dirty = changed;
        l_2.f(modifier, "modifier");
        l_2.f(cardDepth, "cardDepth");
        i_2 composer = parent.q(1435110656);
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.Q(agencies) ? 32 : 16;
        }
        // Each parameter takes 3 flag bits: modifier uses 0xe, agencies 0x70 and cardDepth 0x380.
        // The value 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
        int flags = (changed & 0x380) == 0 ? dirty | (composer.Q(cardDepth) ? 256 : 128) : dirty;
        // The value 146 means all three parameters are unchanged. Masking with 0x2db drops each
        // slot's stability bit.
        if ((flags & 0x2db) == 146 && composer.t()) {
            composer.B();
        } else {
            // Basic listings never show secondary agencies.
            if (agencies != null && agencies.length() > 0 && cardDepth != ProductDepth.BASIC) {
                ColorToken textColor = ColorToken.TextSecondary.INSTANCE;
                // The flags are remapped so agencies' bits move to slot 1 and modifier's bits move
                // to slot 2, matching the text call's parameter order.
                d4_2.b(agencies, modifier, textColor.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        TypographyHelper.textStyle(AlertTextStyle.Caption, composer), composer, flags >> 3 & 0xe | flags << 3 & 0x70, 3120, 55288);
            }
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _SecondaryAgencies$1 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.SecondaryAgencies(modifier, agencies, cardDepth, inner, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _SecondaryAgencies$1() {
                    super(2);
                }
            }
            scope.a(new _SecondaryAgencies$1());
        }
    }

    /**
     * Chooses the card layout by product depth. Bit 2 of defaults resets isInCarousel to false,
     * bit 4 sets horizontal padding to CardPadding, and bit 8 sets vertical padding to
     * CardPadding.
     */
    public static final void SinglePropertyCard(MapPropertyCardUiState.Card card, boolean isInCarousel, float horizontalPadding, float verticalPadding, i_2 parent, int changed, int defaults) {
        l_2.f(card, "card");
        i_2 composer = parent.q(-2063338848);
        if ((defaults & 2) != 0) {
            isInCarousel = false;
        }
        int dirty;
        if ((defaults & 4) != 0) {
            Dimens padding = Dimens.CardPadding.INSTANCE;
            horizontalPadding = padding.value(composer);
            // A defaulted padding's "changed" bits are cleared, because its value comes from here
            // rather than from the caller.
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            Dimens padding = Dimens.CardPadding.INSTANCE;
            verticalPadding = padding.value(composer);
            dirty &= ~0x1c00;
        }
        // The card layout depends on the listing's product depth.
        ProductDepth depth = card.depth;
        switch (depth) {
            case BASIC:
            case ENHANCED:
                composer.e(324036971);
                EnhancedBasicListingCardKt.enhancedBasicCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.M();
                break;
            case ELITE:
            case ELITE_PLUS:
                composer.e(324037241);
                ElitePropertyCardKt.eliteCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.M();
                break;
            case BUILDING_PROFILE:
                composer.e(324037489);
                BuildingProfilePropertyCardKt.buildingProfilePropertyCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.M();
                break;
            // Any depth not listed here draws nothing, using a distinct empty group.
            default:
                composer.e(324037712);
                composer.M();
                break;
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            // The resolved values are copied into locals so the restart lambda can capture them.
            // It also passes the original defaults, so default resolution happens again on
            // restart.
            boolean carouselFlag = isInCarousel;
            float horizontal = horizontalPadding;
            float vertical = verticalPadding;
            final class _SinglePropertyCard$1 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 inner = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.SinglePropertyCard(card, carouselFlag, horizontal, vertical, inner, i0_2.G(changed | 1), defaults);
                    return o_2.a;
                }

                public _SinglePropertyCard$1() {
                    super(2);
                }
            }
            scope.a(new _SinglePropertyCard$1());
        }
    }
}
