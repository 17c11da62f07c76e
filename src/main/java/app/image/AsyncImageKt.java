/*
 * Renders an asynchronously loaded image through three composables that call each other in a
 * chain. AsyncImageWithStates folds optional painters into one transform and optional callbacks
 * into one state handler, then calls AsyncImage. AsyncImage turns the model into a request, may
 * rebuild it depending on contentScale, refuses data that is already an image, and hands one
 * remembered c_2 as the painter to ImageContent, which emits a single layout node. Each registers
 * a lambda that reruns it with the same arguments when its scope is invalidated.
 */
package app.image;

import androidx.activity.u_2;
import androidx.compose.ui.CompositionLocalMapInjectionElement;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function2;

import app.image.c_2;
import app.image.f_2;
import app.image.g_2;
import app.image.h_2;
import app.image.m_2;
import app.image.n_2;
import app.image.o_2;

import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;
import l0.r;

public final class AsyncImageKt {

    /**
     * Each set bit in defaults marks an omitted argument that gets its default: 8 modifier, 16
     * transform, 32 onState, 64 alignment, 128 contentScale, 256 alpha, 512 colorFilter, 1024
     * filterQuality; obj, string and loader_ have no default bit. For example defaults = 264 (8 +
     * 256) uses Modifier.Companion and alpha 1.0f and keeps every other argument as passed.
     */
    public static final void AsyncImage(Object obj, String string, fa.g_2 loader_, androidx.compose.ui.Modifier modifier,
                                        kotlin.jvm.functions.Function1<? super c_2.c_3, ? extends c_2.c_3> transform, kotlin.jvm.functions.Function1<? super c_2.c_3, kotlin.Unit> onState,
                                        androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale factor_, float alpha, ColorFilter colorFilter, int filterQuality,
                                        androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2030202961);
        androidx.compose.ui.Modifier modifier4;
        if ((defaults & 8) != 0) {
            modifier4 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier4 = modifier;
        }
        kotlin.jvm.functions.Function1 transform2 = (defaults & 16) != 0 ? c_2.w : transform;
        kotlin.jvm.functions.Function1 onState2 = (defaults & 32) != 0 ? null : onState;
        androidx.compose.ui.Alignment alignment2 = (defaults & 64) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment;
        androidx.compose.ui.layout.ContentScale contentScale = (defaults & 128) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : factor_;
        float alpha2 = (defaults & 256) != 0 ? 1.0f : alpha;
        ColorFilter colorFilter2 = (defaults & 512) != 0 ? null : colorFilter;
        int filterQuality2 = (defaults & 1024) != 0 ? 1 : filterQuality;
        r.b localKey = r.a_5;
        qa.g_2 imageRequest = o_2.a(obj, startRestartGroup);
        startRestartGroup.startReplaceableGroup(402368983);
        // Only when imageRequest.L.b is null is the request copied and rebuilt; ContentScale.None
        // then gets a new ra.c_2 each composition, while every other scale reuses one remembered
        // g_2.
        if (imageRequest.L.b == null) {
            ra.f_2 scale;
            if (kotlin.jvm.internal.Intrinsics.areEqual(contentScale, androidx.compose.ui.layout.ContentScale.Companion.getNone())) {
                ra.e_2 sizeResolver = ra.e_2.c;
                scale = new ra.c_2();
            } else {
                // The value is created only while the remembered slot is still empty, that is on
                // first composition, and stored so later compositions read the same object back.
                startRestartGroup.startReplaceableGroup(-492369756);
                Object f = startRestartGroup.rememberedValue();
                if (f == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    f = new g_2();
                    startRestartGroup.updateRememberedValue(f);
                }
                startRestartGroup.endReplaceableGroup();
                scale = (ra.f_2) f;
            }
            // The copy gets the chosen object in K, has M and N cleared and O reset to zero, and
            // is then built.
            qa.g_2.a_2 builder = qa.g_2.a(imageRequest);
            builder.K = scale;
            builder.M = null;
            builder.N = null;
            builder.O = 0;
            imageRequest = builder.a();
        }
        startRestartGroup.endReplaceableGroup();
        // The changed mask holds three bits per parameter; shifting right by 9 moves AsyncImage's
        // slots three places down to ImageContent's. For example the contentScale bits at
        // 0x1c00000 become 0xe000, ImageContent's fifth slot, which is what flags keeps.
        int shifted = changed >> 9;
        int flags = 0xe000 & shifted;
        startRestartGroup.startReplaceableGroup(-2020614074);
        qa.g_2 imageRequest2 = o_2.a(imageRequest, startRestartGroup);
        Object data = imageRequest2.b;
        // A request builder, an ImageBitmap, a g1.d_2 and a Painter are all refused: each branch
        // ends in a throw, so only other data types reach the painter.
        if (data instanceof qa.g_2.a_2) {
            f_2.a("ImageRequest.Builder", "Did you forget to call ImageRequest.Builder.build()?");
            throw null;
        } else if (data instanceof ImageBitmap) {
            f_2.b("ImageBitmap");
            throw null;
        } else if (data instanceof g1.d_2) {
            f_2.b("ImageVector");
            throw null;
        } else if (data instanceof androidx.compose.ui.graphics.painter.Painter) {
            f_2.b("Painter");
            throw null;
        } else {
            // A request whose c is non-null falls through to the IllegalArgumentException at the
            // end of this branch.
            boolean noTarget = imageRequest2.c == null;
            if (noTarget) {
                // The c_2 is built once from the first request and loader and then remembered, so
                // later recompositions keep the same instance; new arguments reach it only through
                // the assignments that follow.
                startRestartGroup.startReplaceableGroup(-492369756);
                Object f2 = startRestartGroup.rememberedValue();
                if (f2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    f2 = new c_2(imageRequest2, loader_);
                    startRestartGroup.updateRememberedValue(f2);
                }
                startRestartGroup.endReplaceableGroup();
                c_2 painterNode = (c_2) f2;
                // These fields and the two state values are overwritten on every composition so
                // the remembered instance carries the current arguments, including the
                // inspection-mode flag read from the composition local; e() is called only after
                // all of them are set.
                painterNode.n = transform2;
                painterNode.o = onState2;
                painterNode.p = contentScale;
                painterNode.q = filterQuality2;
                painterNode.r = (Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode());
                painterNode.u.setValue(loader_);
                painterNode.t.setValue(imageRequest2);
                painterNode.e();
                startRestartGroup.endReplaceableGroup();
                // B is read from imageRequest, not from the request returned by the second o_2.a
                // call; when it is a g_2 it is also appended to the modifier, cast to Modifier.
                ra.f_2 scale2 = imageRequest.B;
                // String moves up one slot to contentDescription (changed << 3), while alignment,
                // contentScale, alpha and colorFilter move down three slots; no bits are passed
                // for the modifier or the painter.
                ImageContent(scale2 instanceof g_2 ? modifier4.then((androidx.compose.ui.Modifier) scale2) : modifier4,
                        painterNode, string, alignment2, contentScale, alpha2, colorFilter2, startRestartGroup,
                        flags | (changed << 3 & 0x380 | shifted & 0x1c00) | 0x70000 & shifted | 0x380000 & shifted);
                // endRestartGroup returns null when nothing in this scope can be invalidated; only
                // otherwise is a restart lambda registered.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // Re-runs this composable when its scope is invalidated
                    final class UpdateBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            // Replays the call with the captured, already defaulted arguments and
                            // the original defaults, setting the low bit of changed, the force
                            // flag, so the replay runs.
                            AsyncImage(obj, string, loader_, modifier4, transform2, onState2, alignment2, contentScale,
                                    alpha2, colorFilter2, filterQuality2, (androidx.compose.runtime.Composer) composerArg, changed | 1, changed1,
                                    defaults);
                            return kotlin.Unit.INSTANCE;
                        }

                        public UpdateBlock() {
                            super(2);
                        }
                    }
                    endRestartGroup.updateScope(new UpdateBlock());
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
    }

    /**
     * Default bits: 8 modifier, 16 placeholder, 32 error, 64 fallback, 128 onLoading, 256
     * onSuccess, 512 onError, 1024 alignment, 2048 contentScale, 4096 alpha, 8192 colorFilter,
     * 16384 filterQuality (default 1). Parameters from alignment onward are described by changed1
     * instead of changed.
     */
    public static final void AsyncImageWithStates(Object obj, String str, fa.g_2 loader_, androidx.compose.ui.Modifier modifier,
                                                  androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, androidx.compose.ui.graphics.painter.Painter fallback,
                                                  kotlin.jvm.functions.Function1<? super c_2.c_3.c_4, kotlin.Unit> onLoading,
                                                  kotlin.jvm.functions.Function1<? super c_2.c_3.d_2, kotlin.Unit> onSuccess,
                                                  kotlin.jvm.functions.Function1<? super c_2.c_3.b_2, kotlin.Unit> onError,
                                                  androidx.compose.ui.Alignment alignment,
                                                  androidx.compose.ui.layout.ContentScale contentScale,
                                                  float alpha,
                                                  ColorFilter colorFilter,
                                                  int filterQuality,
                                                  androidx.compose.runtime.Composer composer,
                                                  int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-245964807);
        androidx.compose.ui.Modifier modifier2 = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        m_2 noCallbacks = null;
        androidx.compose.ui.graphics.painter.Painter placeholder2 = (defaults & 16) != 0 ? null : placeholder;
        androidx.compose.ui.graphics.painter.Painter error2 = (defaults & 32) != 0 ? null : error;
        int changedMasked;
        androidx.compose.ui.graphics.painter.Painter fallback2;
        // The fallback painter defaults to the error painter
        if ((defaults & 64) != 0) {
            // The fallback slot's bits, 0x380000 in changed, are cleared because its value now
            // comes from error rather than from the caller.
            changedMasked = changed & ~0x380000;
            fallback2 = error2;
        } else {
            fallback2 = fallback;
            changedMasked = changed;
        }
        kotlin.jvm.functions.Function1 onLoading2 = (defaults & 128) != 0 ? null : onLoading;
        kotlin.jvm.functions.Function1 onSuccess2 = (defaults & 256) != 0 ? null : onSuccess;
        kotlin.jvm.functions.Function1 onError2 = (defaults & 512) != 0 ? null : onError;
        androidx.compose.ui.Alignment alignment2 = (defaults & 1024) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment;
        androidx.compose.ui.layout.ContentScale contentScale2 = (defaults & 2048) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale;
        float alpha2 = (defaults & 4096) != 0 ? 1.0f : alpha;
        ColorFilter colorFilter2 = (defaults & 8192) != 0 ? null : colorFilter;
        int changed1Masked;
        int filterQuality2;
        if ((defaults & 16384) != 0) {
            // filterQuality's slot in changed1 is 0xe000; it is cleared when the default 1 is
            // substituted.
            changed1Masked = changed1 & ~0xe000;
            filterQuality2 = 1;
        } else {
            changed1Masked = changed1;
            filterQuality2 = filterQuality;
        }
        r.b localKey = r.a_5;
        int defaultFlag = o_2.b;
        kotlin.jvm.functions.Function1 transform;
        // With no painter at all the plain c_2.w transform is used, the same one AsyncImage
        // defaults to; otherwise n_2 wraps all three. For example passing only error gives
        // n_2(null, error, error), since fallback took error's value.
        if (placeholder2 == null && error2 == null && fallback2 == null) {
            transform = c_2.w;
        } else {
            transform = new n_2(placeholder2, fallback2, error2);
        }
        // A state handler is built only if at least one callback is present; otherwise AsyncImage
        // receives null.
        m_2 onState = onLoading2 != null || onSuccess2 != null || onError2 != null
                ? new m_2(onLoading2, onSuccess2, onError2) : noCallbacks;
        // Shifting changed1 left by 18 moves its slots to where AsyncImage's changed holds them:
        // alignment at 0xe becomes 0x380000, contentScale at 0x70 becomes 0x1c00000, and alpha and
        // colorFilter follow the same way.
        int shifted = changed1Masked << 18;
        // Modifier and string bits keep their positions, 0x208 is ORed in as a constant,
        // filterQuality's bits move from 0xe000 down to 0xe in AsyncImage's changed1, and defaults
        // is 0 because every argument is passed explicitly.
        AsyncImage(obj, str, loader_, modifier2, transform, onState, alignment2, contentScale2, alpha2, colorFilter2,
                filterQuality2, startRestartGroup,
                changedMasked & 0x1c00 | (changedMasked & 0x70 | 0x208) | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | 0x70000000 & shifted,
                changed1Masked >> 12 & 0xe, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class UpdateBlock7 extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AsyncImageWithStates(obj, str, loader_, modifier2, placeholder2, error2, fallback2, onLoading2,
                            onSuccess2, onError2, alignment2, contentScale2, alpha2, colorFilter2, filterQuality2,
                            (androidx.compose.runtime.Composer) composerArg, changed | 1, changed1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public UpdateBlock7() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new UpdateBlock7());
        }
    }

    public static final void ImageContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription_,
                                          androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter,
                                          androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(10290533);
        r.b localKey = r.a_5;
        // A semantics block setting the content description is added only when contentDescription_
        // is non-null; the result goes through u_2.n and then gets an h_2 element built from the
        // painter and drawing parameters.
        androidx.compose.ui.Modifier fillElement = u_2.n(contentDescription_ != null
                ? androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new SemanticsLambda(contentDescription_))
                : modifier).m(new h_2(painter, alignment, contentScale, alpha, colorFilter));
        LayoutMeasurePolicy policy = LayoutMeasurePolicy.INSTANCE;
        startRestartGroup.startReplaceableGroup(544976794);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // A non-empty modifier is prefixed with an element carrying the current composition-local
        // map and then passed through ComposedModifierKt.c with the composer.
        if (fillElement != androidx.compose.ui.Modifier.Companion) {
            fillElement = androidx.compose.ui.ComposedModifierKt.c(startRestartGroup,
                    new CompositionLocalMapInjectionElement(startRestartGroup.getCurrentCompositionLocalMap()).m(fillElement));
        }
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        startRestartGroup.startReplaceableGroup(1405779621);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // While inserting, a new node is created through the ComposeUiNode constructor factory; on
        // recomposition the existing node is reused instead.
        if (startRestartGroup.getInserting()) {
            final class FactoryBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public FactoryBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return factory.invoke();
                }
            }
            startRestartGroup.createNode(new FactoryBlock());
        } else {
            startRestartGroup.useNode();
        }
        // Reusing is switched off while the measure policy, density, layout direction, view
        // configuration and modifier are each handed to h_2.J with their setter, then switched
        // back on before the node and both replaceable groups are closed.
        startRestartGroup.disableReusing();
        com.bumptech.glide.h_2.J(startRestartGroup, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        com.bumptech.glide.h_2.J(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        com.bumptech.glide.h_2.J(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        com.bumptech.glide.h_2.J(startRestartGroup, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        com.bumptech.glide.h_2.J(startRestartGroup, fillElement, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        startRestartGroup.enableReusing();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class UpdateBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ImageContent(modifier, painter, contentDescription_, alignment, contentScale, alpha, colorFilter,
                            (androidx.compose.runtime.Composer) composerArg, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }
}
