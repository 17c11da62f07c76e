package au.com.evdaro.searchrefinements.localities.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c1.i0_2;

import font.support.a0_2;
import font.support.k0_2;
import font.support.m_2;
import font.support.s_2;
import font.support.y_2;
import font.support.z_2;

import co.p_2;
import co.q;

import do_.n_2;

import i0.d4_2;
import i0.p1_2;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.ArrayList;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;

import p1.b0_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;

import x1.b_2;
import x1.t_2;

import z.g1_2;

/**
 * Composable suggestion row: a location icon followed by the locality name, with the part matching
 * the query in bold.
 */
public final class LocationKeywordOptionItemKt {
    public static final void LocationKeywordOptionItem(final String searchQuery, final String localityDisplayValue, i_2 composer, final int changed) {
        i_2 composer2 = composer.q(327260996);
        int dirty;
        // Each parameter uses 3 bits of the changed mask: 4 means it changed and 2 means it is the
        // same. The query uses bits 1-3 and the display value bits 4-6.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.Q(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.Q(localityDisplayValue) ? 32 : 16;
        }
        // Masking with 0x5b and comparing to 18 means both parameters are unchanged, so the whole
        // body can be skipped.
        if ((dirty & 0x5b) == 18 && composer2.t()) {
            composer2.B();
        } else {
            r$b traceInfo = r.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 fillWidthModifier = f_2.f(modifierCompanion, 1.0F);
            Dimens verticalPadding = Dimens.ItemVerticalPadding.INSTANCE;
            Dimens.ItemVerticalPadding itemVerticalPadding = Dimens.ItemVerticalPadding.INSTANCE;
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0F, verticalPadding.getValue(composer2), 0.0F, verticalPadding.getValue(composer2), 5);
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            composer2.e(693286680);
            z.d_2 rowScope = z.d_2.a;
            b0_2 rowMeasurePolicy = g1_2.a(z.d_2.b, centerVertically, composer2);
            composer2.e(-1323940314);
            l0.z_2 localMap = composer2.E();
            e0_2$a constructor = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> rowContent = p1.s_2.b(rowModifier);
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
            com.bumptech.glide.h_2.J(composer2, rowMeasurePolicy, h_2.a_2.f_4);
            k2_2 rowUpdater = a.a_2.c(composer2, localMap, h_2.a_2.e_4, composer2);
            Integer rowChanged = 0;
            ((s0.b_2) (Object) rowContent).T(rowUpdater, composer2, rowChanged);
            composer2.e(2058660585);
            Dimens spacing = Dimens.ItemSpacing.INSTANCE;
            Dimens.ItemSpacing itemSpacing = Dimens.ItemSpacing.INSTANCE;
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            IconResource icon = IconResource.LocationLg;
            f1.c_2 locationLg = u1.d_2.a(au.com.evdaro.app.R.drawable.location_lg, composer2);
            ColorToken tintToken = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            p1_2.a(locationLg, null, null, tintToken.getColor(composer2), composer2, 56, 4);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            // A null query is passed as an empty string, so the bold helper never sees null.
            BoldMatchedSuggestedLocalityText(searchQuery == null ? "" : searchQuery, localityDisplayValue, composer2, dirty & 0x70);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            composer2.M();
            composer2.O();
            composer2.M();
            composer2.M();
        }
        i2_2 scope = composer2.z();
        if (scope != null) {
            final class LocationKeywordOptionItemBlock extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    i_2 innerComposer = (i_2) p1;
                    ((Number) p2).intValue();
                    LocationKeywordOptionItemKt.LocationKeywordOptionItem(searchQuery, localityDisplayValue, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public LocationKeywordOptionItemBlock() {
                    super(2);
                }
            }
            scope.a(new LocationKeywordOptionItemBlock());
        }
    }

    /**
     * Shows suggestedSearch with its first case-insensitive match of searchQuery in bold. If there
     * is no match, the text is shown plain.
     */
    public static final void BoldMatchedSuggestedLocalityText(final String searchQuery, final String suggestedSearch, i_2 composer, final int changed) {
        int dirty = changed;
        i_2 composer2 = composer.q(-398542728);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.Q(searchQuery) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer2.Q(suggestedSearch) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.t()) {
            composer2.B();
        } else {
            r$b traceInfo = r.a_5;
            // The true argument turns on case-insensitive search. For "Sydney" and query "syd" the
            // result is 0, and the bold span covers 0 to 3.
            int matchStart = tq.r.d0(suggestedSearch, searchQuery, 0, true, 2);
            b_2.a_2 builder = new b_2.a_2();
            if (matchStart >= 0) {
                // The end of the match is taken from the query length. This relies on case folding
                // keeping the length the same.
                int matchEnd = searchQuery.length() + matchStart;
                String beforeMatch = suggestedSearch.substring(0, matchStart);
                builder.c(beforeMatch);
                a0_2.a_2 weightCompanion = a0_2.c;
                a0_2 matchWeight = a0_2.j;
                t_2 matchStyle = new t_2(0L, 0L, matchWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                int styleStart = builder.b.length();
                // The style is pushed open at the current length, and its end is set once the
                // matched text has been added.
                b_2.a_2.a_3 styleRange = new b_2.a_2.a_3<>(matchStyle, styleStart, 0, 12);
                builder.f.add(styleRange);
                builder.c.add(styleRange);
                builder.f.size();
                String match = suggestedSearch.substring(matchStart, matchEnd);
                builder.c(match);
                // A style can only be popped if one was pushed; otherwise this throws.
                if (builder.f.isEmpty()) {
                    String message = "Nothing to pop.".toString();
                    throw new IllegalStateException(message);
                }
                ArrayList styleStack = builder.f;
                ((b_2.a_2.a_3) styleStack.remove(styleStack.size() - 1)).c = builder.b.length();
                String afterMatch = suggestedSearch.substring(matchEnd);
                builder.c(afterMatch);
                builder.e();
            } else {
                builder.c(suggestedSearch);
                builder.e();
            }
            b_2 annotatedString = builder.e();
            ColorToken colorToken = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            long color = colorToken.getColor(composer2);
            // Renders in 16 sp with a single normal-weight font, limited to one line (the 1 among
            // the arguments).
            long fontSize = br.a_2.p(16);
            m_2[] fonts = new m_2[1];
            a0_2.a_2 fontWeightCompanion = a0_2.c;
            a0_2 fontWeight = a0_2.h;
            y_2[] variations = new y_2[0];
            z_2 variationSettings = new z_2(variations);
            fonts[0] = new k0_2(fontWeight, 0, variationSettings, 0);
            d4_2.c(annotatedString, null, color, fontSize, null, null, new s_2(rn.m_2.r(fonts)), 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    null, composer2, 3072, 3072, 253874);
        }
        i2_2 scope = composer2.z();
        if (scope != null) {
            final class BoldMatchedSuggestedLocalityTextBlock extends n_2 implements p_2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    i_2 innerComposer = (i_2) p1;
                    ((Number) p2).intValue();
                    LocationKeywordOptionItemKt.BoldMatchedSuggestedLocalityText(searchQuery, suggestedSearch, innerComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public BoldMatchedSuggestedLocalityTextBlock() {
                    super(2);
                }
            }
            scope.a(new BoldMatchedSuggestedLocalityTextBlock());
        }
    }
}
