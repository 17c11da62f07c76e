/*
 * Draws a map property card with building branding as Compose UI, driving the Composer groups and
 * nodes itself. buildingProfilePropertyCard makes a bordered, rounded container that carries
 * card.onClick, with a border colour chosen by isSelected. Inside one box it emits
 * buildingProfilePropertyCardMainContentRow, then buildingBranding aligned to the bottom start.
 * The main row holds a column with the listing image above a stripe in card.buildingColor,
 * followed by PropertyCardContent. Each function closes its groups in reverse order of opening and
 * registers a restart lambda so Compose can rerun it with the same arguments.
 */
package au.com.evdaro.component.map.compose;

import ac.k_2;

import androidx.activity.u_2;
import androidx.compose.foundation.g_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import c1.v_2;
import c1.x_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import e0.f_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import sl.TypographyHelper;

import app.notice.ContainerKt;

import u1.d_2;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;
import icons.Sizes;

import w.j_2;

import z.g1_2;
import z.h_2;

/**
 * Holds only static composable functions, each taking a Composer and a changed int as its last two
 * arguments.
 */
public final class BuildingProfilePropertyCardKt {

    /**
     * Entry point for one card. isSelected changes only the border colour, and paddingBottom and
     * paddingEnd are used only in the outer modifier. changed is the caller's change mask,
     * forwarded by the restart lambda with its lowest bit set.
     */
    public static final void buildingProfilePropertyCard(MapPropertyCardUiState.Card card, boolean isSelected, float paddingBottom, float paddingEnd, Composer composer, int changed) {
        // Opens this function's restart group. Every path reaches the matching endRestartGroup at
        // the end, since there is no early return.
        Composer restartComposer = composer.startRestartGroup(-1286100540);
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.Modifier.Companion,
                paddingEnd, paddingBottom), 144));
        // The width is 1 whether or not the card is selected; only the colour below varies.
        float borderWidth = 1;
        // resolve reads composition state in only one branch, so the choice sits in its own
        // replaceable group and the groups around it line up the same way on both paths.
        restartComposer.startReplaceableGroup(205112553);
        long borderColor;
        if (isSelected) {
            ColorToken selectedBorder = ColorToken.BorderSecondary.INSTANCE;
            borderColor = selectedBorder.resolve(restartComposer);
        } else {
            // Unselected cards take the v_2.g value instead of a resolved token.
            borderColor = v_2.g;
        }
        restartComposer.endReplaceableGroup();
        // cornerRadius shapes the border here and is also passed to Container below.
        Sizes cornerRadius = Sizes.CardRadius.INSTANCE;
        // The border gets its width, colour and rounded shape first, then card.onClick is passed
        // with it. For cards from MapPropertyCardPresenter, that click reports the tap through
        // onListingClick.
        androidx.compose.ui.Modifier container = g_2.c(j_2.b(cardModifier, borderWidth, borderColor, f_2.b(cornerRadius.resolve(restartComposer))), false, card.onClick, 7);
        ColorToken backgroundColor = ColorToken.BackgroundPrimary.INSTANCE;

        // Card content: the main row with the building branding stacked on top of it.
        final class BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // When changedArg & 0xb equals 2 and getSkipping() is true, skipToGroupEnd keeps
                // what was composed before instead of rebuilding the three boxes. For example,
                // masks of 2 or 6 can skip, while 3 always rebuilds.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    contentComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // topStart is the alignment passed for the measure policies of all three
                    // boxes. Only the branding box is moved elsewhere, through align.
                    MeasurePolicy outerPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap outerLocals = contentComposer.getCurrentCompositionLocalMap();
                    // One node factory serves every node this lambda emits.
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(modifierCompanion);
                    // The node calls below run only when the applier is an Applier; otherwise the
                    // lambda stops at ao.e_2.z() and throw null.
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // getInserting is true on first composition, so a new node is created from the
                    // factory. On later passes useNode takes the existing node in place.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    com.bumptech.glide.h_2.J(contentComposer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    SkippableUpdater outerUpdater = a.a_2.c(contentComposer, outerLocals, setLocals, contentComposer);
                    Integer outerChanged = 0;
                    ((kotlin.jvm.functions.Function3) (Object) outerContent).invoke(outerUpdater, contentComposer, outerChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier mainModifier = gq.d_2.y(modifierCompanion, 1.0F);
                    contentComposer.startReplaceableGroup(733328855);
                    MeasurePolicy mainPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap mainLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> mainContent = LayoutKt.materializerOf(mainModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    SkippableUpdater mainUpdater = k_2.a(contentComposer, mainPolicy, setMeasurePolicy, contentComposer, mainLocals, setLocals, contentComposer);
                    Integer mainChanged = 0;
                    ((kotlin.jvm.functions.Function3) (Object) mainContent).invoke(mainUpdater, contentComposer, mainChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    // The main row is emitted first and the branding second. A box draws later
                    // children over earlier ones, which puts the branding above the row.
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCardMainContentRow(card, contentComposer, 8);
                    // These calls close in reverse order of opening: the content group, the node,
                    // the locals group, then the layout group.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // boxScope.align is called while still inside the outer box's content, which
                    // pins the branding box to the bottom-start corner.
                    androidx.compose.ui.Modifier brandingAligned = boxScope.align(gq.d_2.y(modifierCompanion, 2.0F), androidx.compose.ui.Alignment.Companion.getBottomStart());
                    Dimens brandingPadding = Dimens.BrandingPadding.INSTANCE;
                    // The branding padding is resolved twice and fills the first and fourth
                    // padding arguments; the middle two stay 0.
                    androidx.compose.ui.Modifier brandingModifier = androidx.compose.foundation.layout.e_2.h(brandingAligned, brandingPadding.resolve(contentComposer), 0.0F, 0.0F,
                            brandingPadding.resolve(contentComposer), 6);
                    contentComposer.startReplaceableGroup(733328855);
                    MeasurePolicy brandingPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap brandingLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> brandingContent = LayoutKt.materializerOf(brandingModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    SkippableUpdater brandingUpdater = k_2.a(contentComposer, brandingPolicy, setMeasurePolicy, contentComposer, brandingLocals, setLocals, contentComposer);
                    Integer brandingChanged = 0;
                    ((kotlin.jvm.functions.Function3) (Object) brandingContent).invoke(brandingUpdater, contentComposer, brandingChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    BuildingProfilePropertyCardKt.buildingBranding(card, contentComposer, 8);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // These last four calls close the outer box opened at the start of the lambda,
                    // after both inner boxes are complete.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1() {
                super(2);
            }
        }

        // The lambda is wrapped as a ComposableLambda bound to restartComposer and given to
        // Container as its content. Container also receives the bordered modifier, the corner
        // radius and the BackgroundPrimary token.
        androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(restartComposer, 393287107, new BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1());
        ContainerKt.Container(container, cornerRadius, backgroundColor, (Function2) content, restartComposer, 3072, 0);
        // endRestartGroup may return null, and then no restart lambda is stored. Otherwise
        // updateScope keeps a lambda that calls this function again with the captured card,
        // isSelected and paddings on the composer it is given.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 is passed through updateChangedFlags, so the rerun gets the
                    // caller's mask with its lowest bit set.
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCard(card, isSelected, paddingBottom, paddingEnd, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1());
        }
    }

    /**
     * Draws the building logo tile. A non-null buildingColor gives the tile background from its
     * int value, and a null colour uses v_2.g. Cards from
     * MapPropertyCardPresenter.createListingCard pass null for both buildingColor and
     * buildingLogo, so they get that fallback colour and an empty logo string.
     */
    public static final void buildingBranding(MapPropertyCardUiState.Card card, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-116625327);
        Number buildingColor = card.buildingColor;
        long backgroundColor;
        if (buildingColor != null) {
            backgroundColor = x_2.b(buildingColor.intValue());
        } else {
            backgroundColor = v_2.g;
        }
        String buildingLogo = card.buildingLogo;
        // A null logo becomes an empty string, so the image call below never receives null.
        String imageUrl = buildingLogo == null ? "" : buildingLogo;
        Sizes logoRadius = Sizes.BrandingRadius.INSTANCE;
        // One rounded shape from BrandingRadius is used for the fill, the outer u_2.m call and the
        // border below, so all three use the same corners.
        RoundedCornerShape shape = f_2.b(logoRadius.resolve(restartComposer));
        // The tile's dimensions come from the logo_width and logo_height dimension resources
        // passed to ao.e_2.k, not from fixed numbers in the code.
        androidx.compose.ui.Modifier logoModifier = u_2.m(androidx.compose.foundation.e_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(androidx.compose.ui.Modifier.Companion,
                ao.e_2.k(au.com.evdaro.app.R.dimen.map_property_card_building_profile_logo_width, restartComposer)),
                ao.e_2.k(au.com.evdaro.app.R.dimen.map_property_card_building_profile_logo_height, restartComposer)))), backgroundColor,
                shape), shape);
        ColorToken borderColor = ColorToken.BorderSecondary.INSTANCE;
        androidx.compose.ui.Modifier borderedModifier = j_2.b(logoModifier, 1, borderColor.resolve(restartComposer), shape);
        // ContentScale.Inside scales the logo down to fit without enlarging a smaller image,
        // unlike the Crop used for the listing image.
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getInside();
        // The camera_lg drawable sits in the same argument slot as the camera painter passed for
        // the listing image in the main row.
        ga.l_2.b(imageUrl, null, borderedModifier, d_2.a(au.com.evdaro.app.R.drawable.camera_lg, restartComposer), null, null, null, null, null,
                null, contentScale, 0.0F, null, 0, restartComposer, 4144, 6, 15344);
        // Same restart pattern as the card: a non-null scope gets a lambda that reruns
        // buildingBranding with the captured card.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingBranding$1$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BuildingProfilePropertyCardKt.buildingBranding(card, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingBranding$1$1() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new BuildingProfilePropertyCardKt$buildingBranding$1$1());
        }
    }

    /**
     * Lays out a full-width row whose first child is a column holding the listing image above a
     * stripe in the building colour, and whose second child is PropertyCardContent. A null
     * buildingColor gives the stripe v_2.g, as in buildingBranding.
     */
    public static final void buildingProfilePropertyCardMainContentRow(MapPropertyCardUiState.Card card, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-586987910);
        Number buildingColor = card.buildingColor;
        long stripeColor;
        if (buildingColor != null) {
            stripeColor = x_2.b(buildingColor.intValue());
        } else {
            stripeColor = v_2.g;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.f(modifierCompanion,
                1.0F));
        // The row's measure policy comes from Arrangement.Start and Alignment.Top. It then runs
        // the same create-or-reuse node sequence as the boxes in buildingProfilePropertyCard.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        com.bumptech.glide.h_2.J(restartComposer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        SkippableUpdater rowUpdater = a.a_2.c(restartComposer, rowLocals, setLocals, restartComposer);
        Integer rowChanged = 0;
        ((kotlin.jvm.functions.Function3) (Object) rowContent).invoke(rowUpdater, restartComposer, rowChanged);
        restartComposer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.r(modifierCompanion, 156);
        restartComposer.startReplaceableGroup(-483455358);
        // The column gets its own node inside the row, laid out with Arrangement.Top and
        // Alignment.Start, so the image comes before the stripe.
        MeasurePolicy columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        SkippableUpdater columnUpdater = k_2.a(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnLocals, setLocals, restartComposer);
        Integer columnChanged = 0;
        ((kotlin.jvm.functions.Function3) (Object) columnContent).invoke(columnUpdater, restartComposer, columnChanged);
        restartComposer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier imageModifier = z.q.a(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, androidx.compose.foundation.layout.f_2.f(modifierCompanion, 1.0F), 1.0F, false, 2,
                null);
        // The placeholder colour is set on the image's modifier and sits behind the image while it
        // is absent or loading.
        ColorToken placeholderColor = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
        androidx.compose.ui.Modifier imageBackground = androidx.compose.foundation.e_2.b(imageModifier, placeholderColor.resolve(restartComposer));
        // imageUrl may be null, for example when createListingCard found no images. It is passed
        // on unchanged.
        String imageUrl = card.imageUrl;
        androidx.compose.ui.graphics.painter.Painter placeholder = TypographyHelper.painterFor(IconResource.CameraLg, restartComposer);
        // ContentScale.Crop fills the area and trims the overflow, and Alignment.Center decides
        // which part of the image stays visible.
        ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        ga.l_2.b(imageUrl, null, imageBackground, placeholder, null, null, null, null, null, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 0.0F, null, 0, restartComposer, 805310512, 6,
                14832);
        // Coloured stripe in the building's colour under the image.
        h_2.a(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.e_2.a(modifierCompanion,
                stripeColor, RectangleShapeKt.getRectangleShape())), 40), restartComposer, 0);
        // Closes the column: content group, node, locals group, then layout group. This must come
        // before PropertyCardContent so the text lands in the row beside the column, not inside
        // it.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        MapPropertyCardScreenKt.PropertyCardContent(card, restartComposer, 8);
        // Closes the row in the same order once its second child has been emitted.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Same restart pattern again: a non-null scope gets a lambda that reruns this row function
        // with the captured card.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCardMainContentRow(card, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1());
        }
    }
}
