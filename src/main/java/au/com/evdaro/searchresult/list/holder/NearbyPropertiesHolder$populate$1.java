/*
 * Composable body for the nearby-properties row. When Compose does not skip it, it renders
 * NearbyProperties with the adapter item and the owning holder's callback.
 */
package au.com.evdaro.searchresult.list.holder;

import au.com.evdaro.searchresult.list.SearchResultAdapterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import l0.ComposerKt;

import kotlin.Unit;

final class NearbyPropertiesHolder$populate$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem $model;
    public final NearbyPropertiesHolder this$0;

    /**
     * Captures the item and the holder, and declares an arity of two arguments.
     */
    public NearbyPropertiesHolder$populate$1(SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem nearbyPropertiesSearchResultAdapterItem, NearbyPropertiesHolder nearbyPropertiesHolder) {
        super(2);
        this.$model = nearbyPropertiesSearchResultAdapterItem;
        this.this$0 = nearbyPropertiesHolder;
    }

    @Override // Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.b key = ComposerKt.a;
            // The holder's callBack field is read here, at composition time, and not when the
            // lambda is created.
            NearbyPropertiesHolderKt.NearbyProperties(this.$model, this.this$0.callBack, composer, 8);
        }
    }
}
