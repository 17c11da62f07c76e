/*
 * Draws the basic/enhanced map listing card: the same bordered, clickable Container as the elite
 * card, but its content row holds only a padded square listing image followed by the shared
 * PropertyCardContent details, with no agency branding. EnhancedBasicListingCard builds the outer
 * modifier and border colour and emits the row node by hand inside a content lambda.
 * MapPropertyCardImage wraps the image in its own Container with the Sizes.Image shape and
 * compares imageUrl with its previous value to decide whether it may skip. Each composable
 * registers a restart lambda that replays it with its captured arguments.
 */
package au.com.evdaro.component.map.compose;

import w.BackgroundKt;
import w.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import c1.v_2;

import kotlin.jvm.functions.Function2;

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

import kotlin.jvm.functions.Function3;

import sl.TypographyHelper;

import app.notice.ContainerKt;

import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;
import icons.Sizes;

import w.j_2;

import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;

public final class EnhancedBasicListingCardKt {
    /**
     * Builds the same outer chain as the elite card: the two paddings, size calls with 144, a
     * 1-unit border whose colour depends on isSelected, and card.onClick.
     */
    public static final void EnhancedBasicListingCard(MapPropertyCardUiState.Card card, boolean isSelected, float verticalPadding, float horizontalPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(card, "card");
        Composer restartComposer = composer.startRestartGroup(-1148838602);
        r.b companion = r.a_5;
        Modifier sizedModifier = SizeKt.g(SizeKt.h(PaddingKt.e(Modifier.Companion, horizontalPadding, verticalPadding), 144));
        float borderWidth = 1;
        // The replaceable group is needed because only the selected branch calls the composable
        // resolve, keeping the slot table consistent when isSelected changes.
        restartComposer.startReplaceableGroup(430627969);
        long borderColor;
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
        // The default corner radius feeds both this border chain and the Container call below, so
        // both use the same Sizes token.
        Modifier cardModifier = ClickableKt.c(j_2.b(sizedModifier, borderWidth, borderColor, e0.f_2.b(cornerSize.radius(restartComposer))), false, card.onClick, 7);
        ColorToken.BackgroundPrimary backgroundColor = ColorToken.BackgroundPrimary.INSTANCE;
        final class EnhancedBasicListingCardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Skips the content when the masked changed bits equal 2 and the composer is
                // skipping; any other value, such as 3 for a forced call, runs the body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    r.b contentCompanion = r.a_5;
                    // Unlike the elite card, the row modifier here has only the single SizeKt.f
                    // call with 1.0F.
                    Modifier rowModifier = SizeKt.f(Modifier.Companion, 1.0F);
                    MapPropertyCardUiState.Card listingCard = card;
                    // Row: listing image, then the card details
                    contentComposer.startReplaceableGroup(693286680);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy rowPolicy = g1_2.a(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    // The row node is only emitted when the composer's applier is an Applier;
                    // otherwise control leaves through the throw.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // A node is created on first composition and the existing node is reused on
                    // later passes.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    com.bumptech.glide.h_2.J(contentComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    SkippableUpdater rowUpdater = a.a_2.c(contentComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentComposer);
                    Integer noChanges = 0;
                    ((Function3) (Object) rowMaterializer).invoke(rowUpdater, contentComposer, noChanges);
                    // The image is emitted before the details, so with the start arrangement it
                    // sits on the leading side of the row.
                    contentComposer.startReplaceableGroup(2058660585);
                    // Passing 0 as changed flags makes MapPropertyCardImage take its own
                    // comparison branch and check imageUrl against the stored value before
                    // deciding to skip.
                    EnhancedBasicListingCardKt.MapPropertyCardImage(listingCard.imageUrl, contentComposer, 0);
                    MapPropertyCardScreenKt.PropertyCardContent(listingCard, contentComposer, 8);
                    // Closes the row content group, the row node, the locals group and the row
                    // group in reverse order of opening.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public EnhancedBasicListingCardContent() {
                super(2);
            }
        }
        // The content lambda is wrapped under a fixed key and handed to Container with the outer
        // modifier, the corner size and the BackgroundPrimary colour.
        androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(restartComposer, 1512322165, new EnhancedBasicListingCardContent());
        ColorToken.BackgroundPrimary backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
        ContainerKt.Container(cardModifier, cornerSize, backgroundColor, (Function2) content, restartComposer, 3072, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class EnhancedBasicListingCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the call with the captured card, flag and paddings, with the
                    // forced-recomposition bit ORed into the original changed flags.
                    EnhancedBasicListingCardKt.EnhancedBasicListingCard(card, isSelected, verticalPadding, horizontalPadding, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public EnhancedBasicListingCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new EnhancedBasicListingCardRestart());
        }
    }

    /**
     * imageUrl must be non-null; the dirty flags computed below decide whether the whole body,
     * including the image's own Container, is skipped.
     */
    public static final void MapPropertyCardImage(String imageUrl, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer restartComposer = composer.startRestartGroup(1587957565);
        int dirty;
        // When the caller sends no information about imageUrl (bits 0xe clear), the composer
        // compares it with the value stored from the last pass: 4 marks it changed, 2 unchanged,
        // and the caller's other bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 (URL unchanged, no force bit) with a skipping composer skips the body; dirty 4
        // (URL changed) gives 4 & 0xb = 0, and a forced call with changed 1 gives dirty 3, so both
        // recompose.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            r.b companion = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dimens spacing = Dimens.Companion.instance;
            Dimens.Companion spacingToken = Dimens.Companion.instance;
            float topPadding = spacing.value(restartComposer);
            float bottomPadding = spacing.value(restartComposer);
            // The spacing value is read three times for the first, second and fourth padding
            // arguments, with 0 for the third; 156 goes to the outer SizeKt.r.
            Modifier imageModifier = SizeKt.r(SizeKt.d(PaddingKt.h(modifierCompanion, spacing.value(restartComposer), topPadding, 0.0F, bottomPadding, 4)), 156);
            Sizes.Image imageShape = Sizes.Image.INSTANCE;
            // dirty is assigned in two branches, so it is copied into an effectively final local
            // that the content lambda can capture.
            int dirtyFlags = dirty;
            final class MapPropertyCardImageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        r.b contentCompanion = r.a_5;
                        // The aspectRatio call with 1.0 makes the image area square, so one of its
                        // sides follows the other.
                        Modifier squareModifier = AspectRatioKt.aspectRatio(SizeKt.c(Modifier.Companion, 1.0F), 1.0F, false);
                        ColorToken imageBackground = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
                        ColorToken.BackgroundSecondaryInvertedStatic backgroundSecondary = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
                        Modifier imageBackgroundModifier = BackgroundKt.b(squareModifier, imageBackground.resolve(contentComposer));
                        Painter placeholder = TypographyHelper.iconPainter(IconResource.CameraLg, contentComposer);
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The imageUrl change bits from dirty (masked with 0xe) are combined with
                        // a fixed mask and passed as the image call's flags, tying them to the URL
                        // comparison above.
                        ga.l_2.b(imageUrl, null, imageBackgroundModifier, placeholder, null, null, null, null, null, alignment, contentScale, 0.0F, null, 0, contentComposer,
                                dirtyFlags & 0xe | 0x30001030, 6, 14832);
                    }
                    return Unit.INSTANCE;
                }

                public MapPropertyCardImageContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(restartComposer, 1962984572, new MapPropertyCardImageContent());
            Sizes.Image imageSize = Sizes.Image.INSTANCE;
            // The image's Container receives the Sizes.Image shape and null where the card passes
            // its background token.
            ContainerKt.Container(imageModifier, imageShape, null, (Function2) content, restartComposer, 3072, 4);
        }
        // endRestartGroup runs on both the skip and compose paths, so the restart scope is closed
        // and re-registered even when the body was skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class MapPropertyCardImageRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays MapPropertyCardImage with the captured URL and the
                    // forced-recomposition bit ORed into the original changed flags, so the replay
                    // does not skip.
                    EnhancedBasicListingCardKt.MapPropertyCardImage(imageUrl, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public MapPropertyCardImageRestart() {
                    super(2);
                }
            }
            scope.updateScope(new MapPropertyCardImageRestart());
        }
    }

    /** The basic/enhanced card (EnhancedBasicListingCard) under the name the card screen calls it by. */
    public static final void enhancedBasicCard(MapPropertyCardUiState.Card card, boolean isSelected, float verticalPadding, float horizontalPadding, Composer composer, int changed) {
        EnhancedBasicListingCard(card, isSelected, verticalPadding, horizontalPadding, composer, changed);
    }
}
