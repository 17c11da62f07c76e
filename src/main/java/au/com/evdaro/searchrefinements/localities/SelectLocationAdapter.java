/*
 * Renders SelectLocalitiesAdapterItem rows in a RecyclerView. getItemViewType reads each item's
 * own type, onCreateViewHolder builds the matching holder and wires its click or switch once, and
 * onBindViewHolder fills the holder from the item at that position. User actions reach the caller
 * through SelectLocationAdapterListener, whose default onItemTapped casts the item and passes it
 * to onItemSelected. The items field is read on every count, type and bind call, so after
 * replacing or changing it the adapter must be notified for the list to redraw.
 */
package au.com.evdaro.searchrefinements.localities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.databinding.SelectLocationCurrentLocationItemBinding;
import au.com.evdaro.app.databinding.SelectLocationIncludeSurroundingSuburbsItemBinding;
import au.com.evdaro.app.databinding.SelectLocationKeywordHeaderItemBinding;
import au.com.evdaro.app.databinding.SelectLocationKeywordOptionItemBinding;
import au.com.evdaro.app.databinding.SelectLocationMessageItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.holder.CurrentLocationHolder;
import au.com.evdaro.searchrefinements.localities.holder.HeaderHolder;
import au.com.evdaro.searchrefinements.localities.holder.IncludeSurroundingSuburbsHolder;
import au.com.evdaro.searchrefinements.localities.holder.LocalityHolder;
import au.com.evdaro.searchrefinements.localities.holder.MessageHolder;
import au.com.evdaro.searchresult.list.holder.EmptyHolder;
import au.com.evdaro.utils.LogUtils;

import d1.LocationItemListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * Chooses a holder by view type and forwards clicks and toggles to the listener.
 */
public class SelectLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final SelectLocationAdapterListener listener;
    /**
     * Positions index this list directly; getItemCount, getItemViewType and onBindViewHolder must
     * all see the same list.
     */
    public List<SelectLocalitiesAdapterItem> items;

    public SelectLocationAdapter(Context context, List<SelectLocalitiesAdapterItem> items, SelectLocationAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder built by onCreateViewHolder is a BaseViewHolder, so this cast holds for
        // holders from this adapter.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Empty holders exist only for unknown view types and have nothing to populate.
        if (!(baseViewHolder instanceof EmptyHolder)) {
            baseViewHolder.populate(items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == 0) {
            SelectLocationKeywordOptionItemBinding binding
                    = SelectLocationKeywordOptionItemBinding.inflate(LayoutInflater.from(context), null, false);
            LocalityHolder holder = new LocalityHolder(binding);
            // The lambda reads holder.item at click time rather than creation time, so a recycled
            // holder reports the item it was last bound to.
            binding.rootView.setOnClickListener(view -> {
                listener.onItemTapped(holder.item);
            });
            return holder;
        } else if (viewType == 1) {
            SelectLocationKeywordHeaderItemBinding binding
                    = SelectLocationKeywordHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false);
            viewHolder = new HeaderHolder(binding);
        } else if (viewType == 2) {
            SelectLocationCurrentLocationItemBinding binding
                    = SelectLocationCurrentLocationItemBinding.inflate(LayoutInflater.from(context), null, false);
            final CurrentLocationHolder holder = new CurrentLocationHolder(binding);
            binding.rootView.setOnClickListener(view -> {
                listener.onItemTapped(holder.item);
            });
            return holder;
        } else if (viewType == 3) {
            SelectLocationMessageItemBinding binding
                    = SelectLocationMessageItemBinding.inflate(LayoutInflater.from(context), null, false);
            viewHolder = new MessageHolder(binding);
        } else if (viewType == 4) {
            SelectLocationIncludeSurroundingSuburbsItemBinding binding
                    = SelectLocationIncludeSurroundingSuburbsItemBinding.inflate(LayoutInflater.from(context), null, false);
            final IncludeSurroundingSuburbsHolder holder = new IncludeSurroundingSuburbsHolder(binding);
            // The listener stores isChecked on the bound item before reporting it, so the receiver
            // sees the new switch state; it throws if the switch fires before any item has been
            // bound.
            binding.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem item = holder.item;
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentLocationSelectLocalitiesAdapterItem");
                        throw null;
                    }
                    item.includeSurroundingSuburbs = isChecked;
                    listener.onItemTapped(item);
                }
            });
            return holder;
        } else {
            Objects.requireNonNull(LogUtils.instance);
            viewHolder = new EmptyHolder(context);
        }

        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each subclass's constant view type chooses the branch taken in onCreateViewHolder.
        return items.get(position).getViewType();
    }

    public interface SelectLocationAdapterListener extends LocationItemListener {

        // Receives the row the user tapped or toggled; onItemTapped(item), the name the click
        // handlers call, forwards to onItemSelected.
        void onItemSelected(SelectLocalitiesAdapterItem item);

        @Override
        default void onItemTapped(Object item) {
            // Throws ClassCastException if something other than a SelectLocalitiesAdapterItem is
            // passed in.
            onItemSelected((SelectLocalitiesAdapterItem) item);
        }
    }
}
