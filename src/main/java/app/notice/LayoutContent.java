/*
 * Emits a layout node whose measure policy is built from top arrangement and start alignment, then
 * runs the captured content inside it. The node is created on first insertion and reused
 * afterwards. The composed modifier is materialized onto the node before the content runs. Groups
 * open in a fixed order and close in reverse.
 */
package app.notice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import z.x1_2;

public final class LayoutContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    /**
     * Masked with 14 and passed as the content lambda's flags.
     */
    public final int $stringResource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the masked flags equal 2 and the composer is skipping, leaving the previous
        // output in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new x1_2());
            Function2<Composer, Integer, Unit> function2 = this.$content;
            int i = this.$stringResource;
            // Column layout: measure policy, layout node creation, then the content.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node comes from the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer num = 0;
            // Zero flags are passed so the materializer applies the modifier with no change
            // information.
            materializerOf.invoke(updater, composer, num);
            composer.startReplaceableGroup(2058660585);
            // Only the low bits of the stored flags are forwarded.
            function2.invoke(composer, i & 14);
            composer.endReplaceableGroup();
            // Closes the inner group, then the node, then the two outer groups opened above.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public LayoutContent(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$stringResource = i;
    }
}
