/*
 * Feeds a RecyclerView of saved properties from the public items list, which starts null and
 * counts as zero rows until a caller assigns it. Every in-range position reports the listing view
 * type, so onCreateViewHolder inflates a card holder that is given the shared callback.
 * onBindViewHolder turns a ListingItem's listing into a DisplayListingSummary built with this
 * context and passes it to the holder's populate. Type -1 is returned only for a null list or a
 * position past its end, and it gets an EmptyHolder instead.
 */
package au.com.evdaro.saved.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.databinding.SavedPropertiesCardLayoutBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.saved.properties.list.SavedPropertyCardHolder;
import au.com.evdaro.saved.properties.list.SavedPropertyListContract$SavedPropertyListItemBehavior;
import au.com.evdaro.saved.properties.list.SavedPropertyListItem$ListingItem;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.list.holder.EmptyHolder;
import au.com.evdaro.utils.LogUtils;

import java.util.List;
import java.util.Objects;

public class SavedPropertyRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final Context context;

    public final ListingBaseHolder.Callback callback;

    /**
     * This class sends no change notification when the list is replaced.
     */
    public List<SavedPropertyListContract$SavedPropertyListItemBehavior> items;

    public SavedPropertyRecyclerAdapter(Context context, ListingBaseHolder.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.items = null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with three items, position 3 gives -1.
        if (this.items == null || this.items.size() <= position) {
            return -1;
        }

        // bind runs on every type lookup, including the one inside onBindViewHolder. Every
        // in-range item maps to the card type whatever its class.
        SavedPropertyListContract$SavedPropertyListItemBehavior itemView = this.items.get(position);
        itemView.bind();

        return SavedPropertyCardHolder.viewTypeListing;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        final SavedPropertyListContract$SavedPropertyListItemBehavior item = this.items.get(position);

        if (getItemViewType(position) == SavedPropertyCardHolder.viewTypeListing) {
            // Items of any other class leave the holder unpopulated.
            if (item instanceof SavedPropertyListItem$ListingItem) {
                ListingModel listingVm = ((SavedPropertyListItem$ListingItem) item).listing;
                DisplayListingSummary listingSummary = new DisplayListingSummary(this.context, listingVm);

                holder.populate(listingSummary);
            }
        } else {
            Objects.requireNonNull(LogUtils.Companion);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SavedPropertyCardHolder.viewTypeListing) {
            SavedPropertiesCardLayoutBinding binding = SavedPropertiesCardLayoutBinding.inflate(
                    LayoutInflater.from(this.context), parent, false);
            return new SavedPropertyCardHolder(binding, this.callback);
        } else {
            return new EmptyHolder<>(this.context);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so no position is ever bound.
        return this.items != null ? this.items.size() : 0;
    }
}
