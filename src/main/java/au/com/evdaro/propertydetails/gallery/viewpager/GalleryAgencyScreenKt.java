/*
 * Draws an agency card with Jetpack Compose. GalleryAgencyScreen reads the available width and
 * picks a wide or narrow layout. It then draws an optional darkened background image and the card
 * content on top. Content stacks AgencyBranding, PresentedByText, AgentsView (which fills rows
 * through AgentsGrid and AgentView) and EnquireButton, and passes isWide down so sizes, spacing
 * and text styles follow one choice. Each function wraps its work in a restart group and, on exit,
 * registers a lambda that calls it again with the same arguments. The int changed parameter holds
 * three-bit change slots per argument above bit 0, and each caller shifts those slots to match its
 * callee's parameter order.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import ac.k_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.u_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import c1.v_2;
import c1.w0_2;
import c1.w_2;
import c1.x_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import app.image.l_2;

import i0.d4_2;
import i0.m_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import qa.g_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import typography.TypographyHelper;

import w.j_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import z.a1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;

public final class GalleryAgencyScreenKt {
    /**
     * Draws a full-width horizontal bar in backgroundColor, or in the fallback v_2.g when that is
     * null, with the logo from logoUrl centred in it. The body is skipped when none of its three
     * arguments changed and the composer allows skipping.
     */
    public static final void AgencyBranding(Integer backgroundColor, String logoUrl, boolean isWide, Composer parentComposer, int changed) {
        // dirty starts as the caller's flags. For any slot the caller left at zero, the composer
        // is asked, and the slot becomes 2 (unchanged) or 4 (changed), shifted into place: slot 0
        // uses bits 1-3, slot 1 bits 4-6 and slot 2 bits 7-9.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-502600687);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(logoUrl) ? 32 : 16;
        }
        // Mask 0x2db tests bit 0 and the outer two bits of each slot, and 146 means every slot
        // reads unchanged with no forced recompose. Example: changed = 0 with all three arguments
        // equal to last time gives dirty = 2 | 16 | 128 = 146, so the group is skipped. If only
        // isWide flipped, dirty = 2 | 16 | 256 = 274 and the bar is drawn again.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(isWide) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            long color;
            // A supplied color int is converted with x_2.b. For null, the bar takes the fallback
            // v_2.g, which is read through the v_2 companion.
            if (backgroundColor != null) {
                color = x_2.b(backgroundColor);
            } else {
                v_2.a_2 colorCompanion = v_2.b;
                color = v_2.g;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier chain takes fill fraction 1.0, then the bar color, then 40 when isWide
            // and 56 otherwise.
            Modifier modifier = f_2.h(androidx.compose.foundation.e_2.b(f_2.f(modifierCompanion, 1.0F), color), isWide ? 40 : 56);
            // These setup groups and the node started below stay open while the logo is emitted
            // inside them, as the row's child.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Building the layout node needs a Compose Applier. With any other applier this path
            // ends by throwing instead of emitting a node.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory. On later passes the
            // node already at this position is reused, and the measure policy and locals below are
            // applied to it again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            // The updater is built after the measure policy is set and carries the current
            // composition locals for this node.
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // The image request is built from the current Android Context, and logoUrl is stored
            // on it without a null check.
            g_2.a_2 requestBuilder = new g_2.a_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.c = logoUrl;
            // The logo modifier repeats the bar color with a rectangle shape and passes 64 to
            // f_2.r. The request is then handed to l_2.a.
            l_2.a(requestBuilder.a(), null, f_2.r(androidx.compose.foundation.e_2.a(modifierCompanion, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 64), null, null, null, null,
                    0.0F, null, 0, composer, 56, 1016);
            ad.a_2.d(composer);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda registered
        // on the scope calls AgencyBranding again with the same captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _AgencyBranding$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // updateChangedFlags on changed | 1 sets bit 0. Because the skip test requires
                    // bit 0 clear, the restarted call always draws its body.
                    GalleryAgencyScreenKt.AgencyBranding(backgroundColor, logoUrl, isWide, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _AgencyBranding$2() {
                    super(2);
                }
            }
            scope.updateScope(new _AgencyBranding$2());
        }
    }

    /**
     * Shows one agent as a round photo above a name, in a column whose modifier is built from 177
     * and whose children are centred horizontally. The skip path applies when both the agent and
     * isWide read unchanged.
     */
    public static final void AgentView(AgentNameAndPhoto agentNameAndPhoto, boolean isWide, Composer parentComposer, int changed) {
        int dirty = changed;
        // A null agent throws here, before any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentNameAndPhoto, "agentNameAndPhoto");
        Composer composer = parentComposer.startRestartGroup(1859384378);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(agentNameAndPhoto) ? 4 : 2) | changed;
        }
        // There are two slots here: the agent in bits 1-3 and isWide in bits 4-6. Mask 0x5b checks
        // bit 0 and each slot's outer bits, and 18 = 2 | 16 means both read unchanged with no
        // forced recompose.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(isWide) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            // The photo size is 48 in the wide layout and 80 in the narrow one, and the same value
            // is passed for both photo dimensions.
            float photoSize = !isWide ? 80 : 48;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = f_2.r(modifierCompanion, 177);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            g_2.a_2 requestBuilder = new g_2.a_2(context);
            // The request carries the agent's photoUrl without a null check. It also carries an
            // object on field n built from 100 and 2.
            requestBuilder.c = agentNameAndPhoto.photoUrl;
            requestBuilder.n = new ua.a_2.a_3(100, 2);
            g_2 request = requestBuilder.a();
            IconResource icon = IconResource.UserFilledLg;
            // The placeholder and the error painter load the same user_filled_lg drawable, so a
            // photo that is still loading and one that failed look the same.
            Painter placeholder = u1.d_2.a(au.com.evdaro.app.R.drawable.user_filled_lg, composer);
            Painter errorPainter = u1.d_2.a(au.com.evdaro.app.R.drawable.user_filled_lg, composer);
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.a;
            // Round photo of the agent with a thin border.
            Modifier imageModifier = f_2.h(f_2.r(u_2.m(modifierCompanion, shape), photoSize), photoSize);
            ColorToken backgroundToken = ColorToken.BackgroundPrimaryInvertedStatic.INSTANCE;
            ColorToken.BackgroundPrimaryInvertedStatic backgroundPrimaryInvertedStatic = ColorToken.BackgroundPrimaryInvertedStatic.INSTANCE;
            // The fill color comes from the BackgroundPrimaryInvertedStatic token, resolved
            // against the current composer at composition time.
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(imageModifier, backgroundToken.resolve(composer));
            v_2.a_2 colorCompanion = v_2.b;
            long borderColor = v_2.d;
            // The border arguments are width 1, color v_2.d and the same shape used on the photo
            // modifier.
            l_2.b(request, null, j_2.c(backgroundModifier, 1, new w0_2(borderColor), shape), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0,
                    composer, 36920, 6, 15328);
            String name = agentNameAndPhoto.name;
            // A null name is shown as an empty string, so the text element is still emitted.
            if (name == null) {
                name = "";
            }
            ColorToken textToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long textColor = textToken.resolve(composer);
            AlertTextStyle textStyleToken;
            // Each branch opens a replaceable group with its own key. The single
            // endReplaceableGroup after the style lookup closes whichever group was opened, so the
            // group structure stays consistent when isWide flips between passes.
            if (isWide) {
                composer.startReplaceableGroup(-1147246773);
                textStyleToken = AlertTextStyle.Body02;
            } else {
                composer.startReplaceableGroup(-1147246730);
                textStyleToken = AlertTextStyle.Body01;
            }
            androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(textStyleToken, composer);
            composer.endReplaceableGroup();
            Dimens topPadding = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
            // The name text gets top padding from MediumSize and the pair NaN and 140 through
            // f_2.s. It uses the TextInvertedStatic color and the style chosen above.
            d4_2.b(name,
                    f_2.s(androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, topPadding.getSize(composer), 0.0F, 0.0F, 13), Float.NaN, 140),
                    textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120,
                    54776);
            ad.a_2.d(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _AgentView$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentView(agentNameAndPhoto, isWide, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _AgentView$2() {
                    super(2);
                }
            }
            scope.updateScope(new _AgentView$2());
        }
    }

    /**
     * Emits rows rows, each with up to columns AgentView cells, reading agents in row-major order.
     * It has no skip check, so every pass emits all rows again. Cells past the end of the array
     * stay empty, and agents beyond rows * columns are not shown.
     */
    public static final void AgentsGrid(AgentNameAndPhoto[] agentNamesAndPhotos, int columns, int rows, boolean isWide, Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentNamesAndPhotos, "agentNamesAndPhotos");
        Composer composer = parentComposer.startRestartGroup(-1997023360);
        r.b trace = r.a_5;
        // Each iteration builds a full-width row with centred horizontal arrangement and top
        // alignment, using the same node creation or reuse steps as the other layouts.
        for (int row = 0; row < rows; row++) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier modifier = f_2.f(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-224190542);
            for (int column = 0; column < columns; column++) {
                // The index is row * columns + column, and getOrNull yields null past the array's
                // end. Example: 5 agents in the narrow layout give columns 2 and rows 3. The last
                // cell of row 2 reads index 5, which is null, so that row holds one agent.
                AgentNameAndPhoto agentNameAndPhoto = kotlin.collections.ArraysKt.getOrNull(agentNamesAndPhotos, row * columns + column);
                // Every cell gets its own replaceable group, whether or not it holds an agent, so
                // each row always opens columns groups.
                composer.startReplaceableGroup(1580900992);
                if (agentNameAndPhoto != null) {
                    // changed >> 6 & 0x70 moves this function's isWide slot (fourth parameter,
                    // bits 10-12) into AgentView's second slot (bits 4-6). The agent slot is left
                    // at zero, so AgentView compares the agent itself.
                    AgentView(agentNameAndPhoto, isWide, composer, changed >> 6 & 0x70);
                }
                composer.endReplaceableGroup();
            }
            // These calls close, in reverse order, the cell-loop group, the content group, the row
            // node and the two setup groups opened for this row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The spacer check has its own group, so rows with and without a spacer keep a
            // matching group structure.
            composer.startReplaceableGroup(-224190192);
            // Space between the first and second row in the narrow layout.
            if (row == 0 && rows > 1 && !isWide) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Dimens spacing = Dimens.TwoExtraLarge.INSTANCE;
                Dimens.TwoExtraLarge twoExtraLarge = Dimens.TwoExtraLarge.INSTANCE;
                // The spacer height is the TwoExtraLarge size. Only the gap after row 0 is added,
                // so in a three-row grid rows 1 and 2 have no extra space between them.
                k1.c_2.a(f_2.h(modifierCompanion, spacing.getSize(composer)), composer, 0);
            }
            composer.endReplaceableGroup();
        }
        r.b endTrace = r.a_5;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _AgentsGrid$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentsGrid(agentNamesAndPhotos, columns, rows, isWide, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _AgentsGrid$2() {
                    super(2);
                }
            }
            scope.updateScope(new _AgentsGrid$2());
        }
    }

    /**
     * Wraps AgentsGrid in a full-width column with children centred horizontally, and derives the
     * grid shape from isWide and the number of agents. It has no skip check of its own.
     */
    public static final void AgentsView(AgentNameAndPhoto[] agentNamesAndPhotos, boolean isWide, Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentNamesAndPhotos, "agentNamesAndPhotos");
        Composer composer = parentComposer.startRestartGroup(102152903);
        r.b trace = r.a_5;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = f_2.f(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
        com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        Integer zero = 0;
        ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        // Wide layout shows all agents in one row, otherwise two per row.
        AgentsGrid(agentNamesAndPhotos, isWide ? agentNamesAndPhotos.length : 2, isWide ? 1 : (int) Math.ceil((double) agentNamesAndPhotos.length / 2), isWide, composer, changed << 6 & 0x1c00 | 8);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _AgentsView$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.AgentsView(agentNamesAndPhotos, isWide, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _AgentsView$2() {
                    super(2);
                }
            }
            scope.updateScope(new _AgentsView$2());
        }
    }

    /**
     * Draws a padded full-width column holding one button. The button's click calls
     * onEnquireClick, and its content comes from enquireButtonContent in
     * ComposableSingletons$GalleryAgencyScreenKt.
     */
    public static final void EnquireButton(Function0<Unit> onEnquireClick, Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnquireClick, "onEnquireClick");
        Composer composer = parentComposer.startRestartGroup(1722290034);
        // The callback is compared with changedInstance, which checks identity. Mask 0xb with
        // value 2 means its slot reads unchanged and bit 0 is clear, so the body is skipped when
        // the composer allows it.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onEnquireClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = f_2.f(modifierCompanion, 1.0F);
            Dimens outerPadding = Dimens.LargeSize.INSTANCE;
            Dimens.LargeSize largeSize = Dimens.LargeSize.INSTANCE;
            // The column modifier combines full width with the LargeSize dimension, resolved for
            // the current composer.
            Modifier modifier = androidx.compose.foundation.layout.e_2.d(fullWidth, outerPadding.getSize(composer));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            m_2 buttonDefaults = m_2.a;
            // The button colors are built from the rea_color_tooltip color resource, resolved for
            // the current composition. The other color arguments are passed as 0.
            long tooltipColor = u1.b_2.a(au.com.evdaro.app.R.color.rea_color_tooltip, composer);
            m_2 buttonDefaultsInstance = m_2.a;
            androidx.compose.material.ButtonColors buttonColors = buttonDefaults.a(tooltipColor, 0L, 0L, 0L, composer, 0, 14);
            Dimens contentPadding = Dimens.SmallSize.INSTANCE;
            Dimens.SmallSize smallSize = Dimens.SmallSize.INSTANCE;
            float paddingSize = contentPadding.getSize(composer);
            // The same SmallSize value fills all four content-padding positions, and 12 is passed
            // to build the corner shape.
            a1_2 paddingValues = new a1_2(paddingSize, paddingSize, paddingSize, paddingSize);
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.a(12);
            Modifier buttonModifier = f_2.g(f_2.s(modifierCompanion, 0, 320));
            composer.startReplaceableGroup(1157296644);
            // The click wrapper is remembered under key 1157296644. It is rebuilt only when
            // onEnquireClick differs from the stored one or nothing is stored yet (the Empty
            // value), so the button gets the same lambda instance across passes while the callback
            // is unchanged.
            boolean clickChanged = composer.changed(onEnquireClick);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                final class _EnquireButton$1$1$1 extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Calls the onEnquireClick captured when this wrapper was built. A newer
                        // callback takes effect only after the wrapper is rebuilt above.
                        onEnquireClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public _EnquireButton$1$1$1() {
                        super(0);
                    }
                }
                onClick = new _EnquireButton$1$1$1();
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            Function0 onClickAction = (Function0) onClick;
            Objects.requireNonNull(ComposableSingletons$GalleryAgencyScreenKt.INSTANCE);
            i0.o_2.a(onClickAction, buttonModifier, false, null, null, shape, null, buttonColors, paddingValues, (Function3) ComposableSingletons$GalleryAgencyScreenKt.enquireButtonContent,
                    composer, 805306416, 92);
            ad.a_2.d(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _EnquireButton$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.EnquireButton(onEnquireClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _EnquireButton$2() {
                    super(2);
                }
            }
            scope.updateScope(new _EnquireButton$2());
        }
    }

    /**
     * The entry point. It pads the area by topPadding, attaches a remembered wrapper of
     * onViewClick to the box modifier, and inside a constraints-aware box chooses the layout from
     * the measured width before drawing Background and Content. backgroundColor, logoUrl and
     * backgroundImageUrl may be null. The four other reference arguments are checked non-null.
     */
    public static final void GalleryAgencyScreen(String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos, Integer backgroundColor, String logoUrl, String backgroundImageUrl, int topPadding, Function0<Unit> onEnquireClick,
            Function0<Unit> onViewClick, Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presentedBy, "presentedBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentNamesAndPhotos, "agentNamesAndPhotos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnquireClick, "onEnquireClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
        Composer composer = parentComposer.startRestartGroup(-1126010906);
        r.b trace = r.a_5;
        Alignment contentAlignment = Alignment.Companion.getCenter();
        // topPadding is the only nonzero value in this padding call, and the other three positions
        // are 0.
        Modifier modifier = androidx.compose.foundation.layout.e_2.h(f_2.e(Modifier.Companion), 0.0F, topPadding, 0.0F, 0.0F, 13);
        // This uses the same remember pattern as EnquireButton: the wrapper that calls onViewClick
        // is rebuilt only when onViewClick changes or nothing is stored yet.
        composer.startReplaceableGroup(1157296644);
        boolean clickChanged = composer.changed(onViewClick);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            final class _GalleryAgencyScreen$1$1 extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onViewClick.invoke();
                    return Unit.INSTANCE;
                }

                public _GalleryAgencyScreen$1$1() {
                    super(0);
                }
            }
            onClick = new _GalleryAgencyScreen$1$1();
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // The box content lambda receives a BoxWithConstraintsScope. It reads the outer arguments
        // and the outer changed flags, so its shift arithmetic depends on GalleryAgencyScreen's
        // parameter order.
        final class _GalleryAgencyScreen$2 extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // The lambda skips when its scope argument reads unchanged and the composer allows
                // it. Otherwise the layout choice is made again from the current maximum width.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(constraintsScope) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    r.b innerTrace = r.a_5;
                    // Switch to the wide layout when the available width exceeds 600.
                    boolean isWide = Float.compare(jcompose.BoxMaxWidthDp.maxWidthDp(constraintsScope), 600) > 0;
                    // Background sits in its own group keyed 776135795, so the group structure
                    // matches whether or not backgroundImageUrl is null. When present it is
                    // emitted before Content, underneath it.
                    innerComposer.startReplaceableGroup(776135795);
                    String imageUrl = backgroundImageUrl;
                    if (imageUrl != null) {
                        // changed >> 12 & 0xe moves backgroundImageUrl's slot (fifth parameter,
                        // bits 13-15) into Background's only slot.
                        GalleryAgencyScreenKt.Background(imageUrl, innerComposer, changed >> 12 & 0xe);
                    }
                    innerComposer.endReplaceableGroup();
                    Integer color = backgroundColor;
                    String logo = logoUrl;
                    String presentedByText = presentedBy;
                    AgentNameAndPhoto[] agents = agentNamesAndPhotos;
                    Function0<Unit> onEnquire = onEnquireClick;
                    int flags = changed;
                    int shifted = flags >> 6;
                    // Flag mapping into Content's order: presentedBy's bits 1-3 shift left 6 into
                    // Content's slot 2. backgroundColor (bits 7-9) and logoUrl (bits 10-12) shift
                    // right 6 into slots 0 and 1. onEnquireClick (bits 19-21) lands in slot 4 at
                    // bits 13-15, and 0x1000 is set in the agents slot. isWide's slot stays zero
                    // because isWide is computed here.
                    GalleryAgencyScreenKt.Content(color, logo, presentedByText, agents, onEnquire, isWide, innerComposer,
                            flags << 6 & 0x380 | (shifted & 0xe | 0x1000 | shifted & 0x70) | shifted & 0xe000);
                }
                return Unit.INSTANCE;
            }

            public _GalleryAgencyScreen$2() {
                super(3);
            }
        }
        // The content lambda is wrapped by s0.c_2.a under key -209050180 and passed with centre
        // alignment and the modifier that carries the onViewClick wrapper.
        z.l_2.a(androidx.compose.foundation.g_2.c(modifier, false, (Function0) onClick, 7), contentAlignment, false,
                (Function3) s0.c_2.a(composer, -209050180, new _GalleryAgencyScreen$2()), composer, 3120, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _GalleryAgencyScreen$3 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.GalleryAgencyScreen(presentedBy, agentNamesAndPhotos, backgroundColor, logoUrl, backgroundImageUrl, topPadding, onEnquireClick, onViewClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _GalleryAgencyScreen$3() {
                    super(2);
                }
            }
            scope.updateScope(new _GalleryAgencyScreen$3());
        }
    }

    /**
     * Shows text in the TextInvertedStatic color with the Caption style. The body is skipped when
     * the text slot reads unchanged and no forced recompose is set.
     */
    public static final void PresentedByText(String text, Composer parentComposer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(-888682772);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            ColorToken textToken = ColorToken.TextInvertedStatic.INSTANCE;
            ColorToken.TextInvertedStatic textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            long textColor = textToken.resolve(composer);
            androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Caption, composer);
            // dirty & 0xe forwards only the text's slot, which is also the first parameter of
            // d4_2.b.
            d4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65018);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _PresentedByText$1 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryAgencyScreenKt.PresentedByText(text, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _PresentedByText$1() {
                    super(2);
                }
            }
            scope.updateScope(new _PresentedByText$1());
        }
    }

    /**
     * Draws the image at imageUrl blurred with radius 9 on both axes and a rectangle edge shape,
     * cropped to fit, and darkened by a color filter. Its restart lambda is the separate
     * GalleryAgencyScreenKt$Background$1 class, which carries imageUrl and changed.
     */
    public static final void Background(String imageUrl, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(701865560);
        // There is a single slot here: mask 0xb with value 2 means the URL compared equal and no
        // forced recompose was asked, so the request is not built again.
        if ((((changed & 0xe) == 0 ? (composer.changed(imageUrl) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = r.a_5;
            // A new request is built from the current Context on every pass that is not skipped.
            g_2.a_2 requestBuilder = new g_2.a_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.c = imageUrl;
            g_2 request = requestBuilder.a();
            Modifier modifier = f_2.e(Modifier.Companion);
            float blurRadius = 9;
            Shape edgeShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$blur");
            float minRadius = 0;
            if (Float.compare(blurRadius, minRadius) > 0) {
                Float.compare(blurRadius, minRadius);
            }
            Modifier blurredModifier = androidx.compose.ui.graphics.a_2.a(modifier, new z0.a_2(blurRadius, blurRadius, 0, edgeShape, true));
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            d1.g_2 colorSpaces = d1.g_2.a;
            // Translucent black tint drawn over the blurred image.
            long tint = x_2.a(0.0F, 0.0F, 0.0F, 0.6F, d1.g_2.d);
            // API 29 and above builds the filter through c1.m_2.a. Earlier versions wrap the same
            // tint, converted by x_2.g, in a PorterDuffColorFilter. Both branches pass mode value
            // 16.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 16)
                    : new PorterDuffColorFilter(x_2.g(tint), c1.a_2.b(16));
            // The platform filter is wrapped in w_2 and handed to l_2.a, together with the blurred
            // modifier and the crop scale.
            l_2.a(request, null, blurredModifier, null, null, null, contentScale, 0.0F, new w_2(filter), 0, composer, 1573304, 696);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryAgencyScreenKt$Background$1(imageUrl, changed));
        }
    }

    /**
     * Lays out the card as an outer full-size column arranged with SpaceBetween. Inside it, an
     * inner full-width centred column holds the branding, a gap, the presented-by text, a second
     * gap and the agents, and the enquire button follows. Content has no skip check and depends on
     * the children that have one.
     */
    public static final void Content(Integer backgroundColor, String logoUrl, String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos, Function0 onEnquireClick, boolean isWide,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(706288846);
        r.b trace = r.a_5;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = f_2.e(modifierCompanion);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = z.o_2.a(verticalArrangement, Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        com.bumptech.glide.h_2.J(composer, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        SkippableUpdater updater = a.a_2.c(composer, localMap, setLocalMap, composer);
        Integer zero = 0;
        ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        // The inner column is full width, with children centred horizontally and arranged from the
        // top.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
        Modifier innerModifier = f_2.f(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = z.o_2.a(innerArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(innerModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        composer.startReusableNode();
        // The inner column reuses the outer nodeFactory. The measure-policy and locals setters
        // taken above are passed together to k_2.a for this node.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SkippableUpdater innerUpdater = k_2.a(composer, innerMeasurePolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap, composer);
        Integer innerZero = 0;
        ((kotlin.jvm.functions.Function3) (Object) innerMaterializer).invoke(innerUpdater, composer, innerZero);
        composer.startReplaceableGroup(2058660585);
        // Content's slots 0 and 1 pass straight through. isWide's slot (sixth parameter, bits
        // 16-18) shifts right 9 into AgencyBranding's third slot (bits 7-9).
        AgencyBranding(backgroundColor, logoUrl, isWide, composer, changed & 0xe | changed & 0x70 | changed >> 9 & 0x380);
        Dimens brandingSpacing;
        // The gap after the branding is SmallSize when wide and MediumSize when narrow. Whichever
        // branch group opens is closed by the single end after getSize.
        if (isWide) {
            composer.startReplaceableGroup(-760068774);
            brandingSpacing = Dimens.SmallSize.INSTANCE;
            Dimens.SmallSize smallSize = Dimens.SmallSize.INSTANCE;
        } else {
            composer.startReplaceableGroup(-760068737);
            brandingSpacing = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
        }
        float brandingSpace = brandingSpacing.getSize(composer);
        composer.endReplaceableGroup();
        k1.c_2.a(f_2.h(modifierCompanion, brandingSpace), composer, 0);
        // presentedBy's slot (bits 7-9) shifts right 6 into PresentedByText's only slot.
        PresentedByText(presentedBy, composer, changed >> 6 & 0xe);
        Dimens agentsSpacing;
        // The gap before the agents is MediumSize when wide and TwoExtraLarge when narrow.
        // TwoExtraLarge is also the size AgentsGrid puts between its first two rows.
        if (isWide) {
            composer.startReplaceableGroup(-760068588);
            agentsSpacing = Dimens.MediumSize.INSTANCE;
            Dimens.MediumSize mediumSize = Dimens.MediumSize.INSTANCE;
        } else {
            composer.startReplaceableGroup(-760068544);
            agentsSpacing = Dimens.TwoExtraLarge.INSTANCE;
            Dimens.TwoExtraLarge twoExtraLarge = Dimens.TwoExtraLarge.INSTANCE;
        }
        float agentsSpace = agentsSpacing.getSize(composer);
        composer.endReplaceableGroup();
        k1.c_2.a(f_2.h(modifierCompanion, agentsSpace), composer, 0);
        // Shifting right by 12 lines up isWide (bits 16-18) with AgentsView's second slot and
        // onEnquireClick (bits 13-15) with EnquireButton's first slot. AgentsView also gets 8 in
        // its array slot.
        int shifted = changed >> 12;
        AgentsView(agentNamesAndPhotos, isWide, composer, shifted & 0x70 | 8);
        ad.a_2.d(composer);
        EnquireButton(onEnquireClick, composer, shifted & 0xe);
        // These calls close the outer column's content group, its node and its two setup groups,
        // in reverse order of the starts above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda here is the GalleryAgencyScreenKt$Content$2 class, which stores
            // all six arguments and changed instead of capturing them in a local class.
            scope.updateScope(new GalleryAgencyScreenKt$Content$2(backgroundColor, logoUrl, presentedBy, agentNamesAndPhotos, onEnquireClick, isWide, changed));
        }
    }
}
