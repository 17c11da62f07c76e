/*
 * Draws the home screen's recently viewed section from a State holding RecentlyViewedProperties,
 * with one card per property. The section reads the state and emits nothing when it is null, equal
 * to the placeholder default, or holds an empty list. Otherwise it emits a column with a section
 * title above a carousel, and each lazy item calls RecentlyViewedPropertyCard. A card is a
 * clickable column containing a box with a channel badge and a rounded image card, followed by the
 * title text. Both functions open a restart group first and end it on every path. They register a
 * lambda that calls them again with the same arguments when the runtime asks for recomposition.
 */
package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import ac.k_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import au.com.evdaro.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;


import components.BadgeKt;
import components.BadgeSize;
import components.BadgeStyle;
import app.notice.CardKt;
import components.ConstructKitCarouselKt;

import kotlin.jvm.internal.Intrinsics;

import i0.d4_2;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import s0.c_2;

import theme.TokenResourcesKt;

import tokens.CornerRadius;
import tokens.Icon;
import tokens.Palette;
import tokens.Spacing;
import tokens.Typography;

import androidx.compose.ui.Alignment;

import y.m_2;

import androidx.compose.foundation.layout.Arrangement;

public final class RecentlyViewedPropertiesKt {
    /**
     * Takes the State rather than its value, so the getValue read happens inside this restart
     * group and a later change to the state invalidates this scope.
     */
    public static final void RecentlyViewedProperties(final State<RecentlyViewedProperties> recentlyViewedProperties, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(recentlyViewedProperties, "recentlyViewedProperties");
        Composer composer = parentComposer.startRestartGroup(-817129573);
        // The low three bits of changed describe the state parameter. If the caller left them at
        // 0, the composer is asked: 4 means a different object, 2 means the same one. For example,
        // changed 0 and an unchanged state give dirty 2.
        int dirty = (changed & 14) == 0 ? (composer.changed(recentlyViewedProperties) ? 4 : 2) | changed : changed;
        // Mask 11 keeps the force bit 1 and the bits 2 and 8. A result of 2 means the parameter is
        // known unchanged and no forced run was asked for. Dirty 2 with a skipping composer skips
        // the body, while dirty 4 gives 4 & 11 = 0 and runs it.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b traceHook = r.a_5;
            RecentlyViewedProperties value = recentlyViewedProperties.getValue();
            // Nothing loaded yet: only register the restart scope.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartChanged) -> {
                        Composer restarted = (Composer) restartComposer;
                        ((Number) restartChanged).intValue();
                        // The rerun passes the original flags with the lowest bit set, so the skip
                        // test above fails and the body runs.
                        RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            final List<RecentlyViewedProperty> list = value.recentlyViewedProperties;
            LazyListState scrollState = value.scrollState;
            // The default placeholder state or an empty list hides the section.
            if (Intrinsics.areEqual(value, RecentlyViewedPropertiesUiStateKt.RECENTLY_VIEWED_PROPERTIES_DEFAULT) || list.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartChanged) -> {
                        Composer restarted = (Composer) restartComposer;
                        ((Number) restartChanged).intValue();
                        RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // From here the section column is emitted: its groups and node are opened below, and
            // the title and carousel are emitted into it while it is open.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = f_2.f(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column's measure policy is built from top arrangement and start alignment.
            MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(columnModifier);
            // Layout nodes are only created through an Applier; any other applier ends composition
            // here with an exception.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((Function3) (Object) materialized).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            Spacing gutter = Spacing.Gutter.INSTANCE;
            Spacing.Gutter gutterInstance = Spacing.Gutter.INSTANCE;
            // Spacing tokens are turned into dp through the composer during composition, not held
            // as fixed numbers.
            float gutterDp = gutter.dp(composer);
            Spacing titleGap = Spacing.TitleGap.INSTANCE;
            Spacing.TitleGap titleGapInstance = Spacing.TitleGap.INSTANCE;
            // The section title gets a modifier built from the gutter size and the title gap.
            HomeScreenCommonComponentsKt.SectionTitle(R.string.home_recently_viewed_listings_title,
                    androidx.compose.foundation.layout.e_2.h(modifierCompanion, gutterDp, 0.0f, 0.0f, titleGap.dp(composer), 6), composer, 0, 0);
            // The carousel content runs in a LazyListScope and captures the list read from the
            // state in this pass.
            kotlin.jvm.functions.Function1 carouselContent = receiver -> {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$ConstructKitCarousel");
                final List<RecentlyViewedProperty> items = list;
                // Registers one lazy item per property with null keys, so items are identified by
                // position. The content-type lambda reads the element, which throws for an index
                // outside the list, and returns null for every item.
                listScope.items(items.size(), null, indexArg -> {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }, (kotlin.jvm.functions.Function4) c_2.b(-1091073711, true, (kotlin.jvm.functions.Function4) (scopeArg, indexArg, composerArg, changedArg) -> {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer itemComposer = (Composer) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    int itemDirty;
                    // Per-item flags use the low three bits for the item scope and the 16 and 32
                    // bits for the index. Each is filled from the composer only when the caller
                    // left it at 0.
                    if ((itemChanged & 14) == 0) {
                        itemDirty = itemChanged | (itemComposer.changed(itemScope) ? 4 : 2);
                    } else {
                        itemDirty = itemChanged;
                    }
                    if ((itemChanged & 112) == 0) {
                        itemDirty |= itemComposer.changed(index) ? 32 : 16;
                    }
                    // Skipping needs the masked flags to equal 146: 2 for an unchanged scope, 16
                    // for an unchanged index, and 128, which only the caller's flags supply. With
                    // itemChanged 0 and both unchanged, itemDirty is 18, so the item is composed
                    // again.
                    if ((itemDirty & 731) == 146 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        r.b itemTraceHook = r.a_5;
                        // Each item reads its property by index from the captured list and passes
                        // flags 0. The card then asks the composer itself whether the property
                        // changed.
                        RecentlyViewedPropertiesKt.RecentlyViewedPropertyCard((RecentlyViewedProperty) items.get(index), itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            };
            // The carousel gets the gutter token twice and the scroll state stored in the UI
            // state. Its scroll position therefore lives in that object and lasts as long as the
            // same state object is passed in.
            ConstructKitCarouselKt.ConstructKitCarousel(null, gutter, gutter, scrollState, carouselContent, composer, 0, 1);
            ad.a_2.d(composer);
        }
        // On the drawing and skipping paths, the restart group ends here and the same restart
        // lambda as on the early exits is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                Composer restarted = (Composer) restartComposer;
                ((Number) restartChanged).intValue();
                RecentlyViewedPropertiesKt.RecentlyViewedProperties(recentlyViewedProperties, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one property as a column containing a box and then the title text. The box holds the
     * channel badge and a rounded card with the image.
     */
    public static final void RecentlyViewedPropertyCard(final RecentlyViewedProperty recentlyViewedProperty, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(recentlyViewedProperty, "recentlyViewedProperty");
        Composer composer = parentComposer.startRestartGroup(-1335738265);
        // Same flag handling as the section. Because equality includes onClick, a property rebuilt
        // with a new lambda instance usually counts as changed, which gives 4 rather than 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(recentlyViewedProperty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b traceHook = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The width comes from the home_recent_item_width dimension resource, so every card in
            // the carousel gets the same width.
            Modifier widthModifier = f_2.r(modifierCompanion, ao.e_2.k(R.dimen.home_recent_item_width, composer));
            Spacing cardGap = Spacing.CardGap.INSTANCE;
            Spacing.CardGap cardGapInstance = Spacing.CardGap.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(widthModifier, 0.0f, 0.0f, 0.0f, cardGap.dp(composer), 7);
            Function0<Unit> onClick = recentlyViewedProperty.onClick;
            // The property's onClick is passed into this modifier chain, which is the one
            // materialized onto the column node below.
            Modifier clickableModifier = g_2.b(paddedModifier, new m_2(), j0.q.a(true, 0.0f, 0L, composer, 6, 6), false, null, onClick, 28);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure-policy and composition-local setters are kept in variables because the
            // nested box node reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater updater = a.a_2.c(composer, localMap, setLocalMap, composer);
            Integer zero = 0;
            ((Function3) (Object) materialized).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // A box is nested in the column with its own groups and node, created from the same
            // node factory as the column.
            Modifier boxModifier = f_2.f(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = z.h_2.d(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SkippableUpdater boxUpdater = k_2.a(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap, composer);
            Integer boxZero = 0;
            ((Function3) (Object) boxMaterialized).invoke(boxUpdater, composer, boxZero);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Channel label: lower-cased, then capitalised for the current locale.
            String channel = recentlyViewedProperty.channel;
            e2.b_2 localeDelegate = e2.f_2.a;
            e2.c_2 locale = localeDelegate.a().a();
            // A null channel fails this check here, even though the RecentlyViewedProperty
            // constructor accepts one.
            Intrinsics.checkNotNullParameter(channel, "<this>");
            Intrinsics.checkNotNullParameter(locale, "locale");
            e2.e_2 platformLocale = locale.a;
            Intrinsics.checkNotNullParameter(platformLocale, "locale");
            // Lower-casing uses the platform locale taken from the current locale object; for
            // example, "RENT" becomes "rent" before the second step runs with the locale again.
            String lowercased = channel.toLowerCase(((e2.a_2) platformLocale).a);
            Intrinsics.checkNotNullExpressionValue(lowercased, "this as java.lang.String).toLowerCase(locale)");
            String channelLabel = br.a_2.c(lowercased, localeDelegate.a().a());
            BadgeSize badgeSize = BadgeSize.MEDIUM;
            BadgeStyle badgeStyle = BadgeStyle.ELEVATED;
            // The badge is aligned to the box's top-start corner and is given the Inset size twice
            // as offsets.
            Modifier badgeModifier = gq.d_2.y(boxScope.align(modifierCompanion, topStart), 1.0f);
            Spacing inset = Spacing.Inset.INSTANCE;
            Spacing.Inset insetInstance = Spacing.Inset.INSTANCE;
            BadgeKt.Badge(channelLabel, badgeSize, badgeStyle, androidx.compose.foundation.layout.e_2.h(badgeModifier, inset.dp(composer), inset.dp(composer), 0.0f, 0.0f, 12), composer,
                    432, 0);
            CornerRadius.Rounded cardCorners = CornerRadius.Rounded.INSTANCE;
            // The card content lambda captures the property and reads imageUrl each time it runs.
            // It skips when its flags report no change and the composer is skipping.
            androidx.compose.runtime.internal.ComposableLambda cardContent = c_2.a(composer, -355965620, (Function2) (contentComposerArg, contentChangedArg) -> {
                Composer contentComposer = (Composer) contentComposerArg;
                if ((((Number) contentChangedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    r.b contentTraceHook = r.a_5;
                    // The image area is sized from the home_recent_item_height dimension and gets
                    // the ImagePlaceholder colour as its background.
                    Modifier imageModifier = androidx.compose.foundation.layout.b_2.a(f_2.g(f_2.h(Modifier.Companion,
                            ao.e_2.k(R.dimen.home_recent_item_height, contentComposer))), 1.0f);
                    Palette placeholder = Palette.ImagePlaceholder.INSTANCE;
                    Palette.ImagePlaceholder placeholderInstance = Palette.ImagePlaceholder.INSTANCE;
                    Modifier backgroundModifier = androidx.compose.foundation.e_2.b(imageModifier, placeholder.color(contentComposer));
                    String imageUrl = recentlyViewedProperty.imageUrl;
                    androidx.compose.ui.graphics.painter.Painter placeholderPainter = TokenResourcesKt.painter(Icon.CameraLg, contentComposer);
                    ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    // imageUrl is passed together with the camera icon painter, center alignment
                    // and crop scaling.
                    ga.l_2.b(imageUrl, null, backgroundModifier, placeholderPainter, null, null, null, null, null, Alignment.Companion.getCenter(), crop, 0.0f, null, 0, contentComposer,
                            805310512, 6, 14832);
                }
                return Unit.INSTANCE;
            });
            CornerRadius.Rounded cardCornersInstance = CornerRadius.Rounded.INSTANCE;
            CardKt.Card(null, cardCorners, null, (Function2) cardContent, composer, 3072, 5);
            // These four calls close, in reverse of their opening order, the box's inner
            // replaceable group, the box node and the box's two outer groups. The column's own
            // groups and node are not closed by them.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            k1.c_2.a(f_2.h(modifierCompanion, inset.dp(composer)), composer, 0);
            // The title text follows the box and is styled with the Subtitle01 token.
            d4_2.b(recentlyViewedProperty.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TokenResourcesKt.textStyle(Typography.Subtitle01, composer), composer, 0, 3120, 55294);
            ad.a_2.d(composer);
        }
        // Every path of the card ends the restart group here and registers a rerun with the same
        // property and the lowest flag bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                Composer restarted = (Composer) restartComposer;
                ((Number) restartChanged).intValue();
                RecentlyViewedPropertiesKt.RecentlyViewedPropertyCard(recentlyViewedProperty, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
