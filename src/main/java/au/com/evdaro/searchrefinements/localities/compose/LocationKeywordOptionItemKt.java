/*
 * Renders a locality suggestion row in Compose. LocationKeywordOptionItem lays out a row with the
 * location_lg drawable tinted TextPrimary, then passes the typed query and the suggestion's
 * display text to BoldMatchedSuggestedLocalityText, with c_2.a calls sized by ItemSpacing around
 * them. BoldMatchedSuggestedLocalityText finds the first case-insensitive occurrence of the query
 * in the suggestion and builds an AnnotatedString in which only that slice carries an extra style
 * range. It draws the result through d4_2.c with TextPrimary color and a one-entry font list. Both
 * functions keep per-parameter changed bits so they can skip when their strings are unchanged, and
 * both register a restart lambda that replays them with the same strings.
 */
package au.com.evdaro.searchrefinements.localities.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import font.support.a0_2;
import font.support.k0_2;
import font.support.m_2;
import font.support.s_2;
import font.support.y_2;
import font.support.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import i0.d4_2;
import i0.p1_2;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.ArrayList;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import x1.AnnotatedString;
import x1.t_2;

import z.g1_2;

public final class LocationKeywordOptionItemKt {
    public static final void LocationKeywordOptionItem(final String searchQuery, final String localityDisplayValue, Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(327260996);
        int dirty;
        // Each parameter has its own bit field in changed: 0xe for searchQuery and 0x70 for
        // localityDisplayValue. When the caller left a field at 0, the composer compares the value
        // and stores 4 or 32 when it changed, or 2 or 16 when it did not.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(localityDisplayValue) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus two bits of each field, and 18 is 2 | 16. Example: changed 0 with
        // both strings equal to last time gives 2 | 16 = 18, so the body is skipped while the
        // composer is skipping. A new searchQuery gives 4 | 16 = 20, which masks to 16, so the
        // body runs. Bit 0, set on restarts, also prevents the skip.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            r.b traceInfo = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = f_2.f(modifierCompanion, 1.0F);
            Dimens verticalPadding = Dimens.ItemVerticalPadding.INSTANCE;
            Dimens.ItemVerticalPadding itemVerticalPadding = Dimens.ItemVerticalPadding.INSTANCE;
            // Vertical spacing here comes from ItemVerticalPadding, whereas the current-location
            // row uses ItemSpacing in the same position.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0F, verticalPadding.getValue(composer2), 0.0F, verticalPadding.getValue(composer2), 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement rowScope = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.h_2.J(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater rowUpdater = a.a_2.c(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            Integer rowChanged = 0;
            ((kotlin.jvm.functions.Function3) (Object) rowContent).invoke(rowUpdater, composer2, rowChanged);
            composer2.startReplaceableGroup(2058660585);
            Dimens spacing = Dimens.ItemSpacing.INSTANCE;
            Dimens.ItemSpacing itemSpacing = Dimens.ItemSpacing.INSTANCE;
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            IconResource icon = IconResource.LocationLg;
            androidx.compose.ui.graphics.painter.Painter locationLg = u1.d_2.a(au.com.evdaro.app.R.drawable.location_lg, composer2);
            ColorToken tintToken = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            p1_2.a(locationLg, null, null, tintToken.getColor(composer2), composer2, 56, 4);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            // A null searchQuery becomes an empty string, which indexOf matches at position 0, so
            // the whole text is drawn with an empty styled slice. Only localityDisplayValue's bits
            // (dirty & 0x70) are forwarded, which leaves the query's field at 0 so that the callee
            // compares the substituted string itself.
            BoldMatchedSuggestedLocalityText(searchQuery == null ? "" : searchQuery, localityDisplayValue, composer2, dirty & 0x70);
            c_2.a(f_2.r(modifierCompanion, spacing.getValue(composer2)), composer2, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class LocationKeywordOptionItemBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Replays with the captured strings and changed | 1. Bit 0 lies inside the
                    // 0x5b mask, so the masked value can no longer be 18 and the body reruns.
                    LocationKeywordOptionItemKt.LocationKeywordOptionItem(searchQuery, localityDisplayValue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public LocationKeywordOptionItemBlock() {
                    super(2);
                }
            }
            scope.updateScope(new LocationKeywordOptionItemBlock());
        }
    }

    public static final void BoldMatchedSuggestedLocalityText(final String searchQuery, final String suggestedSearch, Composer composer, final int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-398542728);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(searchQuery) ? 4 : 2) | changed;
        }
        // Same skip rule as LocationKeywordOptionItem, with the second field folded in inline.
        // suggestedSearch's bits are used only for this test and are not kept in dirty.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.changed(suggestedSearch) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            r.b traceInfo = r.a_5;
            // Case-insensitive search from index 0, giving -1 when the query does not occur.
            // Example: query "mel" in "North Melbourne" gives 6 and matchEnd 9. The parts are then
            // "North ", "Mel" and "bourne", with the middle keeping the suggestion's own casing.
            int matchStart = kotlin.text.StringsKt.indexOf(suggestedSearch, searchQuery, 0, true);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            if (matchStart >= 0) {
                int matchEnd = searchQuery.length() + matchStart;
                String beforeMatch = suggestedSearch.substring(0, matchStart);
                builder.c(beforeMatch);
                a0_2.a_2 weightCompanion = a0_2.c;
                a0_2 matchWeight = a0_2.j;
                t_2 matchStyle = new t_2(0L, 0L, matchWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // styleRange starts at the length of builder.b taken before the match text is
                // passed to builder.c; below, its c is set to the length taken after. The range
                // therefore spans exactly the matched characters.
                int styleStart = builder.b.length();
                AnnotatedString.Builder.a_3 styleRange = new AnnotatedString.Builder.a_3<>(matchStyle, styleStart, 0, 12);
                builder.f.add(styleRange);
                builder.c.add(styleRange);
                builder.f.size();
                String match = suggestedSearch.substring(matchStart, matchEnd);
                builder.c(match);
                if (builder.f.isEmpty()) {
                    String message = "Nothing to pop.".toString();
                    throw new IllegalStateException(message);
                }
                ArrayList styleStack = builder.f;
                ((AnnotatedString.Builder.a_3) styleStack.remove(styleStack.size() - 1)).c = builder.b.length();
                String afterMatch = suggestedSearch.substring(matchEnd);
                builder.c(afterMatch);
                builder.e();
            } else {
                // No match: the suggestion is passed whole and no style range is added.
                builder.c(suggestedSearch);
                builder.e();
            }
            AnnotatedString annotatedString = builder.e();
            ColorToken colorToken = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            long color = colorToken.getColor(composer2);
            long fontSize = br.a_2.p(16);
            // The font list has one k0_2 entry, with weight a0_2.h and an empty variation setting,
            // and is wrapped in s_2 for d4_2.c.
            m_2[] fonts = new m_2[1];
            a0_2.a_2 fontWeightCompanion = a0_2.c;
            a0_2 fontWeight = a0_2.h;
            y_2[] variations = new y_2[0];
            z_2 variationSettings = new z_2(variations);
            fonts[0] = new k0_2(fontWeight, 0, variationSettings, 0);
            d4_2.c(annotatedString, null, color, fontSize, null, null, new s_2(kotlin.collections.ArraysKt.asList(fonts)), 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    null, composer2, 3072, 3072, 253874);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class BoldMatchedSuggestedLocalityTextBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // As with LocationKeywordOptionItem, the stored lambda replays this call with
                    // the same two strings and changed | 1, which keeps the skip test from
                    // passing.
                    LocationKeywordOptionItemKt.BoldMatchedSuggestedLocalityText(searchQuery, suggestedSearch, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public BoldMatchedSuggestedLocalityTextBlock() {
                    super(2);
                }
            }
            scope.updateScope(new BoldMatchedSuggestedLocalityTextBlock());
        }
    }
}
