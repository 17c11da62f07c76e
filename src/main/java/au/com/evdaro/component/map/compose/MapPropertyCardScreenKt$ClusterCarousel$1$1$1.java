/*
 * Renders one page of the cluster carousel. For each index the lazy list asks for, it creates a
 * layout node whose modifier fills 90% of the parent's width, then draws the card at that position
 * through SinglePropertyCard in carousel mode. The card list is captured when ClusterCarousel
 * creates this lambda. The lazy list supplies the item scope, the index, the composer and the
 * change flags on every call. The work is skipped when the flags show the scope and index
 * unchanged and the composer allows skipping.
 */
package au.com.evdaro.component.map.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.Dimens;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.o_2;

final class MapPropertyCardScreenKt$ClusterCarousel$1$1$1 extends Lambda implements Function4 {
    /**
     * Cards captured from ClusterCarousel. The item count there is cards.size(), so every index
     * this lambda receives is a position inside this list.
     */
    public final List<MapPropertyCardUiState.Card> $cards;

    public MapPropertyCardScreenKt$ClusterCarousel$1$1$1(List<MapPropertyCardUiState.Card> list) {
        super(4);
        this.$cards = list;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Each argument owns three bits of changed. When the caller left the item-scope bits (0xe)
        // unset, the composer compares the scope itself and records 4 for changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 0x70 (32 or 16). Skipping needs the masked
        // flags to equal 146, that is, bits 0x2, 0x10 and 0x80 set and bits 0x1, 0x8, 0x40 and
        // 0x200 clear.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With a parent width of 400, each page is 360 wide.
            Modifier modifier = itemScope.fillParentMaxWidth(Modifier.Companion, 0.9F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            columnContent.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            MapPropertyCardUiState.Card card = this.$cards.get(index);
            Dimens spacing = Dimens.ContentSpacing.INSTANCE;
            float spacingDp = spacing.value(composer);
            Dimens cardPadding = Dimens.CarouselCardPadding.INSTANCE;
            // Both paddings are passed explicitly with defaults 0, so SinglePropertyCard uses
            // ContentSpacing as horizontal and CarouselCardPadding as vertical padding instead of
            // its CardPadding fallbacks.
            MapPropertyCardScreenKt.SinglePropertyCard(card, true, spacingDp, cardPadding.value(composer), composer, 56, 0);
            ad.a_2.d(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
