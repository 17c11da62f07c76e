/*
 * Row model for the saved-search list, with two variants: a banner item holding a
 * SavedSearchBannerViewModel and an entry item holding a SavedSearchViewModel. Each variant
 * reports its SavedSearchListItemType, whose value the adapter uses as the RecyclerView view type
 * to choose the holder.
 */
package au.com.evdaro.saved.searches.list;

import au.com.evdaro.saved.searches.SavedSearchBannerViewModel;
import au.com.evdaro.saved.searches.SavedSearchViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SavedSearchListItem {
    private SavedSearchListItem() {
    }

    /**
     * The marker argument is ignored; both nested subclasses pass null to reach the private
     * constructor.
     */
    public SavedSearchListItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract SavedSearchListItemType getItemType();

    public static final class SavedSearchBannerListItem extends SavedSearchListItem {
        public final SavedSearchBannerViewModel viewModel;

        /**
         * viewModel is stored without a null check, unlike in the entry item.
         */
        public SavedSearchBannerListItem(SavedSearchBannerViewModel viewModel) {
            super(null);
            this.viewModel = viewModel;
        }

        @Override
        public final SavedSearchListItemType getItemType() {
            return SavedSearchListItemType.SAVED_SEARCH_BANNER;
        }
    }

    public static final class SavedSearchEntryListItem extends SavedSearchListItem {
        public final SavedSearchViewModel viewModel;

        public SavedSearchEntryListItem(SavedSearchViewModel viewModel) {
            super(null);
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = viewModel;
        }

        @Override
        public final SavedSearchListItemType getItemType() {
            return SavedSearchListItemType.SAVED_SEARCH_ENTRY;
        }
    }
}
