/*
 * Builds the property card UI from a MapPropertyCardUiState. MapPropertyCardScreen reads the
 * state, wraps the card in AnimatedVisibility and picks a layout by card count. One card goes to
 * SinglePropertyCard; several go to ClusterPropertyCard, which stacks a title header above
 * ClusterCarousel, whose lazy items draw each card through SinglePropertyCard in carousel mode.
 * SinglePropertyCard chooses a layout by product depth, and PropertyContent, also reachable as
 * PropertyCardContent, draws address, price, attributes, secondary agencies and a save star. Every
 * function opens and closes composer groups in strictly nested order, and each restartable one
 * registers a lambda that replays its call on recomposition.
 */
package au.com.evdaro.component.map.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import ac.k_2;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import au.com.evdaro.domain.ProductDepth;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;

import components.ConstructKitCarouselKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import i0.d4_2;
import i0.p1_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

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

import androidx.compose.foundation.ImageKt;

import z.g1_2;
import z.h_2;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class MapPropertyCardScreenKt {
    /**
     * There is no skip check here, so any recomposition of this group rebuilds the box and passes
     * scrollState and a new content lambda to ConstructKitCarousel again.
     */
    public static final void ClusterCarousel(List<MapPropertyCardUiState.Card> cards, LazyListState scrollState, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Composer composer = parent.startRestartGroup(-1134795444);
        Modifier modifier = f_2.f(Modifier.Companion, 1.0F);
        ColorToken background = ColorToken.CarouselBackground.INSTANCE;
        Modifier backgroundModifier = androidx.compose.foundation.e_2.b(modifier, background.color(composer));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        // startReusableNode is followed by createNode while the composer is inserting (the first
        // composition of this slot), or by useNode when an existing node is being updated. The
        // matching endNode further down must balance it.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // ComposeUiNode's measure-policy setter and resolved-locals setter are passed in with
        // boxPolicy and localMap. Then the materializer built from the modifier runs with the
        // resulting updater. Every layout node in this file repeats this order.
        com.bumptech.glide.h_2.J(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = a.a_2.c(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        boxContent.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Dimens.ContentSpacing spacing = Dimens.ContentSpacing.INSTANCE;
        final class _ClusterCarousel$1$1 extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$ConstructKitCarousel");
                // Creates one lazy item per card, with null key and content type, so items are
                // identified by position. Each item's content looks up its card by index in the
                // captured list.
                listScope.items(cards.size(), null, null,
                        (kotlin.jvm.functions.Function4) c_2.b(-544718464, true, new MapPropertyCardScreenKt$ClusterCarousel$1$1$1(cards)));
                return Unit.INSTANCE;
            }

            public _ClusterCarousel$1$1() {
                super(1);
            }
        }
        _ClusterCarousel$1$1 carouselContent = new _ClusterCarousel$1$1();
        // ContentSpacing is passed for both spacing arguments. The expression changed << 6 &
        // 0x1c00 moves this function's scrollState bits (0x70, second argument) into 0x1c00, the
        // slot of the callee's fourth argument, which is where scrollState goes there.
        ConstructKitCarouselKt.ConstructKitCarousel(null, spacing, spacing, scrollState, carouselContent, composer,
                changed << 6 & 0x1c00 | 0, 1);
        // The closing calls mirror the opening ones in reverse: content group, node, locals group,
        // box group. A missing or extra end would unbalance the composer's groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A scope comes back only when the composer keeps this group restartable. The lambda
        // registered on it reruns ClusterCarousel with the same cards and scrollState.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _ClusterCarousel$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing in 1 sets bit 0, which forces the rerun to recompose rather than skip;
                    // updateChangedFlags adjusts the remaining bits for a restart.
                    MapPropertyCardScreenKt.ClusterCarousel(cards, scrollState, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _ClusterCarousel$2() {
                    super(2);
                }
            }
            scope.updateScope(new _ClusterCarousel$2());
        }
    }

    /**
     * Lays out a header box with the title centred, a box colored with the Divider token, and then
     * ClusterCarousel. It has no skip check, so it runs whenever its group recomposes. title may
     * be null, but cards and scrollState must not be.
     */
    public static final void ClusterPropertyCard(String title, List<MapPropertyCardUiState.Card> cards, LazyListState scrollState, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Composer composer = parent.startRestartGroup(1677546180);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Both setters are fetched once and reused for the nested header box below, which also
        // creates its node with the same factory.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        com.bumptech.glide.h_2.J(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        SkippableUpdater updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        columnContent.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier headerModifier = f_2.h(f_2.f(companion, 1.0F), 40);
        ColorToken headerColor = ColorToken.HeaderBackground.INSTANCE;
        Modifier headerBackground = androidx.compose.foundation.e_2.b(headerModifier, headerColor.color(composer));
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = h_2.d(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(headerBackground);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // k_2.a receives the policy, both setters and the locals for the header box in one call,
        // where the outer column used two calls.
        SkippableUpdater boxUpdater = k_2.a(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap, composer);
        boxContent.invoke(boxUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // A null title is shown as an empty string instead of failing.
        String text = title == null ? "" : title;
        androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Body01, composer);
        ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
        // The title is drawn with the Body01 style and the TextPrimary color.
        d4_2.b(text, null, textColor.color(composer), 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65018);
        // These four calls close only the header box; the column stays open for the divider and
        // the carousel.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier dividerModifier = f_2.h(f_2.f(companion, 1.0F), 1);
        ColorToken dividerColor = ColorToken.Divider.INSTANCE;
        h_2.a(androidx.compose.foundation.e_2.b(dividerModifier, dividerColor.color(composer)), composer, 0);
        // The expression changed >> 3 & 0x70 shifts this function's scrollState bits from 0x380
        // (third argument) down to 0x70, the slot of ClusterCarousel's second argument, which is
        // also scrollState.
        ClusterCarousel(cards, scrollState, composer, changed >> 3 & 0x70 | 8);
        // Closes the outer column in the reverse of the order in which it was opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _ClusterPropertyCard$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.ClusterPropertyCard(title, cards, scrollState, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _ClusterPropertyCard$2() {
                    super(2);
                }
            }
            scope.updateScope(new _ClusterPropertyCard$2());
        }
    }

    /**
     * Entry point. It reads uiState inside its restart group, so a change to the state's value
     * reruns this group. A null value draws nothing; otherwise the card sits inside
     * AnimatedVisibility, driven by state.isVisible.
     */
    public static final void MapPropertyCardScreen(State<MapPropertyCardUiState> uiState, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composer = parent.startRestartGroup(1095527953);
        // Only the State holder is compared here, not its value. With no caller info (changed &
        // 0xe == 0), an unchanged holder gives 2, and 2 & 0xb == 2, so the body is skipped when
        // the composer allows it. A changed holder gives 4, and 4 & 0xb == 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapPropertyCardUiState state = uiState.getValue();
            // With no state yet, the restart group is still closed and a restart lambda registered
            // before returning, so the group can rerun once the value changes. The close at the
            // end of the method is not reached on this path.
            if (state == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    final class _MapPropertyCardScreen$state$1 extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer inner = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            MapPropertyCardScreenKt.MapPropertyCardScreen(uiState, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }

                        public _MapPropertyCardScreen$state$1() {
                            super(2);
                        }
                    }
                    scope.updateScope(new _MapPropertyCardScreen$state$1());
                }
                return;
            }
            // The flag lives in a BooleanRef so the callback built below can flip it.
            // AnimatedVisibility receives the isVisible copy taken on the next line.
            BooleanRef visibleRef = new BooleanRef();
            boolean isVisible = visibleRef.element = state.isVisible;
            // Slides in from above and slides back out the same way.
            MapPropertyCardScreenKt$MapPropertyCardScreen$1 enterOffset = MapPropertyCardScreenKt$MapPropertyCardScreen$1.INSTANCE;
            // Enter and exit are built the same way: each offset lambda is paired with a spec from
            // j_2.c, which receives 400.0F and a value from w1_2.a().
            long enterThreshold = w1_2.a();
            q0_2 enterSpec = j_2.c(400.0F, new l2.i_2(enterThreshold), 1);
            Intrinsics.checkNotNullParameter(enterOffset, "initialOffsetY");
            a0_2 slideIn = new a0_2(enterOffset);
            d0_2 enter = new d0_2(new t0_2(null, new o0_2(slideIn, enterSpec), null, 13));
            MapPropertyCardScreenKt$MapPropertyCardScreen$2 exitOffset = MapPropertyCardScreenKt$MapPropertyCardScreen$2.INSTANCE;
            long exitThreshold = w1_2.a();
            q0_2 exitSpec = j_2.c(400.0F, new l2.i_2(exitThreshold), 1);
            Intrinsics.checkNotNullParameter(exitOffset, "targetOffsetY");
            u.b0_2 slideOut = new u.b0_2(exitOffset);
            final class _MapPropertyCardScreen$3 extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // visibleRef is captured here, so every call of the callback flips the one
                    // flag that was initialised from state.isVisible.
                    Modifier clickableModifier = g_2.c(Modifier.Companion, false, new MapPropertyCardScreenKt$MapPropertyCardScreen$3$1(visibleRef), 7);
                    inner.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, inner);
                    inner.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(factory);
                    } else {
                        inner.useNode();
                    }
                    com.bumptech.glide.h_2.J(inner, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    SkippableUpdater updater = a.a_2.c(inner, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inner);
                    boxContent.invoke(updater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    // The layout is picked by card count, each branch in its own replaceable group
                    // with a distinct key, so switching between single and cluster replaces the
                    // content instead of reusing its slots. For example, 1 card leads to
                    // SinglePropertyCard, 5 cards lead to ClusterPropertyCard, and 0 cards give an
                    // empty group inside the box.
                    int size = state.cards.size();
                    if (size == 1) {
                        inner.startReplaceableGroup(256705076);
                        // defaults 14 sets bits 2, 4 and 8, so the false and both 0.0F values
                        // passed here are replaced by false and the CardPadding value for both
                        // paddings.
                        MapPropertyCardScreenKt.SinglePropertyCard(kotlin.collections.CollectionsKt.first(state.cards), false, 0.0F, 0.0F, inner, 8, 14);
                        inner.endReplaceableGroup();
                    } else if (size > 1) {
                        inner.startReplaceableGroup(256705149);
                        // The cluster gets the state's title (possibly null), the full card list
                        // and the LazyListState held by the state object.
                        MapPropertyCardScreenKt.ClusterPropertyCard(state.title, state.cards, state.scrollState, inner, 64);
                        inner.endReplaceableGroup();
                    } else {
                        inner.startReplaceableGroup(256705335);
                        inner.endReplaceableGroup();
                    }
                    ad.a_2.d(inner);
                    return Unit.INSTANCE;
                }

                public _MapPropertyCardScreen$3() {
                    super(3);
                }
            }
            // AnimatedVisibility gets isVisible, the enter transition and the exit transition. Its
            // content lambda receives an AnimatedVisibilityScope and draws the box.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, enter.a, new f0_2(new t0_2(null, new o0_2(slideOut, exitSpec), null, 13)).a, null,
                    (Function3) c_2.a(composer, -667601863, new _MapPropertyCardScreen$3()), composer, 200064, 18);
        }
        // Reached both after a skip and after the normal body. The lambda registered here replays
        // the call with the same uiState.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _MapPropertyCardScreen$4 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.MapPropertyCardScreen(uiState, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _MapPropertyCardScreen$4() {
                    super(2);
                }
            }
            scope.updateScope(new _MapPropertyCardScreen$4());
        }
    }

    /**
     * Draws one attribute as a row: an optional icon tinted TextPrimary with a SmallGap item after
     * it, then the value text in the Caption style. It skips when attribute is unchanged, using
     * the same 0xb == 2 test as MapPropertyCardScreen.
     */
    public static final void PropertyAttribute(MapPropertyCardUiState.PropertyAttribute attribute, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Composer composer = parent.startRestartGroup(-143361567);
        if ((((changed & 0xe) == 0 ? (composer.changed(attribute) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            rowContent.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon sits in its own replaceable group, so the group structure stays the same
            // whether icon is null or not. A null icon draws neither the image nor the gap.
            composer.startReplaceableGroup(-554951211);
            Integer icon = attribute.icon;
            if (icon != null) {
                androidx.compose.ui.graphics.painter.Painter painter = u1.d_2.a(icon, composer);
                ColorToken iconColor = ColorToken.TextPrimary.INSTANCE;
                p1_2.a(painter, "", null, iconColor.color(composer), composer, 56, 4);
                Dimens gap = Dimens.SmallGap.INSTANCE;
                k1.c_2.a(f_2.r(companion, gap.value(composer)), composer, 0);
            }
            composer.endReplaceableGroup();
            String value = attribute.value;
            androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Caption, composer);
            ColorToken textColor = ColorToken.TextPrimary.INSTANCE;
            d4_2.b(value, null, textColor.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 3120, 55290);
            ad.a_2.d(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _PropertyAttribute$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyAttribute(attribute, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _PropertyAttribute$2() {
                    super(2);
                }
            }
            scope.updateScope(new _PropertyAttribute$2());
        }
    }

    /**
     * Lays out all attributes in one row, in list order, spaced by the ContentSpacing value
     * through spacedBy; an empty list gives an empty row. There is no skip check, and each child
     * gets changed 0, so every PropertyAttribute compares its own attribute.
     */
    public static final void PropertyAttributes(List<MapPropertyCardUiState.PropertyAttribute> attributes, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Composer composer = parent.startRestartGroup(-2089409395);
        Modifier modifier = f_2.f(Modifier.Companion, 1.0F);
        Dimens spacing = Dimens.ContentSpacing.INSTANCE;
        float space = spacing.value(composer);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = jcompose.LayoutKt.spacedBy(space);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = g1_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        com.bumptech.glide.h_2.J(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = a.a_2.c(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        rowContent.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-344069072);
        // results receives one Unit per attribute. Its initial capacity is the list size, or 10
        // when attributes is not a Collection.
        ArrayList<Unit> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attributes, 10));
        Iterator<MapPropertyCardUiState.PropertyAttribute> iterator = attributes.iterator();
        while (iterator.hasNext()) {
            PropertyAttribute(iterator.next(), composer, 0);
            results.add(Unit.INSTANCE);
        }
        // Two group ends here, for the loop's group and the row's content group, before the node
        // and the remaining groups are closed.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _PropertyAttributes$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyAttributes(attributes, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _PropertyAttributes$2() {
                    super(2);
                }
            }
            scope.updateScope(new _PropertyAttributes$2());
        }
    }

    /**
     * Draws the card body as a column: the address, the price, the attribute row, and a footer row
     * with the secondary agencies at the start and the save star at the end. The parts are
     * separated by items sized with SmallGap and ContentSpacing. There is no skip check, so it
     * reruns with every recomposition of its group.
     */
    public static final void PropertyContent(MapPropertyCardUiState.Card card, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        Composer composer = parent.startRestartGroup(-983964393);
        Modifier.Companion companion = Modifier.Companion;
        Dimens spacing = Dimens.ContentSpacing.INSTANCE;
        // ContentSpacing is read from the composer here and again for each gap below, so all of
        // them use the current value.
        Modifier modifier = xg.a_2.u(f_2.g(androidx.compose.foundation.layout.e_2.d(companion, spacing.value(composer))));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        com.bumptech.glide.h_2.J(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        SkippableUpdater updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        columnContent.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        String address = card.address;
        ColorToken primary = ColorToken.TextPrimary.INSTANCE;
        long addressColor = primary.color(composer);
        androidx.compose.ui.text.TextStyle addressStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle02, composer);
        // Address in Subtitle02 and TextPrimary; the price below uses Body02 and TextSecondary.
        d4_2.b(address, null, addressColor, 0L, null, c2.a0_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                addressStyle, composer, 196608, 3120, 55258);
        Dimens smallGap = Dimens.SmallGap.INSTANCE;
        k1.c_2.a(f_2.h(companion, smallGap.value(composer)), composer, 0);
        String price = card.price;
        ColorToken secondary = ColorToken.TextSecondary.INSTANCE;
        d4_2.b(price, null, secondary.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TypographyHelper.textStyle(AlertTextStyle.Body02, composer), composer, 0, 3120, 55290);
        k1.c_2.a(f_2.h(companion, spacing.value(composer)), composer, 0);
        // PropertyAttributes has no skip check, so the attribute row is rebuilt every time this
        // card body recomposes.
        PropertyAttributes(card.propertyAttributes, composer, 8);
        k1.c_2.a(z.q.a(columnScope, f_2.b(companion, 0.0F, spacing.value(composer), 1), 1.0F, false, 2, null), composer, 0);
        Modifier footerWidth = f_2.f(companion, 1.0F);
        Dimens footerSpacing = Dimens.FooterSpacing.INSTANCE;
        // The footer row spreads its children with SpaceBetween and centres them vertically, so
        // the first child sits at the start and the star at the end.
        Modifier footerModifier = f_2.b(footerWidth, 0.0F, footerSpacing.value(composer), 1);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical footerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical footerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = g1_2.a(footerArrangement, footerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(footerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        SkippableUpdater rowUpdater = k_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap, composer);
        rowContent.invoke(rowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // SecondaryAgencies may draw nothing (null, empty or BASIC), in which case the row holds
        // only the gap and the star.
        SecondaryAgencies(z.i1_2.a(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), card.secondaryAgencies, card.depth, composer, 0);
        k1.c_2.a(f_2.b(companion, spacing.value(composer), 0.0F, 2), composer, 0);
        androidx.compose.ui.graphics.painter.Painter starPainter;
        // isSaved is checked twice, once for the icon and once for the tint, each branch in its
        // own keyed group. Saved cards get StarFilledLg in GraphicYellow, and the others get
        // StarLg in TextSecondary.
        if (card.isSaved) {
            composer.startReplaceableGroup(2036355408);
            starPainter = TypographyHelper.painter(IconResource.StarFilledLg, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2036355490);
            starPainter = TypographyHelper.painter(IconResource.StarLg, composer);
            composer.endReplaceableGroup();
        }
        ColorFilter starTint;
        if (card.isSaved) {
            composer.startReplaceableGroup(2036355630);
            ColorToken savedColor = ColorToken.GraphicYellow.INSTANCE;
            long tint = savedColor.color(composer);
            // API 29 and newer go through c1.m_2.a, while older releases build a
            // PorterDuffColorFilter from the converted tint. Both use mode argument 5, and the
            // result is wrapped in a Compose ColorFilter.
            android.graphics.ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(c1.x_2.g(tint), c1.a_2.b(5));
            starTint = new ColorFilter(filter);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2036355741);
            long tint = secondary.color(composer);
            android.graphics.ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(c1.x_2.g(tint), c1.a_2.b(5));
            starTint = new ColorFilter(filter);
            composer.endReplaceableGroup();
        }
        // The star image receives card.onSaveClick through g_2.c, in the same way the card box
        // receives its toggle callback, and uses the chosen tint filter.
        ImageKt.Image(starPainter, "", g_2.c(companion, false, card.onSaveClick, 7), null, null, 0.0F, starTint, composer, 56, 56);
        // Eight ends close the footer row (content group, node, locals group, row group) and then
        // the outer column in the same order. They must stay paired with the starts above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _PropertyContent$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.PropertyContent(card, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _PropertyContent$2() {
                    super(2);
                }
            }
            scope.updateScope(new _PropertyContent$2());
        }
    }

    /**
     * Draws the agencies string with the caller's modifier, in the Caption style and TextSecondary
     * color. A null or empty string draws nothing, and so does any string when cardDepth is BASIC;
     * a non-empty string with ENHANCED depth is shown.
     */
    public static final void SecondaryAgencies(Modifier modifier, String agencies, ProductDepth cardDepth, Composer parent, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(cardDepth, "cardDepth");
        Composer composer = parent.startRestartGroup(1435110656);
        // Each argument has a three-bit slot: modifier 0xe (4 or 2), agencies 0x70 (32 or 16),
        // cardDepth 0x380 (256 or 128). All three unchanged gives 2 + 16 + 128 = 146, which skips
        // the body when the composer allows it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(agencies) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changed(cardDepth) ? 256 : 128) : dirty;
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Basic listings never show secondary agencies.
            if (agencies != null && agencies.length() > 0 && cardDepth != ProductDepth.BASIC) {
                ColorToken textColor = ColorToken.TextSecondary.INSTANCE;
                // flags >> 3 & 0xe moves the agencies bits into the first slot, and flags << 3 &
                // 0x70 moves the modifier bits into the second, matching this call's order of text
                // then modifier.
                d4_2.b(agencies, modifier, textColor.color(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        TypographyHelper.textStyle(AlertTextStyle.Caption, composer), composer, flags >> 3 & 0xe | flags << 3 & 0x70, 3120, 55288);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _SecondaryAgencies$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.SecondaryAgencies(modifier, agencies, cardDepth, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _SecondaryAgencies$1() {
                    super(2);
                }
            }
            scope.updateScope(new _SecondaryAgencies$1());
        }
    }

    /**
     * Picks a card layout for one listing and forwards the card, the carousel flag and both
     * paddings to it. defaults marks the arguments the caller left out: 2 for isInCarousel, 4 for
     * horizontalPadding, 8 for verticalPadding. There is no skip check here.
     */
    public static final void SinglePropertyCard(MapPropertyCardUiState.Card card, boolean isInCarousel, float horizontalPadding, float verticalPadding, Composer parent, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(card, "card");
        Composer composer = parent.startRestartGroup(-2063338848);
        if ((defaults & 2) != 0) {
            isInCarousel = false;
        }
        int dirty;
        // A defaulted padding becomes the CardPadding value, and its changed bits (0x380 or
        // 0x1c00) are cleared, because the caller's comparison no longer describes the value used.
        // For example, defaults 14 clears both slots, while defaults 0 keeps the caller's bits.
        if ((defaults & 4) != 0) {
            Dimens padding = Dimens.CardPadding.INSTANCE;
            horizontalPadding = padding.value(composer);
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
        // card.depth must not be null, since switching on a null enum throws NullPointerException.
        // Each case has its own group key, so a depth change swaps the layout; a depth not listed
        // opens and closes an empty group and draws nothing.
        switch (depth) {
            case BASIC:
            case ENHANCED:
                composer.startReplaceableGroup(324036971);
                // Each layout gets the isInCarousel and both padding slots from dirty, plus 8 in
                // the card's slot. The three calls differ only in their target.
                EnhancedBasicListingCardKt.enhancedBasicCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.endReplaceableGroup();
                break;
            case ELITE:
            case ELITE_PLUS:
                composer.startReplaceableGroup(324037241);
                ElitePropertyCardKt.eliteCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.endReplaceableGroup();
                break;
            case BUILDING_PROFILE:
                composer.startReplaceableGroup(324037489);
                BuildingProfilePropertyCardKt.buildingProfilePropertyCard(card, isInCarousel, horizontalPadding, verticalPadding, composer,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(324037712);
                composer.endReplaceableGroup();
                break;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after the defaults were applied and passes
            // defaults again, so a rerun resolves the defaulted paddings from CardPadding once
            // more.
            boolean carouselFlag = isInCarousel;
            float horizontal = horizontalPadding;
            float vertical = verticalPadding;
            final class _SinglePropertyCard$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MapPropertyCardScreenKt.SinglePropertyCard(card, carouselFlag, horizontal, vertical, inner, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public _SinglePropertyCard$1() {
                    super(2);
                }
            }
            scope.updateScope(new _SinglePropertyCard$1());
        }
    }

    /** The card body (PropertyContent) under the name the card layouts call it by. */
    public static final void PropertyCardContent(MapPropertyCardUiState.Card card, Composer parent, int changed) {
        // changed is forwarded unchanged, which fits because both functions take card as their
        // only argument, in the same slot.
        PropertyContent(card, parent, changed);
    }
}
