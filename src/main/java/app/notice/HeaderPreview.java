/*
 * Preview body showing the label "Preview Header" in a single layout node, built with the same
 * node sequence as FooterPreview. When not skipped it gets a measure policy from g1_2.a with start
 * arrangement and top alignment, creates or reuses the node, and applies that policy, the
 * composition locals and the materialized Companion modifier. It then emits the text with resolved
 * padding.
 */
package app.notice;

import java.util.Objects;

import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;

import icons.Dimens;

import z.g1_2;

public final class HeaderPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HeaderPreview INSTANCE = new HeaderPreview();

    public HeaderPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only masked flags of 2, together with a composer able to skip, let the body be bypassed.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
            // These fixed group keys tie the groups to positions in the slot table, and each start
            // call has to be paired with an end in reverse order.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Emitting a node requires the composer's applier to be an Applier; if not, ao.e_2.z()
            // is called, and throw null raises a NullPointerException should it return.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition, when the factory builds the node;
            // recompositions call useNode to keep the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            // The materializer is called with zero changed flags and applies the Companion
            // modifier to the node.
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            Texts.Text("Preview Header", androidx.compose.foundation.layout.e_2.d(modifier, Dimens.Padding.INSTANCE.resolve(composer)), null, null, 0, 0,
                    composer, 0x6, 0x3C);
            ad.a_2.d(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
