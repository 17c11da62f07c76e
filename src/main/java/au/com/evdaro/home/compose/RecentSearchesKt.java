package au.com.evdaro.home.compose;

import a0.c0_2;
import a0.e0_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import au.com.evdaro.app.R;

import c1.i0_2;

import co.a_2;
import co.p_2;
import co.q;

import do_.l_2;

import java.util.List;
import java.util.Objects;

import k1.c_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.z2_2;
import l0.z_2;

import p1.b0_2;
import p1.s_2;

import qn.o_2;

import r1.h_2;

import app.notice.j0_2;
import app.notice.j_2;
import app.notice.k_2;
import app.notice.m_2;
import app.notice.n_2;
import app.notice.t_2;

import x0.b_2;

import z.d_2;
import z.g1_2;

/**
 * Composables for the home screen's recent searches carousel and its cards.
 */
public final class RecentSearchesKt {
    /**
     * Draws the row under a card: an optional new-property count badge on the left and a save or
     * unsave alert button.
     */
    public static final void RecentSearchAlertsRow(final boolean isSaved, final int numNewProperties, final a_2<o_2> onAlertTap, final boolean isAlertBeingSet, final boolean shouldDisableSetAlertButton, final boolean isAnySuburb, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(onAlertTap, "onAlertTap");
        i_2 composer = parentComposer.q(682874314);
        // Each parameter owns a 3-bit slot in changed. A zero slot means the caller gave no
        // stability info, so the value is compared against the composer here; 4 marks it as
        // changed and 2 as unchanged.
        if ((changed & 14) == 0) {
            if (composer.c(isSaved)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Second slot, bits 4 to 6: 32 means changed and 16 means unchanged. Each later parameter
        // shifts by three more bits.
        if ((changed & 112) == 0) {
            dirty |= composer.i(numNewProperties) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.l(onAlertTap) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.c(isAlertBeingSet) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.c(shouldDisableSetAlertButton) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.c(isAnySuburb) ? 131072 : 65536;
        }
        // The mask covers the low two bits of all six slots, and 74898 is the pattern where every
        // slot reads "unchanged". Only then, and only if the composer allows skipping, is the body
        // skipped.
        if ((374491 & dirty) != 74898 || !composer.t()) {
            r.b composerKey = r.a_5;
            composer.e(-715331183);
            // With zero or fewer new properties there is no badge text, so no badge is drawn.
            String newPropertiesText = numNewProperties > 0 ? c_2.t(R.string.alert_new_property_count, new Object[]{Integer.valueOf(numNewProperties)}, composer) : null;
            composer.M();
            b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            d_2 arrangement = d_2.a;
            // With a badge, items are pushed apart (badge on one side, button on the other).
            // Without one, the button sits alone under the other arrangement.
            d_2.d_3 horizontalArrangement = newPropertiesText != null ? d_2.g : d_2.c;
            e_2 fillWidthModifier = f_2.f(e_2.a_2.c, 1.0f);
            vl.d_2 gap = vl.d_2.e_2.e;
            // The mask 13 marks start, bottom and end as defaults, so only the top padding is
            // taken from gap.
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0f, gap.a(composer), 0.0f, 0.0f, 13);
            composer.e(693286680);
            b0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            r1.e0_2.a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(rowModifier);
            // The row's node can only be emitted when the applier is of the expected type.
            // Otherwise composing fails here.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // The node is created while inserting new content and reused when recomposing.
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, h_2.a_2.f_4);
            k2_2 skippableUpdate = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            ((s0.b_2) (Object) materializer).T(skippableUpdate, composer, 0);
            composer.e(2058660585);
            // The badge sits in its own group so it can appear or disappear without shifting later
            // slots.
            composer.e(-165733459);
            if (newPropertiesText != null) {
                j_2.c(newPropertiesText, k_2.MEDIUM, tl.l_2.INFORMATION, vl.b_2.CircleFilledMd, null, null, composer, 3504, 48);
            }
            composer.M();
            // Different group keys per branch keep the saved and unsaved strings in separate
            // slots.
            composer.e(isSaved ? -165733074 : -165733031);
            String alertText = c_2.s(isSaved ? R.string.unsave_alert : R.string.save_alert, composer);
            composer.M();
            tl.r buttonVariant = tl.r.NAKED;
            // The button is disabled when explicitly requested, while an alert is being set, or
            // for an any-suburb search. The flags pass onAlertTap's slot (bits 7 to 9) down by
            // three bits to the callee's second slot.
            n_2.b(alertText, onAlertTap, null, buttonVariant, tl.q.SMALL, isSaved ? vl.b_2.StarFilledMd : vl.b_2.StarMd, m_2.LEFT, false, shouldDisableSetAlertButton ? true : isAlertBeingSet || isAnySuburb, composer, ((dirty >> 3) & 112) | 1600512, 132);
            ad.a_2.d(composer);
        } else {
            composer.B();
        }
        // The restart scope re-invokes this function with the same arguments. Setting bit 0 of
        // changed forces a full run rather than a skip.
        i2_2 scope = composer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartAlertsRow extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchAlertsRow(isSaved, numNewProperties, onAlertTap, isAlertBeingSet, shouldDisableSetAlertButton, isAnySuburb, restartComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public RestartAlertsRow() {
                    super(2);
                }
            }
            scope.a(new RestartAlertsRow());
        }
    }

    /**
     * One card in the carousel: a fixed-width, clickable surface holding the title, then channel
     * and property type, then the alerts row.
     */
    public static final void RecentSearchCard(final RecentSearch recentSearch, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(recentSearch, "recentSearch");
        i_2 composer = parentComposer.q(-458154059);
        if ((changed & 14) == 0) {
            dirty = (composer.Q(recentSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 checks bits 0, 1 and 3. A value of 2 means "unchanged and not forced", so
        // the body may be skipped.
        if ((dirty & 11) != 2 || !composer.t()) {
            r.b composerKey = r.a_5;
            final vl.c_2.b_2 cardSpacing = vl.c_2.b_2.e;
            final vl.a_2.v_2 cardBackground = vl.a_2.v_2.f;
            e_2 widthModifier = f_2.r(e_2.a_2.c, ao.e_2.k(R.dimen.home_recent_item_width, composer));
            vl.d_2 margin = vl.d_2.j_2.e;
            // The mask 7 keeps start, top and end at their defaults, so only the bottom margin is
            // applied.
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(widthModifier, 0.0f, 0.0f, 0.0f, margin.a(composer), 7);
            // The click handler is remembered and only rebuilt when the search changes.
            composer.e(1157296644);
            boolean searchChanged = composer.Q(recentSearch);
            Object onClick = composer.f();
            // The handler is rebuilt when the search changes or when nothing has been cached yet
            // (the empty sentinel).
            if (searchChanged || onClick == i_2.a_2.b) {
                final class CardClick extends do_.n_2 implements a_2 {
                    @Override
                    public final Object invoke() {
                        recentSearch.onCardTap.invoke();
                        return o_2.a;
                    }

                    public CardClick() {
                        super(0);
                    }
                }
                onClick = new CardClick();
                composer.I(onClick);
            }
            composer.M();
            // The 7 marks enabled, label and role as defaults, so only the click is supplied.
            e_2 clickableModifier = g_2.c(paddedModifier, false, (a_2) onClick, 7);
            final class CardContent extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 contentComposer = (i_2) composerArg;
                    // The card's inner content can skip on its own when its changed bits say
                    // nothing changed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.t()) {
                        contentComposer.B();
                        return o_2.a;
                    }
                    r.b contentKey = r.a_5;
                    e_2 fillWidthModifier = f_2.f(e_2.a_2.c, 1.0f);
                    vl.d_2 inset = vl.d_2.g_2.e;
                    e_2 columnModifier = androidx.compose.foundation.layout.e_2.d(fillWidthModifier, inset.a(contentComposer));
                    RecentSearch search = recentSearch;
                    contentComposer.e(-483455358);
                    d_2 arrangement = d_2.a;
                    b0_2 measurePolicy = z.o_2.a(d_2.d, x0.a_2.a_3.m, contentComposer);
                    contentComposer.e(-1323940314);
                    z_2 localMap = contentComposer.E();
                    Objects.requireNonNull(h_2.f0);
                    r1.e0_2.a nodeFactory = h_2.a_2.b_5;
                    q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(columnModifier);
                    if (!(contentComposer.x() instanceof l0.d_2)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.s();
                    if (contentComposer.m()) {
                        contentComposer.N(nodeFactory);
                    } else {
                        contentComposer.G();
                    }
                    com.bumptech.glide.h_2.J(contentComposer, measurePolicy, h_2.a_2.f_4);
                    k2_2 skippableUpdate = a.a_2.c(contentComposer, localMap, h_2.a_2.e_4, contentComposer);
                    ((s0.b_2) (Object) materializer).T(skippableUpdate, contentComposer, 0);
                    contentComposer.e(2058660585);
                    RecentSearchesKt.RecentSearchNameAndDelete(search.title, contentComposer, 0);
                    RecentSearchesKt.RecentSearchChannelAndPropertyType(search.channel, search.propertyType, contentComposer, 0);
                    // A search counts as "any suburb" when its title equals the localized
                    // any-suburb string. Such searches disable the alert button.
                    RecentSearchesKt.RecentSearchAlertsRow(search.isSaved, search.numNewProperties, search.onAlertTap, search.isAlertBeingSet, search.shouldDisableSetAlertButton, l_2.a(search.title, c_2.s(R.string.ps_item_any_suburb, contentComposer)), contentComposer, 0);
                    ad.a_2.d(contentComposer);
                    return o_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // Keying the content lambda lets it be remembered across recompositions, so the card
            // itself can skip.
            s0.a_2 content = s0.c_2.a(composer, 1290234006, new CardContent());
            tl.s_2.a(clickableModifier, cardSpacing, cardBackground, (p_2) content, composer, 3072, 0);
        } else {
            composer.B();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class RestartCard extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchCard(recentSearch, restartComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public RestartCard() {
                    super(2);
                }
            }
            scope.a(new RestartCard());
        }
    }

    /**
     * Shows channel and property type side by side with a fixed spacer between them.
     */
    public static final void RecentSearchChannelAndPropertyType(final String channel, final String propertyType, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(channel, "channel");
        l_2.f(propertyType, "propertyType");
        i_2 composer = parentComposer.q(730615047);
        if ((changed & 14) == 0) {
            dirty = (composer.Q(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.Q(propertyType) ? 32 : 16;
        }
        // The mask 91 covers both slots' low bits. 18 means both are unchanged.
        if ((dirty & 91) != 18 || !composer.t()) {
            r.b composerKey = r.a_5;
            b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            d_2 arrangement = d_2.a;
            d_2.j horizontalArrangement = d_2.b;
            e_2.a_2 companion = e_2.a_2.c;
            e_2 rowModifier = f_2.f(companion, 1.0f);
            composer.e(693286680);
            b0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            r1.e0_2.a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materializer = s_2.b(rowModifier);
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
            k2_2 skippableUpdate = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            ((s0.b_2) (Object) materializer).T(skippableUpdate, composer, 0);
            composer.e(2058660585);
            vl.e_2 textStyle = vl.e_2.Body02;
            vl.a_2.l1_2 textColor = vl.a_2.l1_2.f;
            j0_2.a(channel, null, textStyle, textColor, 0, 0, composer, (dirty & 14) | 384, 50);
            vl.d_2 spacing = vl.d_2.c_2.e;
            c_2.a(f_2.r(companion, spacing.a(composer)), composer, 0);
            // The property type is limited to one line. Its slot is shifted from bits 4 to 6 down
            // into the callee's first slot.
            j0_2.a(propertyType, null, textStyle, textColor, 1, 0, composer, ((dirty >> 3) & 14) | 24960, 34);
            ad.a_2.d(composer);
        } else {
            composer.B();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class RestartChannelAndPropertyType extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchChannelAndPropertyType(channel, propertyType, restartComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public RestartChannelAndPropertyType() {
                    super(2);
                }
            }
            scope.a(new RestartChannelAndPropertyType());
        }
    }

    /**
     * Shows the search title in one line across the full width.
     */
    public static final void RecentSearchNameAndDelete(final String title, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(title, "title");
        i_2 composer = parentComposer.q(-1594464500);
        if ((changed & 14) == 0) {
            dirty = (composer.Q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.t()) {
            r.b composerKey = r.a_5;
            j0_2.a(title, f_2.f(e_2.a_2.c, 1.0f), vl.e_2.Subtitle01, vl.a_2.l1_2.f, 1, 0, composer, (dirty & 14) | 25008, 32);
        } else {
            composer.B();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class RestartNameAndDelete extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearchNameAndDelete(title, restartComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public RestartNameAndDelete() {
                    super(2);
                }
            }
            scope.a(new RestartNameAndDelete());
        }
    }

    /**
     * Top-level section: a heading followed by a horizontal carousel of recent-search cards.
     * Nothing is drawn while the state is null.
     */
    public static final void RecentSearches(final z2_2<RecentSearches> recentSearches, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(recentSearches, "recentSearches");
        i_2 composer = parentComposer.q(-2008270729);
        if ((changed & 14) == 0) {
            dirty = (composer.Q(recentSearches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.t()) {
            r.b composerKey = r.a_5;
            RecentSearches value = recentSearches.getValue();
            if (value != null) {
                final List<RecentSearch> list = value.recentSearches;
                e0_2 scrollState = value.scrollState;
                // Nothing is shown for the placeholder state or an empty list.
                if (l_2.a(value, RecentSearchesUiStateKt.RECENT_SEARCH_DEFAULT) || list.isEmpty()) {
                    // On this early return, the restart scope still has to be registered so that a
                    // later state change recomposes the section.
                    i2_2 emptyScope = composer.z();
                    if (emptyScope != null) {
                        final class RestartEmptyRecentSearches extends do_.n_2 implements p_2 {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                i_2 restartComposer = (i_2) composerArg;
                                ((Number) changedArg).intValue();
                                RecentSearchesKt.RecentSearches(recentSearches, restartComposer, i0_2.G(changed | 1));
                                return o_2.a;
                            }

                            public RestartEmptyRecentSearches() {
                                super(2);
                            }
                        }
                        emptyScope.a(new RestartEmptyRecentSearches());
                        return;
                    }
                    return;
                }
                e_2.a_2 companion = e_2.a_2.c;
                e_2 fillWidthModifier = f_2.f(companion, 1.0f);
                vl.d_2 space = vl.d_2.d_3.e;
                e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(fillWidthModifier, 0.0f, space.a(composer), 0.0f, 0.0f, 13);
                composer.e(-483455358);
                d_2 arrangement = d_2.a;
                b0_2 measurePolicy = z.o_2.a(d_2.d, x0.a_2.a_3.m, composer);
                composer.e(-1323940314);
                z_2 localMap = composer.E();
                Objects.requireNonNull(h_2.f0);
                r1.e0_2.a nodeFactory = h_2.a_2.b_5;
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
                k2_2 skippableUpdate = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
                ((s0.b_2) (Object) materializer).T(skippableUpdate, composer, 0);
                composer.e(2058660585);
                vl.d_2 gap = vl.d_2.e_2.e;
                float startPadding = gap.a(composer);
                vl.d_2 inset = vl.d_2.g_2.e;
                // The mask 6 keeps top and end at their defaults, so only start and bottom padding
                // are set.
                HomeScreenCommonComponentsKt.HomeScreenSectionHeading(R.string.home_recent_searches_title, androidx.compose.foundation.layout.e_2.h(companion, startPadding, 0.0f, 0.0f, inset.a(composer), 6), composer, 0, 0);
                final class CarouselItems extends do_.n_2 implements co.l_2 {
                    @Override
                    public final Object invoke(Object scopeArg) {
                        c0_2 listScope = (c0_2) scopeArg;
                        l_2.f(listScope, "$this$ConstructKitCarousel");
                        List<RecentSearch> items = list;
                        // One carousel item is created per search. The index-based content lambda
                        // reads the list captured at this composition.
                        listScope.d(items.size(), null, new RecentSearchItemKeys(items), (co.r) s0.c_2.b(-1091073711, true, new RecentSearchItemContent(items)));
                        return o_2.a;
                    }

                    public CarouselItems() {
                        super(1);
                    }
                }
                // The same gap is used for content padding and for spacing between items. The
                // scroll state comes from the UI state, so the position survives updates.
                t_2.a(null, gap, gap, scrollState, new CarouselItems(), composer, 0, 1);
                ad.a_2.d(composer);
            }
        } else {
            composer.B();
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            final class RestartRecentSearches extends do_.n_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecentSearchesKt.RecentSearches(recentSearches, restartComposer, i0_2.G(changed | 1));
                    return o_2.a;
                }

                public RestartRecentSearches() {
                    super(2);
                }
            }
            scope.a(new RestartRecentSearches());
        }
    }
}
