/*
 * Click handler for one banner row: on a tap it casts the captured item to
 * SavedSearchBannerListItem and passes its view model's bannerType to the holder's callback, so
 * the item must be a banner item or the cast throws.
 */
package au.com.evdaro.saved.searches.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SavedSearchBannerHolder$populate$1$1$1 extends Lambda implements Function0 {
    public final SavedSearchBannerHolder holder;
    public final SavedSearchListItem item;

    @Override
    public final Object invoke() {
        holder.callback.onBannerTypeSelected(((SavedSearchListItem.SavedSearchBannerListItem) item).viewModel.bannerType);
        return Unit.INSTANCE;
    }

    public SavedSearchBannerHolder$populate$1$1$1(SavedSearchBannerHolder holder, SavedSearchListItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }
}
