/*
 * RecyclerView adapter for the saved-searches list, mixing search entry rows and banner rows.
 * getItemViewType returns each item's type code. onCreateViewHolder inflates the layout for that
 * code, checks that every required child view exists, and wraps the view in an entry or banner
 * holder with the matching callback. onBindViewHolder passes the item at a position to that
 * holder's populate. The item list starts empty and replaceItems swaps its contents.
 */
package au.com.evdaro.saved.searches.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedSearchesListItemBannerBinding;
import au.com.evdaro.app.databinding.SavedSearchesListItemSavedSearchEntryBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class SavedSearchesAdapter extends RecyclerView.Adapter {
    public final SavedSearchHolder.SavedSearchInteractionCallback listItemCallback;
    public final SavedSearchBannerHolder.SavedSearchBannerInteractionCallback savedSearchBannerCallback;
    /**
     * Passed to each entry holder this adapter creates; banner holders do not receive it.
     */
    public final boolean useNewFrequencyLabel;
    /**
     * Elements are cast to SavedSearchListItem on read; replaceItems keeps this same list object.
     */
    public ArrayList items;

    public SavedSearchesAdapter(SavedSearchHolder.SavedSearchInteractionCallback listItemCallback,
            SavedSearchBannerHolder.SavedSearchBannerInteractionCallback savedSearchBannerCallback, boolean useNewFrequencyLabel) {
        super();
        Intrinsics.checkNotNullParameter(listItemCallback, "listItemCallback");
        Intrinsics.checkNotNullParameter(savedSearchBannerCallback, "savedSearchBannerCallback");
        this.listItemCallback = listItemCallback;
        this.savedSearchBannerCallback = savedSearchBannerCallback;
        this.useNewFrequencyLabel = useNewFrequencyLabel;
        items = new ArrayList<>();
    }

    /**
     * Clears the list, then copies every reference from list into it, so later changes to the
     * caller's list do not reach the adapter; a null list makes addAll throw after the old items
     * are already cleared.
     */
    public final void replaceItems(List<SavedSearchListItem> list) {
        items.clear();
        items.addAll(list);
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns 1 for entry items and 2 for banner items, the codes onCreateViewHolder matches.
        return ((SavedSearchListItem) items.get(position)).getItemType().value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each holder receives the item whatever its kind; each populate checks instanceof and
        // ignores items of the other kind.
        holder.populate(items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Required child views are checked in order, with missingViewId set to the id about to be
        // looked up. The first absent view ends the chain, and its resource name goes into the
        // NullPointerException; e.g. a missing textViewSavedSearchName leaves missingViewId at
        // that id, so the message names it.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.saved_searches_list_item_saved_search_entry, parent, false);
            int missingViewId = R.id.divider;
            // divider must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                missingViewId = R.id.layoutSavedSearch;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSavedSearch);
                if (layout != null) {
                    missingViewId = R.id.textViewSavedSearchChannel;
                    TextView channelView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSavedSearchChannel);
                    if (channelView != null) {
                        missingViewId = R.id.textViewSavedSearchName;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSavedSearchName);
                        if (nameView != null) {
                            missingViewId = R.id.textViewSavedSearchSuburbs;
                            TextView suburbsView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSavedSearchSuburbs);
                            if (suburbsView != null) {
                                missingViewId = R.id.tvAlertFrequency;
                                TextView frequencyView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAlertFrequency);
                                if (frequencyView != null) {
                                    missingViewId = R.id.tvDeleteAlert;
                                    TextView deleteView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeleteAlert);
                                    if (deleteView != null) {
                                        // The inflated root is cast to CardView, so the entry
                                        // layout's root must be one.
                                        SavedSearchesListItemSavedSearchEntryBinding binding = new SavedSearchesListItemSavedSearchEntryBinding((CardView) view,
                                                layout, channelView, nameView, suburbsView, frequencyView, deleteView);
                                        return new SavedSearchHolder(binding, listItemCallback, useNewFrequencyLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any code other than 1 or 2 throws IllegalArgumentException.
        if (viewType != 2) {
            throw new IllegalArgumentException();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_searches_list_item_banner, parent, false);
        // The banner layout's only required child is the savedSearchBannerItem ComposeView; its
        // root is cast to FrameLayout.
        ComposeView compose = (ComposeView) ViewBindings.findChildViewById(view, R.id.savedSearchBannerItem);
        if (compose == null) {
            String resourceName = view.getResources().getResourceName(R.id.savedSearchBannerItem);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SavedSearchesListItemBannerBinding binding = new SavedSearchesListItemBannerBinding((FrameLayout) view, compose);
        return new SavedSearchBannerHolder(binding, savedSearchBannerCallback);
    }

    @Override
    public final int getItemCount() {
        // Reads items directly, so the count changes as soon as replaceItems runs.
        return items.size();
    }
}
