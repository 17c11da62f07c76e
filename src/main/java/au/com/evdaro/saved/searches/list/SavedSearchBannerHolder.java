/*
 * RecyclerView holder for the banner row. populate takes a banner item, makes the row's
 * ComposeView visible and sets its content to a composable built from the item's banner text. That
 * content reports taps through SavedSearchBannerInteractionCallback with the item's banner type;
 * the adapter supplies the callback when it creates the holder.
 */
package au.com.evdaro.saved.searches.list;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import au.com.evdaro.app.databinding.SavedSearchesListItemBannerBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.saved.searches.SavedSearchBannerType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import s0.c_2;

public final class SavedSearchBannerHolder extends BaseViewHolder {
    public final SavedSearchesListItemBannerBinding binding;
    public final SavedSearchBannerInteractionCallback callback;

    public SavedSearchBannerHolder(SavedSearchesListItemBannerBinding binding, SavedSearchBannerInteractionCallback callback) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(callback, "callback");
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void populate(Object model) {
        SavedSearchListItem item = (SavedSearchListItem) model;
        Intrinsics.checkNotNullParameter(item, "model");
        // Other item types are ignored, so the ComposeView keeps its visibility and content.
        if (item instanceof SavedSearchListItem.SavedSearchBannerListItem) {
            String bannerText = ((SavedSearchListItem.SavedSearchBannerListItem) item).viewModel.bannerText;
            ComposeView compose = binding.compose;
            compose.setVisibility(0);
            // Content is set again on each banner bind, so a recycled holder shows the new item's
            // text and reports the new item's banner type.
            compose.setContent((Function2) c_2.b(548481795, true, new SavedSearchBannerHolder$populate$1$1(bannerText, this, item)));
        }
    }

    public interface SavedSearchBannerInteractionCallback {
        void onBannerTypeSelected(SavedSearchBannerType bannerType);
    }
}
