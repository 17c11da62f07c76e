/*
 * Draws one locality option row from the item captured when LocalityHolder.populate ran. The
 * item's query and its locality's display value go to LocationKeywordOptionItem.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;
import au.com.evdaro.searchrefinements.localities.compose.LocationKeywordOptionItemKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import l0.r;
import l0.r;

import kotlin.Unit;

final class LocalityHolder$populate$1 extends Lambda implements Function2 {
    /**
     * This is set at construction and never replaced, so showing a different item needs a new
     * instance of this lambda.
     */
    public final SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem $it;

    public LocalityHolder$populate$1(SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem localitySelectLocalitiesAdapterItem) {
        super(2);
        this.$it = localitySelectLocalitiesAdapterItem;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = r.a_5;
            // Each draw that is not skipped reads $it, so it uses the captured item, not whatever
            // the holder's item field holds later.
            LocationKeywordOptionItemKt.LocationKeywordOptionItem(this.$it.query, this.$it.locality.getDisplayValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
