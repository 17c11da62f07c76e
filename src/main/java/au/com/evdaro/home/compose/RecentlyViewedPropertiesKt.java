package au.com.evdaro.home.compose;

import a0.c0_2;
import a0.e0_2;

import ac.k_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import au.com.evdaro.app.R;

import c1.i0_2;

import co.p_2;
import co.q;

import components.BadgeKt;
import components.BadgeSize;
import components.BadgeStyle;
import app.notice.CardKt;
import components.ConstructKitCarouselKt;

import do_.l_2;

import i0.d4_2;

import java.util.List;
import java.util.Objects;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z2_2;
import l0.z_2;

import p1.b0_2;
import p1.f_2$a_2$c;
import p1.s_2;

import qn.o_2;

import r1.e0_2$a;
import r1.h_2;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

import s0.b_2;
import s0.c_2;

import theme.TokenResourcesKt;

import tokens.CornerRadius;
import tokens.Icon;
import tokens.Palette;
import tokens.Spacing;
import tokens.Typography;

import x0.a_2;

import y.m_2;

import z.d_2;

public final class RecentlyViewedPropertiesKt {
    /**
     * Draws the recently viewed section from observed state. It draws nothing while the value is
     * null, equals the default placeholder, or has an empty list.
     */
    public static final void RecentlyViewedProperties(final z2_2<RecentlyViewedProperties> recentlyViewedProperties, i_2 parentComposer, final int changed) {
        l_2.f(recentlyViewedProperties, "recentlyViewedProperties");
        i_2 composer = parentComposer.q(-817129573);
        // Bit 4 marks the state argument as changed and bit 2 as unchanged; the check runs only
        // when the caller left the low bits (mask 14) unset.
        int dirty = (changed & 14) == 0 ? (composer.Q(recentlyViewedProperties) ? 4 : 2) | changed : changed;
        // Skips recomposition only when the argument is known unchanged and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b traceHook = r.a_5;
            RecentlyViewedProperties value = recentlyViewedProperties.getValue();
            // Nothing loaded yet: only register the restart scope.
            if (value == null) {
                // Even on the early return, the restart lambda is registered, so the section
                // redraws once the state holds data.
                i2_2 scope = composer.z();
                if (scope != null) {
                    scope.a((restartComposer, restartChanged) -> {
                        i_2 restarted = (i_2) restartComposer;
                        ((Number) restartChanged).intValue();
                        // Passing changed | 1 forces the restarted call to recompose and not skip.
                        RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, i0_2.G(changed | 1));
                        return o_2.a;
                    });
                    return;
                }
                return;
            }
            final List<RecentlyViewedProperty> list = value.recentlyViewedProperties;
            e0_2 scrollState = value.scrollState;
            // The default placeholder state or an empty list hides the section.
            if (l_2.a(value, RecentlyViewedPropertiesUiStateKt.RECENTLY_VIEWED_PROPERTIES_DEFAULT) || list.isEmpty()) {
                i2_2 scope = composer.z();
                if (scope != null) {
                    scope.a((restartComposer, restartChanged) -> {
                        i_2 restarted = (i_2) restartComposer;
                        ((Number) restartChanged).intValue();
                        RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, i0_2.G(changed | 1));
                        return o_2.a;
                    });
                    return;
                }
                return;
            }
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 columnModifier = f_2.f(modifierCompanion, 1.0f);
            composer.e(-483455358);
            d_2 arrangement = d_2.a;
            b0_2 measurePolicy = z.o_2.a(d_2.d, a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materialized = s_2.b(columnModifier);
            // The node can only be emitted into the expected applier type; any other applier
            // aborts.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, localMap, h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((b_2) (Object) materialized).T(updater, composer, zero);
            composer.e(2058660585);
            Spacing gutter = Spacing.Gutter.INSTANCE;
            Spacing.Gutter gutterInstance = Spacing.Gutter.INSTANCE;
            // The gutter gives the start padding of the title, and the same token is passed twice
            // to the carousel.
            float gutterDp = gutter.dp(composer);
            Spacing titleGap = Spacing.TitleGap.INSTANCE;
            Spacing.TitleGap titleGapInstance = Spacing.TitleGap.INSTANCE;
            HomeScreenCommonComponentsKt.SectionTitle(R.string.home_recently_viewed_listings_title,
                    androidx.compose.foundation.layout.e_2.h(modifierCompanion, gutterDp, 0.0f, 0.0f, titleGap.dp(composer), 6), composer, 0, 0);
            co.l_2 carouselContent = receiver -> {
                c0_2 listScope = (c0_2) receiver;
                l_2.f(listScope, "$this$ConstructKitCarousel");
                final List<RecentlyViewedProperty> items = list;
                // The key lambda returns null for every index, so items get positional keys.
                // Reordering the list therefore reuses the composition by position.
                listScope.d(items.size(), null, indexArg -> {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }, (co.r) c_2.b(-1091073711, true, (co.r) (scopeArg, indexArg, composerArg, changedArg) -> {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i_2 itemComposer = (i_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    l_2.f(itemScope, "$this$items");
                    int itemDirty;
                    if ((itemChanged & 14) == 0) {
                        itemDirty = itemChanged | (itemComposer.Q(itemScope) ? 4 : 2);
                    } else {
                        itemDirty = itemChanged;
                    }
                    // Bits 32 and 16 mark the index argument as changed or unchanged, the same way
                    // bits 4 and 2 do for the scope.
                    if ((itemChanged & 112) == 0) {
                        itemDirty |= itemComposer.i(index) ? 32 : 16;
                    }
                    // The mask 731 covers the scope and index bits; 146 means both are unchanged
                    // (2 | 16 plus the 128 unchanged bit).
                    if ((itemDirty & 731) == 146 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        r$b itemTraceHook = r.a_5;
                        RecentlyViewedPropertiesKt.RecentlyViewedPropertyCard((RecentlyViewedProperty) items.get(index), itemComposer, 0);
                    }
                    return o_2.a;
                }));
                return o_2.a;
            };
            ConstructKitCarouselKt.ConstructKitCarousel(null, gutter, gutter, scrollState, carouselContent, composer, 0, 1);
            // Closes the groups opened for the column above; the matching open calls must stay
            // paired with it.
            ad.a_2.d(composer);
        }
        // The normal path ends here and always registers a restart scope that calls itself again
        // with the same state.
        i2_2 scope = composer.z();
        if (scope != null) {
            scope.a((restartComposer, restartChanged) -> {
                i_2 restarted = (i_2) restartComposer;
                ((Number) restartChanged).intValue();
                RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, i0_2.G(changed | 1));
                return o_2.a;
            });
        }
    }

    /**
     * One card, stacked top to bottom: an image with a channel badge over its top-start corner, a
     * spacer, then the title clamped to two lines. The whole card calls onClick.
     */
    public static final void RecentlyViewedPropertyCard(final RecentlyViewedProperty recentlyViewedProperty, i_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(recentlyViewedProperty, "recentlyViewedProperty");
        i_2 composer = parentComposer.q(-1335738265);
        if ((changed & 14) == 0) {
            dirty = (composer.Q(recentlyViewedProperty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b traceHook = r.a_5;
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 widthModifier = f_2.r(modifierCompanion, ao.e_2.k(R.dimen.home_recent_item_width, composer));
            Spacing cardGap = Spacing.CardGap.INSTANCE;
            Spacing.CardGap cardGapInstance = Spacing.CardGap.INSTANCE;
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(widthModifier, 0.0f, 0.0f, 0.0f, cardGap.dp(composer), 7);
            co.a_2<o_2> onClick = recentlyViewedProperty.onClick;
            // The click ripple is bounded. Indication and click handling are applied to the
            // padded, width-fixed column.
            e_2 clickableModifier = g_2.b(paddedModifier, new m_2(), j0.q.a(true, 0.0f, 0L, composer, 6, 6), false, null, onClick, 28);
            composer.e(-483455358);
            d_2 arrangement = d_2.a;
            b0_2 measurePolicy = z.o_2.a(d_2.d, a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 localMap = composer.E();
            Objects.requireNonNull(h_2.f0);
            e0_2$a nodeFactory = h_2.a_2.b_5;
            q<k2_2<h_2>, i_2, Integer, o_2> materialized = s_2.b(clickableModifier);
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
            ((b_2) (Object) materialized).T(updater, composer, zero);
            composer.e(2058660585);
            e_2 boxModifier = f_2.f(modifierCompanion, 1.0f);
            // The box nested inside the column reuses the same node factory, measure-policy setter
            // and local-map setter.
            composer.e(733328855);
            x0.b_2 topStart = a_2.a_3.b;
            b0_2 boxMeasurePolicy = z.h_2.d(topStart, false, composer);
            composer.e(-1323940314);
            z_2 boxLocalMap = composer.E();
            q<k2_2<h_2>, i_2, Integer, o_2> boxMaterialized = s_2.b(boxModifier);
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
            k2_2 boxUpdater = k_2.a(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap, composer);
            Integer boxZero = 0;
            ((b_2) (Object) boxMaterialized).T(boxUpdater, composer, boxZero);
            composer.e(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // Channel label: lower-cased, then capitalised for the current locale.
            String channel = recentlyViewedProperty.channel;
            e2.b_2 localeDelegate = e2.f_2.a;
            e2.c_2 locale = localeDelegate.a().a();
            l_2.f(channel, "<this>");
            l_2.f(locale, "locale");
            e2.e_2 platformLocale = locale.a;
            l_2.f(platformLocale, "locale");
            // Lower-casing first means an all-caps channel such as "BUY" comes out as "Buy" after
            // capitalising. Both steps use the current locale, not the default JVM locale.
            String lowercased = channel.toLowerCase(((e2.a_2) platformLocale).a);
            l_2.e(lowercased, "this as java.lang.String).toLowerCase(locale)");
            String channelLabel = br.a_2.c(lowercased, localeDelegate.a().a());
            BadgeSize badgeSize = BadgeSize.MEDIUM;
            BadgeStyle badgeStyle = BadgeStyle.ELEVATED;
            // The badge is aligned top-start inside the box and drawn above the image by a
            // positive z-index, so it is not hidden behind the card.
            e_2 badgeModifier = gq.d_2.y(boxScope.b(modifierCompanion, topStart), 1.0f);
            Spacing inset = Spacing.Inset.INSTANCE;
            Spacing.Inset insetInstance = Spacing.Inset.INSTANCE;
            BadgeKt.Badge(channelLabel, badgeSize, badgeStyle, androidx.compose.foundation.layout.e_2.h(badgeModifier, inset.dp(composer), inset.dp(composer), 0.0f, 0.0f, 12), composer,
                    432, 0);
            CornerRadius.Rounded cardCorners = CornerRadius.Rounded.INSTANCE;
            s0.a_2 cardContent = c_2.a(composer, -355965620, (p_2) (contentComposerArg, contentChangedArg) -> {
                i_2 contentComposer = (i_2) contentComposerArg;
                if ((((Number) contentChangedArg).intValue() & 11) == 2 && contentComposer.t()) {
                    contentComposer.B();
                } else {
                    r$b contentTraceHook = r.a_5;
                    // The image fills the width at the fixed item height. The placeholder colour
                    // behind it shows while the image loads or if the URL fails.
                    e_2 imageModifier = androidx.compose.foundation.layout.b_2.a(f_2.g(f_2.h(e_2.a_2.c,
                            ao.e_2.k(R.dimen.home_recent_item_height, contentComposer))), 1.0f);
                    Palette placeholder = Palette.ImagePlaceholder.INSTANCE;
                    Palette.ImagePlaceholder placeholderInstance = Palette.ImagePlaceholder.INSTANCE;
                    e_2 backgroundModifier = androidx.compose.foundation.e_2.b(imageModifier, placeholder.color(contentComposer));
                    String imageUrl = recentlyViewedProperty.imageUrl;
                    f1.c_2 placeholderPainter = TokenResourcesKt.painter(Icon.CameraLg, contentComposer);
                    f_2$a_2$c crop = p1.f_2.a_2.c;
                    // The image is cropped to fill its bounds. The camera icon painter is used as
                    // the placeholder.
                    ga.l_2.b(imageUrl, null, backgroundModifier, placeholderPainter, null, null, null, null, null, a_2.a_3.f, crop, 0.0f, null, 0, contentComposer,
                            805310512, 6, 14832);
                }
                return o_2.a;
            });
            CornerRadius.Rounded cardCornersInstance = CornerRadius.Rounded.INSTANCE;
            CardKt.Card(null, cardCorners, null, (p_2) cardContent, composer, 3072, 5);
            // These end calls close the card box and its groups, in reverse order of opening;
            // changing the order corrupts the group structure.
            composer.M();
            composer.O();
            composer.M();
            composer.M();
            k1.c_2.a(f_2.h(modifierCompanion, inset.dp(composer)), composer, 0);
            // The title is clamped to two lines, with the given overflow value.
            d4_2.b(recentlyViewedProperty.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TokenResourcesKt.textStyle(Typography.Subtitle01, composer), composer, 0, 3120, 55294);
            ad.a_2.d(composer);
        }
        i2_2 scope = composer.z();
        if (scope != null) {
            scope.a((restartComposer, restartChanged) -> {
                i_2 restarted = (i_2) restartComposer;
                ((Number) restartChanged).intValue();
                RecentlyViewedPropertiesKt.RecentlyViewedPropertyCard(recentlyViewedProperty, restarted, i0_2.G(changed | 1));
                return o_2.a;
            });
        }
    }
}
