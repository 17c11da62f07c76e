/*
 * Builds the Compose UI for the account and settings screen by calling the Compose runtime
 * directly. Each composable here opens a restart group and compares its arguments with the
 * previous composition through changed-flag bits. It then either skips or emits layout nodes in
 * nested groups, which must be closed in the reverse of the order they were opened.
 * meSettingScreen reads the signed-in State, picks signedInCard or signedOutCard, and lays out
 * menuItem rows whose clicks reach the presenter, plus an optional card driven by doClick.
 * signedOutCard places backgroundImage above its sign-in text and buttons, while the small
 * Function0 classes adapt presenter methods and caller callbacks into click objects the composer
 * can remember.
 */
package au.com.evdaro.me.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import w.BackgroundKt;
import w.BorderKt;
import androidx.compose.foundation.CanvasKt;
import w.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import z.ColumnKt;
import z.PaddingKt;
import z.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import z.SizeKt;
import e0.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import jcompose.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.Color;
import jcompose.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import au.com.evdaro.app.R;
import au.com.evdaro.compose.SignInJoinButtonsKt;
import au.com.evdaro.me.MeSettingContract$MeSettingPresenterBehavior;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import app.notice.ContainerKt;
import app.notice.OrientedLayoutKt;
import app.notice.TextKt;

import sl.TypographyHelper;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and the click adapter classes they use; its one static field is
 * the final DefaultMenuItemClick instance, so any other state lives in the composer's slot table.
 */
public final class MeSettingScreenKt {
    /**
     * Composes a box holding the account background drawable, centered and cropped, with a canvas
     * layered over it in the same box. It has no inputs besides the changed flags, so when changed
     * is 0 and the composer allows skipping, the whole body is skipped. Any nonzero flag, such as
     * the force bit set on restart, makes it compose again.
     */
    public static final void backgroundImage(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-402652068);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            l0.r.b statics = l0.r.a_5;
            // The primary background colour is resolved once and used both as the gradient's end
            // colour and as the remember key below, so the two cannot disagree.
            long backgroundPrimaryColor = u1.b_2.a(ConstructKitExtensionsKt.toColorRes(ColorToken.BackgroundPrimary.INSTANCE), restartComposer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.g(SizeKt.h(companion, 125));
            restartComposer.startReplaceableGroup(733328855);
            // Box setup order: the measure policy first, then the group -1323940314, in which the
            // current composition locals and the modifier materializer are applied to the node
            // once it is created or reused.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // ao.e_2.z is called and, should it return, throw null raises a NullPointerException,
            // so no node is built.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition (inserting) a fresh ComposeUiNode is made from the
            // constructor; on later passes the node already at this slot is reused, which is why
            // the measure policy and locals are set again on every pass.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
            // The materializer must run after the node exists and before the child content group
            // opens, so that boxModifier lands on this box node.
            materializer.invoke(updater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Painter backgroundPainter = u1.d_2.a(R.drawable.account_screen_background, restartComposer);
            androidx.compose.ui.Alignment imageAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The image is emitted before the canvas, so the canvas draws on top of it; null is
            // passed for the content description argument.
            ImageKt.Image(backgroundPainter, null, SizeKt.e(companion), imageAlignment, contentScale, 0.0F, null, restartComposer, 28088, 96);
            Modifier canvasModifier = SizeKt.d(SizeKt.f(companion, 1.0F));
            // The colour is boxed into a Color object so that composer.changed can compare it with
            // the key stored on the previous pass.
            Color backgroundColorKey = (Color) jcompose.Boxing.boxColor(backgroundPrimaryColor);
            restartComposer.startReplaceableGroup(1157296644);
            boolean colorChanged = restartComposer.changed(backgroundColorKey);
            Object onDraw = restartComposer.rememberedValue();
            // The draw lambda is rebuilt only when the colour key differs from last time or
            // nothing has been remembered yet; otherwise the cached lambda is handed to Canvas as
            // is. Because the lambda captures backgroundPrimaryColor, keying on any other value
            // could leave it drawing with an outdated colour after the colour token changes.
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                // Vertical gradient that fades the background image into the primary background colour
                onDraw = (Function1<DrawScope, Unit>) drawScope -> {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Color[] colors = new Color[2];
                    colors[0] = (Color) jcompose.Boxing.boxColor(0L);
                    colors[1] = (Color) jcompose.Boxing.boxColor(backgroundPrimaryColor);
                    List colorStops = kotlin.collections.CollectionsKt.listOf(colors);
                    // Both ends share x = 0, so the gradient varies only along y from the top
                    // edge; the end y of positive infinity is passed on to drawLinearGradient
                    // instead of a measured height.
                    long start = OffsetKt.Offset(0.0F, 0.0F);
                    long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                    jcompose.Boxing.drawLinearGradient(drawScope, colorStops, start, end);
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(onDraw);
            }
            // The remember group 1157296644 closes before Canvas, so the Canvas call sits in the
            // box's content group and not inside the cached-value group.
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, (Function1<DrawScope, Unit>) onDraw, restartComposer, 6);
            // Closing mirrors opening: content group 2058660585, then the node, then -1323940314,
            // then the box group 733328855; an unbalanced start or end would corrupt the slot
            // table.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when something read in this pass can invalidate it;
        // the registered lambda calls backgroundImage again with bit 0 set (changed | 1), so a
        // restart is never skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, ignored) -> {
                backgroundImage(scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes the whole screen: an outer column with the BackgroundPrimaryBase colour, holding
     * the large account title and a nested content column. The content column holds either the
     * signed-in or the signed-out card, the more heading, a bordered card of six menu rows wired
     * to presenter methods, an optional card shown only when doClick is non-null, and a last
     * k1.c_2.a element. meSettingPresenter and isSignedIn must be non-null; doClick may be null.
     */
    public static final void meSettingScreen(MeSettingContract$MeSettingPresenterBehavior meSettingPresenter, State<Boolean> isSignedIn, Function0<Unit> doClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(meSettingPresenter, "meSettingPresenter");
        Intrinsics.checkNotNullParameter(isSignedIn, "isSignedIn");
        Composer restartComposer = composer.startRestartGroup(-1550960904);
        // Each parameter owns a 3-bit slot in changed (bits 1-3, 4-6, 7-9), and bit 0 forces
        // recomposition. A slot the caller left at 0 is filled here with 4 when the value differs
        // from the last composition and 2 when it matches; doClick goes through changedInstance,
        // which compares the lambda by identity.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(meSettingPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(isSignedIn) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(doClick) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 and the low and high bits of each slot, and 146 is 2 + 16 + 128,
        // every slot reporting same with no force bit. For example, if only the isSignedIn State
        // object is replaced, dirty is 2 + 32 + 128 = 162, which masks to 130 rather than 146, so
        // the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            l0.r.b statics = l0.r.a_5;
            Modifier.Companion companion = Modifier.Companion;
            ColorToken backgroundPrimaryBase = ColorToken.BackgroundPrimaryBase.INSTANCE;
            // The screen modifier is built from the BackgroundPrimaryBase colour and a rectangle
            // shape, and applies only to the outer column.
            Modifier screenModifier = BackgroundKt.a(companion, backgroundPrimaryBase.color(restartComposer), RectangleShapeKt.getRectangleShape());
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The top arrangement and start alignment chosen here are reused for the content
            // column, the more card and the do card.
            MeasurePolicy screenPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap screenLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> screenMaterializer = LayoutKt.materializerOf(screenModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // setMeasurePolicy and setLocals are kept in locals because each nested column passes
            // them again to ac.k_2.a.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(restartComposer, screenPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater screenUpdater = a.a_2.c(restartComposer, screenLocalMap, setLocals, restartComposer);
            screenMaterializer.invoke(screenUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            String accountTitle = k1.c_2.s(R.string.me_account, restartComposer);
            AlertTextStyle largeTitle = AlertTextStyle.LargeTitle;
            ColorToken textPrimary = ColorToken.TextPrimary.INSTANCE;
            Dimens medium = Dimens.Medium.INSTANCE;
            // The title's start, top and end values all come from Dimens.Medium and its last
            // padding value from Dimens.Large, each looked up through the composer.
            float startPadding = medium.size(restartComposer);
            float endPadding = medium.size(restartComposer);
            float topPadding = medium.size(restartComposer);
            Dimens large = Dimens.Large.INSTANCE;
            Modifier titleModifier = PaddingKt.g(companion, startPadding, topPadding, endPadding, large.size(restartComposer));
            TextKt.Text(accountTitle, titleModifier, largeTitle, textPrimary, 0, 0, restartComposer, 384, 48);
            Modifier contentModifier = w.t1_2.b(companion, w.t1_2.a(restartComposer));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(contentModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater contentUpdater = ac.k_2.a(restartComposer, contentPolicy, setMeasurePolicy, restartComposer, contentLocalMap, setLocals, restartComposer);
            contentMaterializer.invoke(contentUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Reading isSignedIn.getValue() during composition ties this scope to the State, so a
            // change in sign-in status recomposes the screen. Intrinsics.areEqual treats a null
            // value like false, which shows the signed-out card.
            if (Intrinsics.areEqual(isSignedIn.getValue(), Boolean.TRUE)) {
                // Each branch has its own group key (1745717654 and 1745717980), so flipping the
                // state drops one card's slots and inserts the other's instead of trying to reuse
                // them.
                restartComposer.startReplaceableGroup(1745717654);
                // New reference objects are built on each pass, each bound to meSettingPresenter
                // and forwarding to one presenter method. Kotlin function references compare equal
                // when bound to the same receiver and method, which lets the remembered wrappers
                // in signedInCard stay cached across passes.
                signedInCard(new EditAccountClick(meSettingPresenter), new EmailAndNotificationsClick(meSettingPresenter), new SignOutClick(meSettingPresenter), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1745717980);
                signedOutCard(new SignInClick(meSettingPresenter), new CreateAccountClick(meSettingPresenter), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            String moreHeading = k1.c_2.s(R.string.me_more_heading, restartComposer);
            AlertTextStyle title02 = AlertTextStyle.Title02;
            TextKt.Text(moreHeading, PaddingKt.h(companion, medium.size(restartComposer), medium.size(restartComposer), 0.0F, 0.0F, 12), title02, textPrimary,
                    0, 0, restartComposer, 384, 48);
            // The more card's modifier chain applies the Dimens.Small rounded shape twice, once
            // through u_2.m before the BackgroundPrimary colour and once with the BorderSecondary
            // border, so both use the same shape and size.
            Modifier paddedModifier = PaddingKt.d(SizeKt.e(companion), medium.size(restartComposer));
            Dimens small = Dimens.Small.INSTANCE;
            Modifier clippedModifier = androidx.activity.u_2.m(paddedModifier, RoundedCornerShapeKt.b(small.size(restartComposer)));
            ColorToken backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.b(clippedModifier, backgroundPrimary.color(restartComposer));
            // The width 1 is shared by the more card and the optional do card so their borders
            // match.
            float borderWidth = 1;
            ColorToken borderSecondary = ColorToken.BorderSecondary.INSTANCE;
            Modifier moreCardModifier = BorderKt.b(backgroundModifier, borderWidth, borderSecondary.color(restartComposer), RoundedCornerShapeKt.b(small.size(restartComposer)));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy moreCardPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap moreCardLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> moreCardMaterializer = LayoutKt.materializerOf(moreCardModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater moreCardUpdater = ac.k_2.a(restartComposer, moreCardPolicy, setMeasurePolicy, restartComposer, moreCardLocalMap, setLocals, restartComposer);
            moreCardMaterializer.invoke(moreCardUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Six rows follow, separated by OrientedLayout calls with all-default arguments. Each
            // row passes changed 48 (0x30, the icon slot marked static) and, apart from the
            // residential row, defaults 21 (1 + 4 + 16: modifier, rotation and trailing icon
            // defaulted, so the trailing icon becomes ArrowRightMd). Each click lambda is created
            // inline and calls one presenter method.
            menuItem(null, IconResource.PencilLg, null, k1.c_2.s(R.string.settings_Feedback, restartComposer), null,
                    () -> {
                        meSettingPresenter.onFeedbackClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            menuItem(null, IconResource.EyeLg, null, k1.c_2.s(R.string.settings_privacy, restartComposer), null,
                    () -> {
                        meSettingPresenter.onPrivacyClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            menuItem(null, IconResource.DocumentLg, null,
                    k1.c_2.s(R.string.label_terms_and_conditions, restartComposer), null,
                    () -> {
                        meSettingPresenter.onTermsAndConditionsClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            menuItem(null, IconResource.VideoLg, null, k1.c_2.s(R.string.me_privacy_terms_nielsen, restartComposer),
                    null, () -> {
                        meSettingPresenter.onNielsenPrivacyClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            menuItem(null, IconResource.IphoneLg, null, k1.c_2.s(R.string.settings_app_tutorial, restartComposer),
                    null, () -> {
                        meSettingPresenter.onAppTutorialClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            // The residential row is the only one with its own trailing icon: defaults 5 leaves
            // just modifier and rotation defaulted, and changed 24624 is 48 + 0x6000, which also
            // marks the trailing icon slot static.
            menuItem(null, IconResource.HomeLg, null, k1.c_2.s(R.string.settings_residential_app, restartComposer),
                    IconResource.ExternalLinkMd, () -> {
                        meSettingPresenter.onResidentialAppClick();
                        return Unit.INSTANCE;
                    }, restartComposer, 24624, 5);
            // Closes the more card's content group, node and layout groups before the optional
            // card group opens, so the do card is a sibling of the more card inside the content
            // column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Group 1745721014 is opened whether or not doClick is null, so the slots after it
            // keep the same position in both cases; only its contents differ.
            restartComposer.startReplaceableGroup(1745721014);
            // The do card, and the k1.c_2.a call built from Dimens.Large before it, appear only
            // when a doClick callback is given.
            if (doClick != null) {
                k1.c_2.a(SizeKt.h(companion, large.size(restartComposer)), restartComposer, 0);
                Modifier doCardModifier = BorderKt.b(BackgroundKt.b(androidx.activity.u_2.m(PaddingKt.f(SizeKt.e(companion),
                        medium.size(restartComposer), 0.0F, 2), RoundedCornerShapeKt.b(small.size(restartComposer))), backgroundPrimary.color(restartComposer)),
                        borderWidth, borderSecondary.color(restartComposer), RoundedCornerShapeKt.b(small.size(restartComposer)));
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy doCardPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                CompositionLocalMap doCardLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> doCardMaterializer = LayoutKt.materializerOf(doCardModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ao.e_2.z();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                SkippableUpdater doCardUpdater = ac.k_2.a(restartComposer, doCardPolicy, setMeasurePolicy, restartComposer, doCardLocalMap, setLocals, restartComposer);
                doCardMaterializer.invoke(doCardUpdater, restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                IconResource gasIcon = IconResource.GasLg;
                String doTitle = k1.c_2.s(R.string.do_title, restartComposer);
                // The DoClick wrapper is rebuilt only when doClick compares unequal to the stored
                // one, so while the callback is unchanged menuItem receives the very same click
                // object, and its changedInstance check on onClick reports same.
                restartComposer.startReplaceableGroup(1157296644);
                boolean doClickChanged = restartComposer.changed(doClick);
                Object rememberedDoClick = restartComposer.rememberedValue();
                if (doClickChanged || rememberedDoClick == Composer.Companion.getEmpty()) {
                    rememberedDoClick = new DoClick(doClick);
                    restartComposer.updateRememberedValue(rememberedDoClick);
                }
                restartComposer.endReplaceableGroup();
                menuItem(null, gasIcon, null, doTitle, null, (Function0<Unit>) rememberedDoClick, restartComposer, 48, 21);
                ad.a_2.d(restartComposer);
            }
            restartComposer.endReplaceableGroup();
            // Composed after the optional card group whether or not doClick is set, as the last
            // child of the content column.
            Dimens extraSmall = Dimens.ExtraSmall.INSTANCE;
            k1.c_2.a(SizeKt.h(companion, extraSmall.size(restartComposer)), restartComposer, 0);
            // Closes the content column's groups and node, then the outer screen column's, in
            // reverse of the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // When this scope is invalidated, for example by the isSignedIn State changing,
        // meSettingScreen runs again with the same arguments and bit 0 set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, ignored) -> {
                meSettingScreen(meSettingPresenter, isSignedIn, doClick, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reference bound to a presenter; invoke casts the stored receiver back to the presenter type
     * and calls onEditAccountClick. The name and signature strings passed to the super constructor
     * identify the target method and take part in reference equality.
     */
    private static final class EditAccountClick extends FunctionReferenceImpl implements Function0 {
        EditAccountClick(Object receiver) {
            super(0, receiver, MeSettingContract$MeSettingPresenterBehavior.class, "onEditAccountClick",
                    "onEditAccountClick()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((MeSettingContract$MeSettingPresenterBehavior) this.receiver).onEditAccountClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference like EditAccountClick, targeting onEmailAndNotificationsClick on the stored
     * presenter.
     */
    private static final class EmailAndNotificationsClick extends FunctionReferenceImpl implements Function0 {
        EmailAndNotificationsClick(Object receiver) {
            super(0, receiver, MeSettingContract$MeSettingPresenterBehavior.class, "onEmailAndNotificationsClick",
                    "onEmailAndNotificationsClick()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((MeSettingContract$MeSettingPresenterBehavior) this.receiver).onEmailAndNotificationsClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference targeting onSignOutClick on the stored presenter; used as the sign-out
     * callback handed to signedInCard.
     */
    private static final class SignOutClick extends FunctionReferenceImpl implements Function0 {
        SignOutClick(Object receiver) {
            super(0, receiver, MeSettingContract$MeSettingPresenterBehavior.class, "onSignOutClick",
                    "onSignOutClick()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((MeSettingContract$MeSettingPresenterBehavior) this.receiver).onSignOutClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference targeting onSignInClick, handed to signedOutCard as its sign-in callback.
     */
    private static final class SignInClick extends FunctionReferenceImpl implements Function0 {
        SignInClick(Object receiver) {
            super(0, receiver, MeSettingContract$MeSettingPresenterBehavior.class, "onSignInClick",
                    "onSignInClick()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((MeSettingContract$MeSettingPresenterBehavior) this.receiver).onSignInClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference targeting onCreateAccountClick, handed to signedOutCard as its join
     * callback.
     */
    private static final class CreateAccountClick extends FunctionReferenceImpl implements Function0 {
        CreateAccountClick(Object receiver) {
            super(0, receiver, MeSettingContract$MeSettingPresenterBehavior.class, "onCreateAccountClick",
                    "onCreateAccountClick()V", 0);
        }

        @Override
        public final Unit invoke() {
            ((MeSettingContract$MeSettingPresenterBehavior) this.receiver).onCreateAccountClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the caller's doClick so meSettingScreen can remember one object per doClick value;
     * super(0) declares a zero-argument function, and invoke only delegates.
     */
    private static final class DoClick extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> doClick;

        DoClick(Function0<Unit> doClick) {
            super(0);
            this.doClick = doClick;
        }

        @Override
        public final Unit invoke() {
            this.doClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered wrapper around signedInCard's account settings callback; a new one is built only
     * when that callback compares unequal.
     */
    private static final class AccountSettingsClick extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> onAccountSettingsClick;

        AccountSettingsClick(Function0<Unit> onAccountSettingsClick) {
            super(0);
            this.onAccountSettingsClick = onAccountSettingsClick;
        }

        @Override
        public final Unit invoke() {
            this.onAccountSettingsClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered wrapper around signedInCard's notification settings callback, rebuilt under the
     * same rule as AccountSettingsClick.
     */
    private static final class NotificationSettingsClick extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> onNotificationSettingsClick;

        NotificationSettingsClick(Function0<Unit> onNotificationSettingsClick) {
            super(0);
            this.onNotificationSettingsClick = onNotificationSettingsClick;
        }

        @Override
        public final Unit invoke() {
            this.onNotificationSettingsClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered wrapper around signedInCard's sign-out callback, passed to the rotated share-icon
     * row.
     */
    private static final class SignOutTap extends Lambda<Unit> implements Function0<Unit> {
        private final Function0<Unit> onSignOutClick;

        SignOutTap(Function0<Unit> onSignOutClick) {
            super(0);
            this.onSignOutClick = onSignOutClick;
        }

        @Override
        public final Unit invoke() {
            this.onSignOutClick.invoke();
            return Unit.INSTANCE;
        }
    }

    // Shared no-op click used when a menu item is given no click handler
    private static final class DefaultMenuItemClick extends Lambda<Unit> implements Function0<Unit> {
        /**
         * One shared instance is reused rather than allocating a new lambda on each pass that
         * takes the default click.
         */
        static final DefaultMenuItemClick INSTANCE = new DefaultMenuItemClick();

        DefaultMenuItemClick() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Composes one clickable row: a leading icon that may be rotated, the label, and a trailing
     * icon, with both icons tinted with TextSecondary. Bits of defaults mark which of modifier
     * (1), icon (2), iconRotation (4), label (8), trailingIcon (16) and onClick (32) take their
     * default. icon and label must be non-null, and defaults are substituted only after the skip
     * check, so a skipped pass leaves the previous row untouched.
     */
    public static final void menuItem(Modifier modifier, IconResource icon, Float iconRotation, String label, IconResource trailingIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer restartComposer = composer.startRestartGroup(-198896165);
        int defaultModifier = defaults & 1;
        Modifier itemModifier;
        // A defaulted parameter gets its slot set to both low bits (6 for the first slot), which
        // the skip check counts as unchanged; otherwise a slot the caller left at 0 is filled by
        // comparing with the last composition.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        int defaultRotation = defaults & 4;
        Float rotation;
        if (defaultRotation != 0) {
            dirty |= 0x180;
            rotation = iconRotation;
        } else if ((changed & 0x380) == 0) {
            rotation = iconRotation;
            dirty |= restartComposer.changed(iconRotation) ? 256 : 128;
        } else {
            rotation = iconRotation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        int defaultTrailingIcon = defaults & 0x10;
        IconResource trailing;
        if (defaultTrailingIcon != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= restartComposer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int defaultOnClick = defaults & 0x20;
        Function0<Unit> click;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            click = onClick;
        } else if ((0x70000 & changed) == 0) {
            click = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // Mask 0x5b6db keeps bit 0 and the low and high bits of all six slots, and 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536, every slot same. A call from meSettingScreen with changed
        // 48 and defaults 21 has static bits for modifier, icon, rotation and trailing icon, so it
        // skips only when the label compares equal and the click is the same instance.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                itemModifier = Modifier.Companion;
            }
            if (defaultRotation != 0) {
                rotation = null;
            }
            // Defaults take effect here: no modifier becomes Modifier.Companion, rotation becomes
            // null, trailing icon becomes ArrowRightMd, and click becomes the shared
            // DefaultMenuItemClick.
            trailing = defaultTrailingIcon != 0 ? IconResource.ArrowRightMd : trailing;
            if (defaultOnClick != 0) {
                click = DefaultMenuItemClick.INSTANCE;
            }
            l0.r.b statics = l0.r.a_5;
            Modifier widthModifier = SizeKt.g(itemModifier);
            y.m_2 interactionSource = new y.m_2();
            ColorToken rippleColor = ColorToken.BackgroundPressedPrimaryInverted.INSTANCE;
            // The modifier chain takes the resolved click and the interaction source, plus a value
            // that j0.q.a builds from the BackgroundPressedPrimaryInverted colour.
            Modifier clickableModifier = ClickableKt.b(widthModifier, interactionSource, j0.q.a(false, 0.0F, rippleColor.color(restartComposer), restartComposer, 0, 3), false, null, click, 28);
            Dimens medium = Dimens.Medium.INSTANCE;
            Modifier rowModifier = PaddingKt.d(clickableModifier, medium.size(restartComposer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row with start arrangement and vertically centred children, so both icons and the
            // label share one centre line.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
            materializer.invoke(updater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float rotationDegrees;
            // A null rotation counts as 0 degrees, and 0 adds no rotate modifier at all; the
            // sign-out row passes 270, so its icon modifier becomes RotateKt.rotate with 270.
            if (rotation != null) {
                rotationDegrees = rotation;
            } else {
                rotationDegrees = 0.0F;
            }
            Modifier iconModifier = rotationDegrees != 0.0F
                    ? androidx.compose.ui.draw.RotateKt.rotate(companion, rotationDegrees) : companion;
            Painter iconPainter = TypographyHelper.painter(icon, restartComposer);
            ColorToken textSecondary = ColorToken.TextSecondary.INSTANCE;
            long iconTint = textSecondary.color(restartComposer);
            // The SDK level is read once for both icons: from API 29 the filter comes from
            // BlendModeColorFilterHelper, below that from a PorterDuffColorFilter built from
            // ColorKt.g of the tint, and both branches pass the same mode argument 5.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter iconFilter = sdkInt >= 29 ? BlendModeColorFilterHelper.INSTANCE.a(iconTint, 5) : new PorterDuffColorFilter(ColorKt.g(iconTint), c1.a_2.b(5));
            // The platform filter is wrapped in a Compose ColorFilter before Image receives it;
            // the leading icon is the only image that takes iconModifier.
            ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(iconFilter), restartComposer, 56, 56);
            k1.c_2.a(SizeKt.r(companion, medium.size(restartComposer)), restartComposer, 0);
            // The label's flags move from its slot in dirty (bits 10-12) down to the first slot
            // (bits 1-3): a same label gives 1024 >> 9 = 2, a changed one 2048 >> 9 = 4, then
            // 0x6000 is added.
            TextKt.Text(label, z.i1_2.a(rowScope, companion, 1.0F, false, 2, null), null, null, 1, 5, restartComposer, dirty >> 9 & 0xe | 0x6000, 12);
            k1.c_2.a(SizeKt.r(companion, medium.size(restartComposer)), restartComposer, 0);
            Painter trailingPainter = TypographyHelper.painter(trailing, restartComposer);
            long trailingTint = textSecondary.color(restartComposer);
            ColorFilter trailingFilter = sdkInt >= 29 ? BlendModeColorFilterHelper.INSTANCE.a(trailingTint, 5) : new PorterDuffColorFilter(ColorKt.g(trailingTint), c1.a_2.b(5));
            // The trailing icon gets the same tint and filter choice as the leading one but no
            // modifier, so it is never rotated.
            ImageKt.Image(trailingPainter, null, null, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(trailingFilter), restartComposer, 56, 60);
            ad.a_2.d(restartComposer);
        }
        // Copies are taken because itemModifier, rotation, trailing and click are reassigned
        // above, and Java lambdas can capture only effectively final locals. The original defaults
        // mask is passed again, so defaulted parameters are defaulted once more on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = itemModifier;
            Float scopeRotation = rotation;
            IconResource scopeTrailing = trailing;
            Function0<Unit> scopeClick = click;
            scope.updateScope((scopeComposer, ignored) -> {
                menuItem(scopeModifier, icon, scopeRotation, label, scopeTrailing, scopeClick, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card with three rows, for account settings, notification settings and sign out, each calling
     * one of the given callbacks. It begins with a k1.c_2.a call using Dimens.Medium, then a
     * bordered BackgroundPrimary column decorated like the more card in meSettingScreen, with
     * OrientedLayout calls between rows.
     */
    public static final void signedInCard(Function0<Unit> onAccountSettingsClick, Function0<Unit> onNotificationSettingsClick, Function0<Unit> onSignOutClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAccountSettingsClick, "onAccountSettingsClick");
        Intrinsics.checkNotNullParameter(onNotificationSettingsClick, "onNotificationSettingsClick");
        Intrinsics.checkNotNullParameter(onSignOutClick, "onSignOutClick");
        Composer restartComposer = composer.startRestartGroup(-450287398);
        // Callbacks are compared by identity for the skip check (changedInstance) but by equals in
        // the remember blocks below.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onAccountSettingsClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onNotificationSettingsClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onSignOutClick) ? 256 : 128;
        }
        // Same mask and target as meSettingScreen: 146 means all three callbacks match the last
        // composition and no force bit is set.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            l0.r.b statics = l0.r.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Dimens medium = Dimens.Medium.INSTANCE;
            k1.c_2.a(SizeKt.h(companion, medium.size(restartComposer)), restartComposer, 0);
            Modifier paddedModifier = PaddingKt.d(SizeKt.e(companion), medium.size(restartComposer));
            Dimens small = Dimens.Small.INSTANCE;
            Modifier clippedModifier = androidx.activity.u_2.m(paddedModifier, RoundedCornerShapeKt.b(small.size(restartComposer)));
            ColorToken backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.b(clippedModifier, backgroundPrimary.color(restartComposer));
            ColorToken borderSecondary = ColorToken.BorderSecondary.INSTANCE;
            Modifier cardModifier = BorderKt.b(backgroundModifier, 1, borderSecondary.color(restartComposer), RoundedCornerShapeKt.b(small.size(restartComposer)));
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(cardModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
            materializer.invoke(updater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            IconResource settingsIcon = IconResource.SettingsLg;
            String accountSettings = k1.c_2.s(R.string.account_settings, restartComposer);
            // Each wrapper is remembered in its own group under key 1157296644 and rebuilt only
            // when its callback compares unequal, so menuItem receives the same click object while
            // the callback stays equal.
            restartComposer.startReplaceableGroup(1157296644);
            boolean accountSettingsChanged = restartComposer.changed(onAccountSettingsClick);
            Object accountSettingsClick = restartComposer.rememberedValue();
            if (accountSettingsChanged || accountSettingsClick == Composer.Companion.getEmpty()) {
                accountSettingsClick = new AccountSettingsClick(onAccountSettingsClick);
                restartComposer.updateRememberedValue(accountSettingsClick);
            }
            restartComposer.endReplaceableGroup();
            menuItem(null, settingsIcon, null, accountSettings, null, (Function0<Unit>) accountSettingsClick, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            IconResource bellIcon = IconResource.BellLg;
            String notificationSettings = k1.c_2.s(R.string.notification_settings, restartComposer);
            restartComposer.startReplaceableGroup(1157296644);
            boolean notificationSettingsChanged = restartComposer.changed(onNotificationSettingsClick);
            Object notificationSettingsClick = restartComposer.rememberedValue();
            if (notificationSettingsChanged || notificationSettingsClick == Composer.Companion.getEmpty()) {
                notificationSettingsClick = new NotificationSettingsClick(onNotificationSettingsClick);
                restartComposer.updateRememberedValue(notificationSettingsClick);
            }
            restartComposer.endReplaceableGroup();
            menuItem(null, bellIcon, null, notificationSettings, null, (Function0<Unit>) notificationSettingsClick, restartComposer, 48, 21);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
            IconResource shareIcon = IconResource.ShareLg;
            // The share icon is rotated by 270 degrees for the sign-out row.
            Float shareIconRotation = 270.0F;
            String signOut = k1.c_2.s(R.string.settings_sign_out, restartComposer);
            restartComposer.startReplaceableGroup(1157296644);
            boolean signOutChanged = restartComposer.changed(onSignOutClick);
            Object signOutClick = restartComposer.rememberedValue();
            if (signOutChanged || signOutClick == Composer.Companion.getEmpty()) {
                signOutClick = new SignOutTap(onSignOutClick);
                restartComposer.updateRememberedValue(signOutClick);
            }
            restartComposer.endReplaceableGroup();
            // changed 432 is 48 + 384, marking both the icon and rotation slots static; defaults
            // 17 (1 + 16) keeps the rotation explicit while modifier and trailing icon take their
            // defaults.
            menuItem(null, shareIcon, shareIconRotation, signOut, null, (Function0<Unit>) signOutClick, restartComposer, 432, 17);
            ad.a_2.d(restartComposer);
        }
        // On invalidation signedInCard runs again with the same callbacks and bit 0 set, so the
        // restart is never skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, ignored) -> {
                signedInCard(onAccountSettingsClick, onNotificationSettingsClick, onSignOutClick, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Signed-out card: a Container built from Medium padding and the BackgroundPrimary token,
     * whose content is a column with backgroundImage, a login heading, a description and the
     * sign-in and join buttons. onSignInTap and onJoinTap must be non-null and reach
     * SignInJoinButtons in swapped order.
     */
    public static final void signedOutCard(Function0<Unit> onSignInTap, Function0<Unit> onJoinTap, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignInTap, "onSignInTap");
        Intrinsics.checkNotNullParameter(onJoinTap, "onJoinTap");
        Composer restartComposer = composer.startRestartGroup(-984562077);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onSignInTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onJoinTap) ? 32 : 16;
        }
        // Only two slots here: mask 0x5b and target 18 (2 + 16) mean both callbacks are the same
        // instances as on the last pass.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            l0.r.b statics = l0.r.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Dimens medium = Dimens.Medium.INSTANCE;
            k1.c_2.a(SizeKt.h(companion, medium.size(restartComposer)), restartComposer, 0);
            ColorToken backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
            Modifier cardModifier = PaddingKt.d(companion, medium.size(restartComposer));
            // dirty is assigned more than once above, so it is copied into an effectively final
            // local that the content lambda can capture.
            int cardDirty = dirty;
            Function2<Composer, Integer, Unit> content = (inner, innerChanged) -> {
                // The content lambda has its own changed flags; with mask 0xb, a value of 2 means
                // no change and no force, which lets it skip.
                if ((innerChanged & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    l0.r.b innerStatics = l0.r.a_5;
                    Function0<Unit> joinTap = onJoinTap;
                    Function0<Unit> signInTap = onSignInTap;
                    int outerDirty = cardDirty;
                    inner.startReplaceableGroup(-483455358);
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), inner);
                    inner.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(innerCompanion);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ao.e_2.z();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(constructor);
                    } else {
                        inner.useNode();
                    }
                    com.bumptech.glide.h_2.J(inner, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    SkippableUpdater updater = a.a_2.c(inner, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inner);
                    materializer.invoke(updater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    // backgroundImage is the first child of the column, so its image and gradient
                    // sit above the login text.
                    MeSettingScreenKt.backgroundImage(inner, 0);
                    Dimens large = Dimens.Large.INSTANCE;
                    k1.c_2.a(SizeKt.h(innerCompanion, large.size(inner)), inner, 0);
                    String loginText = k1.c_2.s(R.string.me_setting_login_text, inner);
                    AlertTextStyle title02 = AlertTextStyle.Title02;
                    ColorToken textPrimary = ColorToken.TextPrimary.INSTANCE;
                    Dimens innerMedium = Dimens.Medium.INSTANCE;
                    Modifier loginTextModifier = PaddingKt.f(innerCompanion, innerMedium.size(inner), 0.0F, 2);
                    TextKt.Text(loginText, loginTextModifier, title02, textPrimary, 0, 0, inner, 384, 48);
                    k1.c_2.a(SizeKt.h(innerCompanion, large.size(inner)), inner, 0);
                    String loginDescription = k1.c_2.s(R.string.me_setting_login_description, inner);
                    AlertTextStyle body01 = AlertTextStyle.Body01;
                    TextKt.Text(loginDescription, PaddingKt.f(innerCompanion, innerMedium.size(inner), 0.0F, 2), body01, textPrimary, 0, 0,
                            inner, 384, 48);
                    // SignInJoinButtons takes joinTap first, so the outer slots are swapped:
                    // onJoinTap's bits 4-6 shift right by 3 into slot 1 and onSignInTap's bits 1-3
                    // shift left by 3 into slot 2. With onSignInTap same (2) and onJoinTap changed
                    // (32), dirty is 34, which gives 4 | 16 = 20.
                    SignInJoinButtonsKt.SignInJoinButtons(joinTap, signInTap, inner, outerDirty >> 3 & 0xe | outerDirty << 3 & 0x70);
                    k1.c_2.a(SizeKt.h(innerCompanion, innerMedium.size(inner)), inner, 0);
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            };
            // The content lambda is passed with key 175883746 through s0.c_2.a, and Container
            // receives the result as its content along with changed 3072 and defaults 2.
            androidx.compose.runtime.internal.ComposableLambda cardContent = s0.c_2.a(restartComposer, 175883746, content);
            ContainerKt.Container(cardModifier, null, backgroundPrimary, (Function2) cardContent, restartComposer, 3072, 2);
        }
        // On invalidation signedOutCard runs again with both callbacks and bit 0 set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, ignored) -> {
                signedOutCard(onSignInTap, onJoinTap, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
