package au.com.evdaro.component.map.compose;

import ac.k_2;

import androidx.activity.u_2;
import androidx.compose.foundation.g_2;

import c1.i0_2;
import c1.p0_2;
import c1.v_2;
import c1.x_2;

import co.Function2;
import co.Function3;

import do_.Lambda;

import e0.e_2;
import e0.f_2;

import l0.i2_2;
import l0.i_2;
import l0.k2_2;
import l0.z_2;

import p1.b0_2;
import p1.f_2$a_2$a;
import p1.s_2;

import qn.Unit;

import r1.e0_2$a;
import r1.h_2$a_2$c;
import r1.h_2$a_2$e;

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

public final class BuildingProfilePropertyCardKt {

    /**
     * Card is 144 high, padded by paddingEnd and paddingBottom. Calls itself again through the
     * restart group when inputs change.
     */
    public static final void buildingProfilePropertyCard(MapPropertyCardUiState.Card card, boolean isSelected, float paddingBottom, float paddingEnd, i_2 composer, int changed) {
        i_2 restartComposer = composer.q(-1286100540);
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                paddingEnd, paddingBottom), 144));
        // The border is always drawn at width 1, so the card keeps the same size whether selected
        // or not. Only the colour changes.
        float borderWidth = 1;
        // Group opened here must be closed by the M call after the colour branch, or the
        // composer's group stack goes out of balance.
        restartComposer.e(205112553);
        long borderColor;
        if (isSelected) {
            ColorToken selectedBorder = ColorToken.BorderSecondary.INSTANCE;
            borderColor = selectedBorder.resolve(restartComposer);
        } else {
            borderColor = v_2.g;
        }
        restartComposer.M();
        Sizes cornerRadius = Sizes.CardRadius.INSTANCE;
        // Clickable wraps the bordered modifier, so the whole card, border included, is the tap
        // target for card.onClick.
        androidx.compose.ui.e_2 container = g_2.c(j_2.b(cardModifier, borderWidth, borderColor, f_2.b(cornerRadius.resolve(restartComposer))), false, card.onClick, 7);
        ColorToken backgroundColor = ColorToken.BackgroundPrimary.INSTANCE;

        // Card content: the main row with the building branding stacked on top of it.
        final class BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i_2 contentComposer = (i_2) composerArg;
                // Skips the body only when the changed flags say nothing changed and the composer
                // allows skipping. Otherwise everything is emitted again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.B();
                } else {
                    contentComposer.e(733328855);
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    x0.b_2 topStart = x0.a_2.a_3.b;
                    b0_2 outerPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.e(-1323940314);
                    z_2 outerLocals = contentComposer.E();
                    e0_2$a nodeFactory = r1.h_2.a_2.b_5;
                    Function3<k2_2<r1.h_2>, i_2, Integer, Unit> outerContent = s_2.b(modifierCompanion);
                    // Layout nodes need the expected applier. Any other applier throws before a
                    // node is created.
                    if (!(contentComposer.x() instanceof l0.d_2)) {
                        ao.e_2.z();
                        throw null;
                    }
                    contentComposer.s();
                    // Creates a new node while inserting. Otherwise it reuses the existing node at
                    // this position.
                    if (contentComposer.m()) {
                        contentComposer.N(nodeFactory);
                    } else {
                        contentComposer.G();
                    }
                    h_2$a_2$c setMeasurePolicy = r1.h_2.a_2.f_4;
                    com.bumptech.glide.h_2.J(contentComposer, outerPolicy, setMeasurePolicy);
                    h_2$a_2$e setLocals = r1.h_2.a_2.e_4;
                    k2_2 outerUpdater = a.a_2.c(contentComposer, outerLocals, setLocals, contentComposer);
                    Integer outerChanged = 0;
                    ((s0.b_2) (Object) outerContent).T(outerUpdater, contentComposer, outerChanged);
                    contentComposer.e(2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.e_2 mainModifier = gq.d_2.y(modifierCompanion, 1.0F);
                    contentComposer.e(733328855);
                    b0_2 mainPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.e(-1323940314);
                    z_2 mainLocals = contentComposer.E();
                    Function3<k2_2<r1.h_2>, i_2, Integer, Unit> mainContent = s_2.b(mainModifier);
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
                    k2_2 mainUpdater = k_2.a(contentComposer, mainPolicy, setMeasurePolicy, contentComposer, mainLocals, setLocals, contentComposer);
                    Integer mainChanged = 0;
                    ((s0.b_2) (Object) mainContent).T(mainUpdater, contentComposer, mainChanged);
                    contentComposer.e(2058660585);
                    // The main row is composed first and the branding second. In a Box, later
                    // children draw on top, so swapping these would hide the logo.
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCardMainContentRow(card, contentComposer, 8);
                    contentComposer.M();
                    contentComposer.O();
                    contentComposer.M();
                    contentComposer.M();
                    // Branding is aligned within the outer box by the given alignment, above the
                    // main row's layer.
                    androidx.compose.ui.e_2 brandingAligned = boxScope.b(gq.d_2.y(modifierCompanion, 2.0F), x0.a_2.a_3.g);
                    Dimens brandingPadding = Dimens.BrandingPadding.INSTANCE;
                    androidx.compose.ui.e_2 brandingModifier = androidx.compose.foundation.layout.e_2.h(brandingAligned, brandingPadding.resolve(contentComposer), 0.0F, 0.0F,
                            brandingPadding.resolve(contentComposer), 6);
                    contentComposer.e(733328855);
                    b0_2 brandingPolicy = h_2.d(topStart, false, contentComposer);
                    contentComposer.e(-1323940314);
                    z_2 brandingLocals = contentComposer.E();
                    Function3<k2_2<r1.h_2>, i_2, Integer, Unit> brandingContent = s_2.b(brandingModifier);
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
                    k2_2 brandingUpdater = k_2.a(contentComposer, brandingPolicy, setMeasurePolicy, contentComposer, brandingLocals, setLocals, contentComposer);
                    Integer brandingChanged = 0;
                    ((s0.b_2) (Object) brandingContent).T(brandingUpdater, contentComposer, brandingChanged);
                    contentComposer.e(2058660585);
                    BuildingProfilePropertyCardKt.buildingBranding(card, contentComposer, 8);
                    contentComposer.M();
                    contentComposer.O();
                    contentComposer.M();
                    contentComposer.M();
                    // These closing calls must mirror the groups opened above in reverse order.
                    // Adding or removing a layout level needs a matching change here.
                    contentComposer.M();
                    contentComposer.O();
                    contentComposer.M();
                    contentComposer.M();
                }
                return Unit.INSTANCE;
            }

            public BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1() {
                super(2);
            }
        }

        s0.a_2 content = s0.c_2.a(restartComposer, 393287107, new BuildingProfilePropertyCardKt$buildingProfilePropertyCard$1$1());
        // Container takes the same corner radius as the border shape, so the background and
        // outline corners line up.
        ContainerKt.Container(container, cornerRadius, backgroundColor, (Function2) content, restartComposer, 3072, 0);
        i2_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured arguments. Setting bit 1 in changed forces a
                    // fresh evaluation on the restart.
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCard(card, isSelected, paddingBottom, paddingEnd, nextComposer, i0_2.G(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1() {
                    super(2);
                }
            }

            endRestartGroup.a(new BuildingProfilePropertyCardKt$buildingProfilePropertyCard$2$1());
        }
    }

    public static final void buildingBranding(MapPropertyCardUiState.Card card, i_2 composer, int changed) {
        i_2 restartComposer = composer.q(-116625327);
        // buildingColor is an optional int colour. When absent, the logo background falls back to
        // a fixed default colour.
        Number buildingColor = card.buildingColor;
        long backgroundColor;
        if (buildingColor != null) {
            backgroundColor = x_2.b(buildingColor.intValue());
        } else {
            backgroundColor = v_2.g;
        }
        String buildingLogo = card.buildingLogo;
        // A null logo is passed on as an empty string, so the image loader never receives null.
        // The camera drawable serves as the placeholder.
        String imageUrl = buildingLogo == null ? "" : buildingLogo;
        Sizes logoRadius = Sizes.BrandingRadius.INSTANCE;
        e_2 shape = f_2.b(logoRadius.resolve(restartComposer));
        // Width and height come from dimension resources. The same shape both fills the background
        // and clips, so the logo corners match the border.
        androidx.compose.ui.e_2 logoModifier = u_2.m(androidx.compose.foundation.e_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(androidx.compose.ui.e_2.a_2.c,
                ao.e_2.k(au.com.evdaro.app.R.dimen.map_property_card_building_profile_logo_width, restartComposer)),
                ao.e_2.k(au.com.evdaro.app.R.dimen.map_property_card_building_profile_logo_height, restartComposer)))), backgroundColor,
                shape), shape);
        ColorToken borderColor = ColorToken.BorderSecondary.INSTANCE;
        // A border of width 1 using the branding shape, drawn over the clipped logo.
        androidx.compose.ui.e_2 borderedModifier = j_2.b(logoModifier, 1, borderColor.resolve(restartComposer), shape);
        p1.f_2 contentScale = p1.f_2.a_2.d;
        ga.l_2.b(imageUrl, null, borderedModifier, d_2.a(au.com.evdaro.app.R.drawable.camera_lg, restartComposer), null, null, null, null, null,
                null, contentScale, 0.0F, null, 0, restartComposer, 4144, 6, 15344);
        i2_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingBranding$1$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart path with the same captured card. Bit 1 forces recomposition.
                    BuildingProfilePropertyCardKt.buildingBranding(card, nextComposer, i0_2.G(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingBranding$1$1() {
                    super(2);
                }
            }

            endRestartGroup.a(new BuildingProfilePropertyCardKt$buildingBranding$1$1());
        }
    }

    public static final void buildingProfilePropertyCardMainContentRow(MapPropertyCardUiState.Card card, i_2 composer, int changed) {
        i_2 restartComposer = composer.q(-586987910);
        // Same colour rule as the branding: the building colour if present, otherwise the fixed
        // default.
        Number buildingColor = card.buildingColor;
        long stripeColor;
        if (buildingColor != null) {
            stripeColor = x_2.b(buildingColor.intValue());
        } else {
            stripeColor = v_2.g;
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.f(modifierCompanion,
                1.0F));
        // Opens the row group. It must be closed in order at the end of this method.
        restartComposer.e(693286680);
        b0_2 rowPolicy = g1_2.a(z.d_2.b, x0.a_2.a_3.j, restartComposer);
        restartComposer.e(-1323940314);
        z_2 rowLocals = restartComposer.E();
        e0_2$a nodeFactory = r1.h_2.a_2.b_5;
        Function3<k2_2<r1.h_2>, i_2, Integer, Unit> rowContent = s_2.b(rowModifier);
        if (!(restartComposer.x() instanceof l0.d_2)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.m()) {
            restartComposer.N(nodeFactory);
        } else {
            restartComposer.G();
        }
        h_2$a_2$c setMeasurePolicy = r1.h_2.a_2.f_4;
        com.bumptech.glide.h_2.J(restartComposer, rowPolicy, setMeasurePolicy);
        h_2$a_2$e setLocals = r1.h_2.a_2.e_4;
        k2_2 rowUpdater = a.a_2.c(restartComposer, rowLocals, setLocals, restartComposer);
        Integer rowChanged = 0;
        ((s0.b_2) (Object) rowContent).T(rowUpdater, restartComposer, rowChanged);
        restartComposer.e(2058660585);
        // The image column is a fixed 156 wide. The remaining row width goes to the property text.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.r(modifierCompanion, 156);
        restartComposer.e(-483455358);
        b0_2 columnPolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        z_2 columnLocals = restartComposer.E();
        Function3<k2_2<r1.h_2>, i_2, Integer, Unit> columnContent = s_2.b(columnModifier);
        if (!(restartComposer.x() instanceof l0.d_2)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.m()) {
            restartComposer.N(nodeFactory);
        } else {
            restartComposer.G();
        }
        k2_2 columnUpdater = k_2.a(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnLocals, setLocals, restartComposer);
        Integer columnChanged = 0;
        ((s0.b_2) (Object) columnContent).T(columnUpdater, restartComposer, columnChanged);
        restartComposer.e(2058660585);
        // The image takes all remaining height in the column after the stripe's 40.
        androidx.compose.ui.e_2 imageModifier = z.q.a(z.r.a, androidx.compose.foundation.layout.f_2.f(modifierCompanion, 1.0F), 1.0F, false, 2,
                null);
        ColorToken placeholderColor = ColorToken.BackgroundSecondaryInvertedStatic.INSTANCE;
        androidx.compose.ui.e_2 imageBackground = androidx.compose.foundation.e_2.b(imageModifier, placeholderColor.resolve(restartComposer));
        // The URL is passed as given, with no null fallback, unlike the logo. A missing image
        // leaves the secondary background and the camera icon showing.
        String imageUrl = card.imageUrl;
        f1.c_2 placeholder = TypographyHelper.painterFor(IconResource.CameraLg, restartComposer);
        f_2$a_2$a contentScale = p1.f_2.a_2.b;
        ga.l_2.b(imageUrl, null, imageBackground, placeholder, null, null, null, null, null, x0.a_2.a_3.f, contentScale, 0.0F, null, 0, restartComposer, 805310512, 6,
                14832);
        // Coloured stripe in the building's colour under the image.
        h_2.a(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.e_2.a(modifierCompanion,
                stripeColor, p0_2.a)), 40), restartComposer, 0);
        restartComposer.M();
        restartComposer.O();
        restartComposer.M();
        restartComposer.M();
        // Text content is composed after the column's groups close, so it becomes the second child
        // of the row, not part of the column.
        MapPropertyCardScreenKt.PropertyCardContent(card, restartComposer, 8);
        restartComposer.M();
        restartComposer.O();
        restartComposer.M();
        restartComposer.M();
        // Returns null when there is nothing to restart, for example when the composition skipped
        // this group.
        i2_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            final class BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    BuildingProfilePropertyCardKt.buildingProfilePropertyCardMainContentRow(card, nextComposer, i0_2.G(changed | 1));
                    return Unit.INSTANCE;
                }

                public BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1() {
                    super(2);
                }
            }

            endRestartGroup.a(new BuildingProfilePropertyCardKt$buildingProfilePropertyCardMainContentRow$1$1());
        }
    }
}
