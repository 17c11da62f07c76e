/*
 * Draws the elite map listing card: a bordered, clickable Container whose content is a row holding
 * an image column, with the listing photo stacked over the agency branding strip, followed by the
 * shared PropertyCardContent details. EliteListingCard builds the outer modifier and the border
 * colour, then hands Container a composable lambda that emits the row and column layout nodes by
 * hand and calls AgencyBranding and PropertyCardContent inside them. AgencyBranding picks a
 * background colour and logo URL from the card and sizes the logo from two dimension resources.
 * Each composable registers a restart lambda that replays it with its captured arguments, and
 * every opened group and node must be closed in reverse order.
 */
package au.com.evdaro.component.map.compose;

import ac.k_2;

import w.BackgroundKt;
import w.ClickableKt;
import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import ao.e_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import c1.v_2;
import c1.x_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import sl.TypographyHelper;

import app.notice.ContainerKt;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;
import icons.Sizes;

import w.j_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;
import z.o_2;

public final class ElitePropertyCardKt {
    /**
     * In the drawing, isSelected only changes the border colour; the card supplies the image,
     * branding, details and click handler, and the two paddings enter the outer modifier before
     * the size calls.
     */
    public static final void EliteListingCard(MapPropertyCardUiState.Card card, boolean isSelected, float verticalPadding, float horizontalPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        // The restart group opened here is closed by endRestartGroup after Container, so
        // everything emitted in between belongs to this call's recompose scope.
        Composer restartComposer = composer.startRestartGroup(-1388383863);
        r.b companion = r.a_5;
        Modifier sizedModifier = SizeKt.g(SizeKt.h(PaddingKt.e(Modifier.Companion, horizontalPadding, verticalPadding), 144));
        float borderWidth = 1;
        // This replaceable group wraps the colour choice because only the selected branch calls
        // the composable resolve; the group keeps the slot table consistent when isSelected flips
        // between recompositions.
        restartComposer.startReplaceableGroup(-828953929);
        long borderColor;
        // Selected cards take the BorderSecondary token resolved in this composition, and
        // unselected cards take the fixed v_2.g colour; the border width stays 1 either way.
        if (isSelected) {
            ColorToken selectedBorder = ColorToken.BorderSecondary.INSTANCE;
            ColorToken.BorderSecondary borderSecondary = ColorToken.BorderSecondary.INSTANCE;
            borderColor = selectedBorder.resolve(restartComposer);
        } else {
            v_2.a_2 colorCompanion = v_2.b;
            borderColor = v_2.g;
        }
        restartComposer.endReplaceableGroup();
        Sizes cornerSize = Sizes.Default.INSTANCE;
        Sizes.Default defaultSize = Sizes.Default.INSTANCE;
        // The default corner radius read here feeds both this border chain and the Container call
        // below, so one Sizes token governs both; card.onClick is attached to the same chain.
        Modifier cardModifier = ClickableKt.c(j_2.b(sizedModifier, borderWidth, borderColor, e0.f_2.b(cornerSize.radius(restartComposer))), false, card.onClick, 7);
        ColorToken.BackgroundPrimary backgroundColor = ColorToken.BackgroundPrimary.INSTANCE;
        final class EliteListingCardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Compose skip test: when the changed bits masked with 0xb equal 2 and the
                // composer is skipping, the body is skipped; for example changed 2 gives 2 & 0xb =
                // 2 and skips, while changed 3 gives 3 and recomposes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    r.b contentCompanion = r.a_5;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row modifier starts from a fresh Modifier.Companion, so the card's
                    // padding, border and click handling stay on the Container and are not
                    // repeated on the row.
                    Modifier rowModifier = SizeKt.d(SizeKt.f(modifierCompanion, 1.0F));
                    MapPropertyCardUiState.Card listingCard = card;
                    // Row: image column with agency branding, then the card details
                    contentComposer.startReplaceableGroup(693286680);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The row measure policy is built from the start arrangement and top
                    // alignment, so children are placed from the leading edge and aligned to the
                    // row's top.
                    MeasurePolicy rowPolicy = g1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    // The row node is only emitted when the composer's applier is an Applier;
                    // otherwise control leaves through the throw and startReusableNode is never
                    // reached.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on later passes the node already in the slot table is reused instead.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    com.bumptech.glide.h_2.J(contentComposer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    SkippableUpdater rowUpdater = a.a_2.c(contentComposer, rowLocals, setLocals, contentComposer);
                    Integer rowNoChanges = 0;
                    ((kotlin.jvm.functions.Function3) (Object) rowMaterializer).invoke(rowUpdater, contentComposer, rowNoChanges);
                    // Everything between this group and its matching end call is the row's
                    // children: first the image column, then PropertyCardContent.
                    contentComposer.startReplaceableGroup(2058660585);
                    Modifier columnModifier = SizeKt.r(modifierCompanion, 156);
                    contentComposer.startReplaceableGroup(-483455358);
                    // The image column's measure policy uses top arrangement with start alignment,
                    // so the photo is placed above the branding strip.
                    MeasurePolicy columnPolicy = o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    // Same Applier check as for the row, repeated because the column is a separate
                    // node emitted inside the row.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // The column node gets its measure policy and composition locals here, before
                    // its materializer runs with 0 as changed flags.
                    SkippableUpdater columnUpdater = k_2.a(contentComposer, columnPolicy, setMeasurePolicy, contentComposer, columnLocals, setLocals, contentComposer);
                    Integer columnNoChanges = 0;
                    ((kotlin.jvm.functions.Function3) (Object) columnMaterializer).invoke(columnUpdater, contentComposer, columnNoChanges);
                    contentComposer.startReplaceableGroup(2058660585);
                    // The photo area's modifier is created through the column scope and then
                    // combined with the BackgroundSecondaryInvertedStatic colour resolved in this
                    // composition.
                    Modifier imageModifier = z.q.a(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, SizeKt.f(modifierCompanion, 1.0F), 1.0F, false, 2, null);
                    ColorToken imageBackground = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
                    ColorToken.BackgroundSecondaryInvertedStatic backgroundSecondary = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
                    Modifier imageBackgroundModifier = BackgroundKt.b(imageModifier, imageBackground.resolve(contentComposer));
                    String imageUrl = listingCard.imageUrl;
                    // The CameraLg icon painter is passed to the image call with the listing image
                    // URL, Crop scaling and centre alignment.
                    Painter placeholder = TypographyHelper.iconPainter(IconResource.CameraLg, contentComposer);
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    ga.l_2.b(imageUrl, null, imageBackgroundModifier, placeholder, null, null, null, null, null, Alignment.Companion.getCenter(), contentScale, 0.0F, null, 0, contentComposer,
                            805310512, 6, 14832);
                    // AgencyBranding is called inside the column after the photo, so it lands
                    // below the photo in the same column; 8 is passed as its changed flags.
                    ElitePropertyCardKt.AgencyBranding(listingCard, contentComposer, 8);
                    // These four calls close, in reverse order, the column's content group, the
                    // column node, its locals group and the column group; PropertyCardContent must
                    // come after them to be a child of the row rather than of the column.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    MapPropertyCardScreenKt.PropertyCardContent(listingCard, contentComposer, 8);
                    // Closes the row's content group, the row node, its locals group and the outer
                    // row group, mirroring the starts at the top of this branch.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public EliteListingCardContent() {
                super(2);
            }
        }
        // The content lambda is wrapped under a fixed key and passed to Container together with
        // the outer modifier, the default corner size and the BackgroundPrimary colour.
        androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(restartComposer, 1647518762, new EliteListingCardContent());
        ColorToken.BackgroundPrimary backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
        ContainerKt.Container(cardModifier, cornerSize, backgroundColor, (Function2) content, restartComposer, 3072, 0);
        // When endRestartGroup returns null no restart lambda is registered; otherwise the lambda
        // below is stored in the scope for later recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class EliteListingCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the call with the captured card, flag and paddings, ORing 1 into the
                    // original changed flags before updateChangedFlags; Compose reads that low bit
                    // as a forced recomposition, so the replay is not skipped as unchanged.
                    ElitePropertyCardKt.EliteListingCard(card, isSelected, verticalPadding, horizontalPadding, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public EliteListingCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new EliteListingCardRestart());
        }
    }

    /**
     * Draws the agency strip below the listing photo: a column filled with the agency colour,
     * holding the logo image against its leading edge.
     */
    public static final void AgencyBranding(MapPropertyCardUiState.Card card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        Composer restartComposer = composer.startRestartGroup(1958466724);
        r.b companion = r.a_5;
        Number brandingColor = card.agencyBrandingColor;
        long backgroundColor;
        // A card without an agency colour falls back to v_2.g, the same fallback as the unselected
        // border; a present colour is passed as an int to x_2.b.
        if (brandingColor != null) {
            backgroundColor = x_2.b(brandingColor.intValue());
        } else {
            v_2.a_2 colorCompanion = v_2.b;
            backgroundColor = v_2.g;
        }
        String agencyLogoUrl = card.agencyLogoUrl;
        // A null logo URL becomes an empty string, so the image call below always receives a
        // non-null string.
        String logoUrl = agencyLogoUrl == null ? "" : agencyLogoUrl;
        float containerHeight = e_2.k(au.com.evdaro.app.R.dimen.map_property_card_agency_branding_container_height, restartComposer);
        // The logo height is expressed as a fraction of the container height; for example
        // dimension values of 24 and 40 give 24 / 40 = 0.6, which is passed to the logo's size
        // call.
        float logoHeightFraction = e_2.k(au.com.evdaro.app.R.dimen.map_property_card_agency_branding_logo_height, restartComposer) / containerHeight;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The agency colour and rectangle shape are applied first, then the size calls, with
        // containerHeight passed to the outer SizeKt.h.
        Modifier columnModifier = SizeKt.h(SizeKt.g(BackgroundKt.a(modifierCompanion, backgroundColor, RectangleShapeKt.getRectangleShape())), containerHeight);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Centre vertical arrangement with start alignment puts the logo in the middle of the
        // strip's height and against its leading edge.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Column holding the agency logo
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            e_2.z();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        com.bumptech.glide.h_2.J(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater columnUpdater = a.a_2.c(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
        Integer noChanges = 0;
        ((kotlin.jvm.functions.Function3) (Object) columnMaterializer).invoke(columnUpdater, restartComposer, noChanges);
        restartComposer.startReplaceableGroup(2058660585);
        Dimens spacing = Dimens.Companion.instance;
        Dimens.Companion spacingToken = Dimens.Companion.instance;
        // Only the first padding argument is non-zero and takes the Dimens spacing value; the
        // outer size call receives logoHeightFraction.
        Modifier logoModifier = SizeKt.c(PaddingKt.h(modifierCompanion, spacing.value(restartComposer), 0.0F, 0.0F, 0.0F,
                14), logoHeightFraction);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        IconResource cameraIcon = IconResource.CameraLg;
        // The logo call gets Fit scaling, CenterStart alignment and the camera_lg drawable
        // resource as its painter argument.
        ga.l_2.b(logoUrl, null, logoModifier, u1.d_2.a(au.com.evdaro.app.R.drawable.camera_lg, restartComposer), null, null, null, null,
                null, Alignment.Companion.getCenterStart(), contentScale, 0.0F, null, 0, restartComposer, 805310512, 6, 14832);
        // Closes the column content group, the column node, the locals group and the column group,
        // mirroring the starts above in reverse order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class AgencyBrandingRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays AgencyBranding with the captured card and the forced-recomposition
                    // bit ORed into the original changed flags.
                    ElitePropertyCardKt.AgencyBranding(card, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public AgencyBrandingRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AgencyBrandingRestart());
        }
    }

    /** The elite card (EliteListingCard) under the name the card screen calls it by. */
    public static final void eliteCard(MapPropertyCardUiState.Card card, boolean isSelected, float verticalPadding, float horizontalPadding, Composer composer, int changed) {
        EliteListingCard(card, isSelected, verticalPadding, horizontalPadding, composer, changed);
    }
}
