/*
 * Three-argument content lambda that takes padding values and a composer, and composes the wrapped
 * $content inside a layout node with top arrangement and start alignment. That node's modifier
 * carries only the bottom value of the padding. The lambda skips when its flags match the skip
 * pattern and the composer may skip; otherwise it emits the node and runs $content inside it.
 */
package app.notice;

import java.util.Objects;

import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    /**
     * $$dirty is the enclosing call's flags word, and only its 0x70 slot is used, as the flags
     * handed to $content.
     */
    public final int $$dirty;

    public PaddedContent(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int dirty) {
        super(3);
        this.$content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // paddingValues must be non-null, otherwise checkNotNullParameter throws before any
        // composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left paddingValues' 0xe slot empty, it is filled with 4 or 2 from
        // composer.changed before the pattern test; a slot already set by the caller is used as
        // is.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            // Only the bottom value from paddingValues is passed on, with zeros in the other three
            // positions and 7 as the final argument.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, jcompose.PaddingKt.bottom(paddingValues), 7);
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.$content;
            int dirty = this.$$dirty;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Same node sequence as in Alert: stop unless the applier is an Applier, create the
            // node on first composition and reuse it afterwards, then set measure policy, locals
            // and modifier before running the content.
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
            com.bumptech.glide.h_2.J(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) skippable).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // dirty >> 3 & 0xe moves the enclosing call's second slot (0x70) into the first slot.
            // Example: 0x20, a changed value, becomes 0x4.
            content.invoke(composer, dirty >> 3 & 0xe);
            // These calls close the group, node and two outer groups opened above, in reverse
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
