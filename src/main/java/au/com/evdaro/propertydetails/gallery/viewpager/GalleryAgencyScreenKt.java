package au.com.evdaro.propertydetails.gallery.viewpager;

import ac.k_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.u_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.p0_2;

import c1.i0_2;
import c1.p0_2$a;
import c1.v_2;
import c1.w0_2;
import c1.w_2;
import c1.x_2;

import co.p_2;
import co.q;

import do_.n_2;

import f1.c_2;

import app.image.l_2;

import i0.d4_2;
import i0.m_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.Objects;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z_2;

import p1.b0_2;
import p1.f_2$a_2$a;
import p1.s_2;

import qa.g_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import typography.TypographyHelper;

import w.j_2;

import x0.a_2;
import x0.b_2;

import z.a1_2;
import z.d_2;
import z.d_2$b;
import z.d_2$k;
import z.g1_2;

/**
 * Each function here takes a trailing changed int in which every parameter owns a 3-bit slot, in
 * order 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000 and so on. Callers shift their own slots into
 * the callee's positions, so reordering parameters means rewriting every shift in this file.
 */
public final class GalleryAgencyScreenKt {
    public static final void AgencyBranding(Integer backgroundColor, String logoUrl, boolean isWide, i_2 parentComposer, int changed) {
        int dirty = changed;
        i_2 composer = parentComposer.q(-502600687);
        // This slot is filled here only when the caller left it at zero: 4 if composer.Q reports a
        // difference for backgroundColor, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.Q(logoUrl) ? 32 : 16;
        }
        // Mask 0x2db covers bit 0 plus the low two bits of each of the three slots, and 146 is 2 |
        // 16 | 128, the no-difference value in all three. Bit 0 is inside the mask and clear in
        // 146, so a changed value with bit 0 set always runs the body.
        if ((((changed & 0x380) == 0 ? dirty | (composer.c(isWide) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            long color;
            // A null backgroundColor falls back to v_2.g. The same color fills both the full-width
            // row and the area behind the logo.
            if (backgroundColor != null) {
                color = x_2.b(backgroundColor);
            } else {
                v_2.a_2 colorCompanion = v_2.b;
                color = v_2.g;
            }
            b_2.b_3 verticalAlignment = a_2.a_3.k;
            d_2 arrangement = d_2.a;
            d_2$b horizontalArrangement = d_2.f;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            // The row is 40 high in the wide layout and 56 in the narrow one.
            e_2 modifier = f_2.h(androidx.compose.foundation.e_2.b(f_2.f(modifierCompanion, 1.0F), color), isWide ? 40 : 56);
            composer.e(693286680);
            b0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
            // If ao.e_2.z() returns, throw null raises a NullPointerException, so the body never
            // continues when composer.x() is not an l0.d_2.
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
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, composer, zero);
            composer.e(2058660585);
            g_2.a_2 requestBuilder = new g_2.a_2((Context) composer.y(p0_2.b_5));
            requestBuilder.c = logoUrl;
            l_2.a(requestBuilder.a(), null, f_2.r(androidx.compose.foundation.e_2.a(modifierCompanion, color, c1.p0_2.a), 64), null, null, null, null,
                    0.0F, null, 0, composer, 56, 1016);
            ad.a_2.d(composer);
        }
        // If composer.z() gives null, nothing is registered. Otherwise the object repeats this
        // call with the captured arguments and with bit 0 of changed set before i0_2.G. Its own
        // second argument is read and dropped.
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _AgencyBranding$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgencyBranding(backgroundColor, logoUrl, isWide, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _AgencyBranding$2() {
                    super(2);
                }
            }
            scope.a(new _AgencyBranding$2());
        }
    }

    /**
     * Shows one agent's photo above the name. isWide shrinks the photo and switches the text
     * style.
     */
    public static final void AgentView(AgentNameAndPhoto agentNameAndPhoto, boolean isWide, i_2 parentComposer, int changed) {
        int dirty = changed;
        do_.l_2.f(agentNameAndPhoto, "agentNameAndPhoto");
        i_2 composer = parentComposer.q(1859384378);
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(agentNameAndPhoto) ? 4 : 2) | changed;
        }
        // Mask 0x5b is bit 0 plus the low two bits of both slots, and 18 = 2 | 16 is the
        // no-difference value for both.
        if ((((changed & 0x70) == 0 ? dirty | (composer.c(isWide) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            // The photo is 80 in the narrow layout and 48 in the wide one, used for both width and
            // height.
            float photoSize = !isWide ? 80 : 48;
            b_2.a_2 horizontalAlignment = a_2.a_3.n;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 modifier = f_2.r(modifierCompanion, 177);
            composer.e(-483455358);
            d_2 arrangement = d_2.a;
            b0_2 measurePolicy = z.o_2.a(d_2.d, horizontalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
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
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, composer, zero);
            composer.e(2058660585);
            Context context = (Context) composer.y(p0_2.b_5);
            g_2.a_2 requestBuilder = new g_2.a_2(context);
            requestBuilder.c = agentNameAndPhoto.photoUrl;
            requestBuilder.n = new ua.a_2.a_3(100, 2);
            g_2 request = requestBuilder.a();
            IconResource icon = IconResource.UserFilledLg;
            c_2 placeholder = u1.d_2.a(au.com.evdaro.app.R.drawable.user_filled_lg, composer);
            c_2 errorPainter = u1.d_2.a(au.com.evdaro.app.R.drawable.user_filled_lg, composer);
            f_2$a_2$a contentScale = p1.f_2.a_2.b;
            e0.e_2 shape = e0.f_2.a;
            // Round photo of the agent with a thin border.
            e_2 imageModifier = f_2.h(f_2.r(u_2.m(modifierCompanion, shape), photoSize), photoSize);
            ColorToken backgroundToken = ColorToken.BackgroundPrimaryInvertedStatic.INSTANCE;
            ColorToken.BackgroundPrimaryInvertedStatic backgroundPrimaryInvertedStatic = ColorToken.BackgroundPrimaryInvertedStatic.INSTANCE;
            e_2 backgroundModifier = androidx.compose.foundation.e_2.b(imageModifier, backgroundToken.resolve(composer));
            v_2.a_2 colorCompanion = v_2.b;
            long borderColor = v_2.d;
            l_2.b(request, null, j_2.c(backgroundModifier, 1, new w0_2(borderColor), shape), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0,
                    composer, 36920, 6, 15328);
            String name = agentNameAndPhoto.name;
            // A null name is shown as an empty string, so the text call never receives null.
            if (name == null) {
                name = "";
            }
            ColorToken textToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long textColor = textToken.resolve(composer);
            AlertTextStyle textStyleToken;
            // Each branch calls composer.e with its own number, and both meet at the composer.M
            // after textStyle is read. Wide uses Body02, narrow uses Body01.
            if (isWide) {
                composer.e(-1147246773);
                textStyleToken = AlertTextStyle.Body02;
            } else {
                composer.e(-1147246730);
                textStyleToken = AlertTextStyle.Body01;
            }
            x1.z_2 textStyle = TypographyHelper.textStyle(textStyleToken, composer);
            composer.M();
            Dimens topPadding = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
            d4_2.b(name,
                    f_2.s(androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, topPadding.getSize(composer), 0.0F, 0.0F, 13), Float.NaN, 140),
                    textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120,
                    54776);
            ad.a_2.d(composer);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _AgentView$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentView(agentNameAndPhoto, isWide, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _AgentView$2() {
                    super(2);
                }
            }
            scope.a(new _AgentView$2());
        }
    }

    /**
     * Lays out rows of columns cells, reading index row * columns + column. When the count is not
     * a multiple of columns, the last row asks past the end: 5 agents in 2 columns make row 2,
     * column 1 ask for index 5. Only non-null lookups are drawn, so such a cell stays empty. With
     * rows of 0 no row is drawn; with columns of 0 each row is drawn empty.
     */
    public static final void AgentsGrid(AgentNameAndPhoto[] agentNamesAndPhotos, int columns, int rows, boolean isWide, i_2 parentComposer, int changed) {
        do_.l_2.f(agentNamesAndPhotos, "agentNamesAndPhotos");
        i_2 composer = parentComposer.q(-1997023360);
        r$b trace = r.a_5;
        for (int row = 0; row < rows; row++) {
            b_2.b_3 verticalAlignment = a_2.a_3.j;
            d_2 arrangement = d_2.a;
            d_2$b horizontalArrangement = d_2.f;
            e_2 modifier = f_2.f(e_2.a_2.c, 1.0F);
            composer.e(693286680);
            b0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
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
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, composer, zero);
            composer.e(2058660585);
            composer.e(-224190542);
            for (int column = 0; column < columns; column++) {
                AgentNameAndPhoto agentNameAndPhoto = rn.n_2.L(agentNamesAndPhotos, row * columns + column);
                composer.e(1580900992);
                if (agentNameAndPhoto != null) {
                    // changed >> 6 & 0x70 moves isWide from this function's fourth slot (0x1c00)
                    // to AgentView's second slot (0x70).
                    AgentView(agentNameAndPhoto, isWide, composer, changed >> 6 & 0x70);
                }
                composer.M();
            }
            composer.M();
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            composer.e(-224190192);
            // Space between the first and second row in the narrow layout.
            if (row == 0 && rows > 1 && !isWide) {
                e_2.a_2 modifierCompanion = e_2.a_2.c;
                Dimens spacing = Dimens.TwoExtraLarge.INSTANCE;
                Dimens.TwoExtraLarge twoExtraLarge = Dimens.TwoExtraLarge.INSTANCE;
                // With 5 agents in the narrow layout there are 3 rows but only one gap, after row
                // 0.
                k1.c_2.a(f_2.h(modifierCompanion, spacing.getSize(composer)), composer, 0);
            }
            composer.M();
        }
        r$b endTrace = r.a_5;
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _AgentsGrid$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentsGrid(agentNamesAndPhotos, columns, rows, isWide, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _AgentsGrid$2() {
                    super(2);
                }
            }
            scope.a(new _AgentsGrid$2());
        }
    }

    /**
     * Narrow: 2 columns and ceil(n / 2) rows, so 5 agents give 3 rows with one empty cell. Wide: n
     * columns in 1 row. An empty array gives no rows when narrow but one empty row when wide.
     * changed << 6 & 0x1c00 moves isWide from slot 0x70 to AgentsGrid's fourth slot, and | 8 is a
     * fixed bit in the first slot.
     */
    public static final void AgentsView(AgentNameAndPhoto[] agentNamesAndPhotos, boolean isWide, i_2 parentComposer, int changed) {
        do_.l_2.f(agentNamesAndPhotos, "agentNamesAndPhotos");
        i_2 composer = parentComposer.q(102152903);
        r$b trace = r.a_5;
        b_2.a_2 horizontalAlignment = a_2.a_3.n;
        d_2 arrangement = d_2.a;
        d_2$k verticalArrangement = d_2.d;
        e_2 modifier = f_2.f(e_2.a_2.c, 1.0F);
        composer.e(-483455358);
        b0_2 measurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        Objects.requireNonNull(h_2.f0);
        e0_2$a nodeFactory = h_2.a_2.b_5;
        q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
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
        k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) materializer).T(updater, composer, zero);
        composer.e(2058660585);
        // Wide layout shows all agents in one row, otherwise two per row.
        AgentsGrid(agentNamesAndPhotos, isWide ? agentNamesAndPhotos.length : 2, isWide ? 1 : (int) Math.ceil((double) agentNamesAndPhotos.length / 2), isWide, composer, changed << 6 & 0x1c00 | 8);
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _AgentsView$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentsView(agentNamesAndPhotos, isWide, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _AgentsView$2() {
                    super(2);
                }
            }
            scope.a(new _AgentsView$2());
        }
    }

    public static final void EnquireButton(co.a_2<o_2> onEnquireClick, i_2 parentComposer, int changed) {
        do_.l_2.f(onEnquireClick, "onEnquireClick");
        i_2 composer = parentComposer.q(1722290034);
        // Mask 0xb is bit 0 plus the low two bits of the only slot; 2 is its no-difference value.
        if ((((changed & 0xe) == 0 ? (composer.l(onEnquireClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 fullWidth = f_2.f(modifierCompanion, 1.0F);
            Dimens outerPadding = Dimens.LargeSize.INSTANCE;
            Dimens.LargeSize largeSize = Dimens.LargeSize.INSTANCE;
            e_2 modifier = androidx.compose.foundation.layout.e_2.d(fullWidth, outerPadding.getSize(composer));
            b_2.a_2 horizontalAlignment = a_2.a_3.n;
            composer.e(-483455358);
            d_2 arrangement = d_2.a;
            b0_2 measurePolicy = z.o_2.a(d_2.d, horizontalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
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
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, composer, zero);
            composer.e(2058660585);
            m_2 buttonDefaults = m_2.a;
            long tooltipColor = u1.b_2.a(au.com.evdaro.app.R.color.rea_color_tooltip, composer);
            m_2 buttonDefaultsInstance = m_2.a;
            // The tooltip color resource is the only color handed to buttonDefaults.a. The other
            // three stay 0L.
            i0.l_2 buttonColors = buttonDefaults.a(tooltipColor, 0L, 0L, 0L, composer, 0, 14);
            Dimens contentPadding = Dimens.SmallSize.INSTANCE;
            Dimens.SmallSize smallSize = Dimens.SmallSize.INSTANCE;
            float paddingSize = contentPadding.getSize(composer);
            a1_2 paddingValues = new a1_2(paddingSize, paddingSize, paddingSize, paddingSize);
            e0.e_2 shape = e0.f_2.a(12);
            e_2 buttonModifier = f_2.g(f_2.s(modifierCompanion, 0, 320));
            composer.e(1157296644);
            // The click wrapper is rebuilt only when composer.Q reports onEnquireClick as
            // different, or when composer.f() yields the i_2.a_2.b marker. Only a rebuilt wrapper
            // is handed to composer.I; otherwise the existing one is reused.
            boolean clickChanged = composer.Q(onEnquireClick);
            Object onClick = composer.f();
            if (clickChanged || onClick == i_2.a_2.b) {
                final class _EnquireButton$1$1$1 extends n_2 implements co.a_2 {
                    @Override
                    public final Object invoke() {
                        onEnquireClick.invoke();
                        return o_2.a;
                    }

                    public _EnquireButton$1$1$1() {
                        super(0);
                    }
                }
                onClick = new _EnquireButton$1$1$1();
                composer.I(onClick);
            }
            composer.M();
            co.a_2 onClickAction = (co.a_2) onClick;
            Objects.requireNonNull(ComposableSingletons$GalleryAgencyScreenKt.INSTANCE);
            i0.o_2.a(onClickAction, buttonModifier, false, null, null, shape, null, buttonColors, paddingValues, (q) ComposableSingletons$GalleryAgencyScreenKt.enquireButtonContent,
                    composer, 805306416, 92);
            ad.a_2.d(composer);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _EnquireButton$2 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.EnquireButton(onEnquireClick, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _EnquireButton$2() {
                    super(2);
                }
            }
            scope.a(new _EnquireButton$2());
        }
    }

    /**
     * presentedBy, agentNamesAndPhotos and both callbacks are passed to do_.l_2.f first.
     * backgroundColor and backgroundImageUrl have null branches further down.
     */
    public static final void GalleryAgencyScreen(String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos, Integer backgroundColor, String logoUrl, String backgroundImageUrl, int topPadding, co.a_2<o_2> onEnquireClick,
            co.a_2<o_2> onViewClick, i_2 parentComposer, int changed) {
        do_.l_2.f(presentedBy, "presentedBy");
        do_.l_2.f(agentNamesAndPhotos, "agentNamesAndPhotos");
        do_.l_2.f(onEnquireClick, "onEnquireClick");
        do_.l_2.f(onViewClick, "onViewClick");
        i_2 composer = parentComposer.q(-1126010906);
        r$b trace = r.a_5;
        b_2 contentAlignment = a_2.a_3.f;
        e_2 modifier = androidx.compose.foundation.layout.e_2.h(f_2.e(e_2.a_2.c), 0.0F, topPadding, 0.0F, 0.0F, 13);
        composer.e(1157296644);
        boolean clickChanged = composer.Q(onViewClick);
        Object onClick = composer.f();
        // Same reuse rule as in EnquireButton, keyed on onViewClick.
        if (clickChanged || onClick == i_2.a_2.b) {
            final class _GalleryAgencyScreen$1$1 extends n_2 implements co.a_2 {
                @Override
                public final Object invoke() {
                    onViewClick.invoke();
                    return o_2.a;
                }

                public _GalleryAgencyScreen$1$1() {
                    super(0);
                }
            }
            onClick = new _GalleryAgencyScreen$1$1();
            composer.I(onClick);
        }
        composer.M();
        final class _GalleryAgencyScreen$2 extends n_2 implements q {
            @Override
            public final Object T(Object scopeArg, Object composerArg, Object changedArg) {
                z.m_2 constraintsScope = (z.m_2) scopeArg;
                i_2 innerComposer = (i_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                do_.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                // Here the only slot is the constraints scope, with the same 0x5b / 18 skip test
                // as AgentView.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.Q(constraintsScope) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.B();
                } else {
                    r$b innerTrace = r.a_5;
                    // Switch to the wide layout when the available width exceeds 600.
                    boolean isWide = Float.compare(constraintsScope.a(), 600) > 0;
                    innerComposer.e(776135795);
                    String imageUrl = backgroundImageUrl;
                    // When backgroundImageUrl is null, no background image is drawn at all.
                    if (imageUrl != null) {
                        // changed >> 12 & 0xe moves backgroundImageUrl from this function's fifth
                        // slot (0xe000) into Background's first.
                        GalleryAgencyScreenKt.Background(imageUrl, innerComposer, changed >> 12 & 0xe);
                    }
                    innerComposer.M();
                    Integer color = backgroundColor;
                    String logo = logoUrl;
                    String presentedByText = presentedBy;
                    AgentNameAndPhoto[] agents = agentNamesAndPhotos;
                    co.a_2<o_2> onEnquire = onEnquireClick;
                    int flags = changed;
                    int shifted = flags >> 6;
                    // Maps this function's slots onto Content's: presentedBy 0xe << 6 gives 0x380,
                    // backgroundColor 0x380 >> 6 gives 0xe, logoUrl 0x1c00 >> 6 gives 0x70, and
                    // onEnquireClick 0x380000 >> 6 gives 0xe000. 0x1000 is a fixed bit in the
                    // agents slot. isWide's slot stays zero because isWide is computed here.
                    GalleryAgencyScreenKt.Content(color, logo, presentedByText, agents, onEnquire, isWide, innerComposer,
                            flags << 6 & 0x380 | (shifted & 0xe | 0x1000 | shifted & 0x70) | shifted & 0xe000);
                }
                return o_2.a;
            }

            public _GalleryAgencyScreen$2() {
                super(3);
            }
        }
        z.l_2.a(androidx.compose.foundation.g_2.c(modifier, false, (co.a_2) onClick, 7), contentAlignment, false,
                (q) s0.c_2.a(composer, -209050180, new _GalleryAgencyScreen$2()), composer, 3120, 4);
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _GalleryAgencyScreen$3 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.GalleryAgencyScreen(presentedBy, agentNamesAndPhotos, backgroundColor, logoUrl, backgroundImageUrl, topPadding, onEnquireClick, onViewClick, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _GalleryAgencyScreen$3() {
                    super(2);
                }
            }
            scope.a(new _GalleryAgencyScreen$3());
        }
    }

    public static final void PresentedByText(String text, i_2 parentComposer, int changed) {
        int dirty = changed;
        do_.l_2.f(text, "text");
        i_2 composer = parentComposer.q(-888682772);
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(text) ? 4 : 2) | changed;
        }
        // Same 0xb / 2 skip test as EnquireButton, on the text slot.
        if ((dirty & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            ColorToken textToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long textColor = textToken.resolve(composer);
            x1.z_2 textStyle = TypographyHelper.textStyle(AlertTextStyle.Caption, composer);
            // dirty & 0xe forwards only the text slot to d4_2.b.
            d4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65018);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class _PresentedByText$1 extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.PresentedByText(text, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public _PresentedByText$1() {
                    super(2);
                }
            }
            scope.a(new _PresentedByText$1());
        }
    }

    /**
     * Draws imageUrl over the whole box, blurred with radius 9 on both axes and darkened by the
     * tint below.
     */
    public static final void Background(String imageUrl, i_2 parentComposer, int changed) {
        i_2 composer = parentComposer.q(701865560);
        if ((((changed & 0xe) == 0 ? (composer.Q(imageUrl) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b trace = r.a_5;
            g_2.a_2 requestBuilder = new g_2.a_2((Context) composer.y(p0_2.b_5));
            requestBuilder.c = imageUrl;
            g_2 request = requestBuilder.a();
            e_2 modifier = f_2.e(e_2.a_2.c);
            float blurRadius = 9;
            p0_2$a edgeShape = c1.p0_2.a;
            do_.l_2.f(modifier, "$this$blur");
            float minRadius = 0;
            if (Float.compare(blurRadius, minRadius) > 0) {
                Float.compare(blurRadius, minRadius);
            }
            e_2 blurredModifier = androidx.compose.ui.graphics.a_2.a(modifier, new z0.a_2(blurRadius, blurRadius, 0, edgeShape, true));
            f_2$a_2$a contentScale = p1.f_2.a_2.b;
            d1.g_2 colorSpaces = d1.g_2.a;
            // Translucent black tint drawn over the blurred image.
            long tint = x_2.a(0.0F, 0.0F, 0.0F, 0.6F, d1.g_2.d);
            // SDK 29 and newer build the filter through c1.m_2.a. Older versions use
            // android.graphics.PorterDuffColorFilter, with the tint converted by x_2.g and the
            // same mode value 16 passed through c1.a_2.b.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 16)
                    : new PorterDuffColorFilter(x_2.g(tint), c1.a_2.b(16));
            l_2.a(request, null, blurredModifier, null, null, null, contentScale, 0.0F, new w_2(filter), 0, composer, 1573304, 696);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            scope.a(new GalleryAgencyScreenKt$Background$1(imageUrl, changed));
        }
    }

    /**
     * A column with branding, a spacer, the presented-by text, a spacer, the agents and the
     * enquire button. The two spacers are SmallSize and MediumSize when wide, MediumSize and
     * TwoExtraLarge when narrow.
     */
    public static final void Content(Integer backgroundColor, String logoUrl, String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos, co.a_2 onEnquireClick, boolean isWide,
            i_2 parentComposer, int changed) {
        i_2 composer = parentComposer.q(706288846);
        r$b trace = r.a_5;
        d_2 arrangement = d_2.a;
        d_2.e_2 verticalArrangement = d_2.g;
        e_2.a_2 modifierCompanion = e_2.a_2.c;
        e_2 modifier = f_2.e(modifierCompanion);
        composer.e(-483455358);
        b0_2 measurePolicy = z.o_2.a(verticalArrangement, a_2.a_3.m, composer);
        composer.e(-1323940314);
        z_2 localMap = composer.E();
        Objects.requireNonNull(h_2.f0);
        e0_2$a nodeFactory = h_2.a_2.b_5;
        q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(modifier);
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
        h_2$a_2$c setMeasurePolicy = h_2.a_2.f_4;
        com.bumptech.glide.h_2.J(composer, measurePolicy, setMeasurePolicy);
        h_2$a_2$e setLocalMap = h_2.a_2.e_4;
        k2_2 updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) materializer).T(updater, composer, zero);
        composer.e(2058660585);
        b_2.a_2 horizontalAlignment = a_2.a_3.n;
        d_2$k innerArrangement = d_2.d;
        e_2 innerModifier = f_2.f(modifierCompanion, 1.0F);
        composer.e(-483455358);
        b0_2 innerMeasurePolicy = z.o_2.a(innerArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        z_2 innerLocalMap = composer.E();
        q<k2_2<h_2>, i_2, Integer, o_2> innerMaterializer = s_2.b(innerModifier);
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
        k2_2 innerUpdater = k_2.a(composer, innerMeasurePolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap, composer);
        Integer innerZero = 0;
        ((s0.b_2) (Object) innerMaterializer).T(innerUpdater, composer, innerZero);
        composer.e(2058660585);
        // backgroundColor and logoUrl keep slots 0xe and 0x70. isWide moves from 0x70000 down to
        // 0x380 via >> 9.
        AgencyBranding(backgroundColor, logoUrl, isWide, composer, changed & 0xe | changed & 0x70 | changed >> 9 & 0x380);
        Dimens brandingSpacing;
        if (isWide) {
            composer.e(-760068774);
            brandingSpacing = Dimens.SmallSize.INSTANCE;
            Dimens.SmallSize smallSize = Dimens.SmallSize.INSTANCE;
        } else {
            composer.e(-760068737);
            brandingSpacing = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
        }
        float brandingSpace = brandingSpacing.getSize(composer);
        composer.M();
        k1.c_2.a(f_2.h(modifierCompanion, brandingSpace), composer, 0);
        // presentedBy moves from slot 0x380 to 0xe.
        PresentedByText(presentedBy, composer, changed >> 6 & 0xe);
        Dimens agentsSpacing;
        if (isWide) {
            composer.e(-760068588);
            agentsSpacing = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
        } else {
            composer.e(-760068544);
            agentsSpacing = Dimens.TwoExtraLarge.INSTANCE;
            Dimens.TwoExtraLarge twoExtraLarge = Dimens.TwoExtraLarge.INSTANCE;
        }
        float agentsSpace = agentsSpacing.getSize(composer);
        composer.M();
        k1.c_2.a(f_2.h(modifierCompanion, agentsSpace), composer, 0);
        // changed >> 12 brings isWide (0x70000) down to 0x70 for AgentsView, and onEnquireClick
        // (0xe000) down to 0xe for EnquireButton. AgentsView also gets the fixed bit 8.
        int shifted = changed >> 12;
        AgentsView(agentNamesAndPhotos, isWide, composer, shifted & 0x70 | 8);
        ad.a_2.d(composer);
        EnquireButton(onEnquireClick, composer, shifted & 0xe);
        composer.M();
        composer.O();
        composer.M();
        composer.M();
        i2_2 scope = composer.z();
        if (scope != null) {
            scope.a(new GalleryAgencyScreenKt$Content$2(backgroundColor, logoUrl, presentedBy, agentNamesAndPhotos, onEnquireClick, isWide, changed));
        }
    }
}
