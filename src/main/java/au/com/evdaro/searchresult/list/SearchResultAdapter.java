/*
 * Drives the search results list: each entry in items reports a view type, native ad slots are
 * resolved to one of four ad view types from the shared ad cache, and onCreateViewHolder turns
 * each type into a matching holder. onBindViewHolder then passes each holder a payload chosen by
 * the item's class. items and listingsSearch are set from outside, and replaceItems swaps the
 * contents without notifying RecyclerView, so a caller follows it with a notify call. Recycled
 * nearby-properties rows dispose their Compose composition.
 */
package au.com.evdaro.searchresult.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ListShowMoreLoadingItemBinding;
import au.com.evdaro.app.databinding.ListingSmallCardBinding;
import au.com.evdaro.app.databinding.SearchResultBuildingProfileCardBinding;
import au.com.evdaro.app.databinding.SearchResultEliteCardBinding;
import au.com.evdaro.app.databinding.SearchResultElitePlusCardBinding;
import au.com.evdaro.app.databinding.SearchResultEnhancedCardBinding;
import au.com.evdaro.app.databinding.SearchResultListTier1NoResultsItemBinding;
import au.com.evdaro.app.databinding.SearchResultLoadAllBinding;
import au.com.evdaro.app.databinding.SearchResultRegionSponsorshipBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.list.holder.EmptyHolder;
import au.com.evdaro.searchresult.list.holder.ListingBasicHolder;
import au.com.evdaro.searchresult.list.holder.ListingBuildingProfileHolder;
import au.com.evdaro.searchresult.list.holder.ListingEliteHolder;
import au.com.evdaro.searchresult.list.holder.ListingElitePlusHolder;
import au.com.evdaro.searchresult.list.holder.ListingEnhancedHolder;
import au.com.evdaro.searchresult.list.holder.LoadAllHolder;
import au.com.evdaro.searchresult.list.holder.NativeAdHolder;
import au.com.evdaro.searchresult.list.holder.NearbyPropertiesHolder;
import au.com.evdaro.searchresult.list.holder.RegionSponsorshipHolder;
import au.com.evdaro.searchresult.list.holder.TierHeaderHolder;

import adcache.CachedAd;

import app.ads.list.AdListManager;
import app.ads.list.AdListManagerHolder;

import ads.model.AdFormat;
import ads.model.AdModel;

import adview.AlbeViaView;

import app.ui.carouselad.CarouselAdView;

import ads.html.StripHtmlAdView;

import app.ads2.NoopAdView;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final AdListManager adCache;
    /**
     * Rows are indexed directly by adapter position, and replaceItems refills this same list
     * object rather than assigning a new one.
     */
    public ArrayList<SearchResultAdapterItem> items = new ArrayList<>();
    public ListingBaseHolder.Callback callback;
    public ListingBaseHolder.NearbyPropertiesCallback nearbyCallback;
    /**
     * Copied onto every DisplayListingSummary at bind time; it stays null until a caller assigns
     * it.
     */
    public ListingsSearch listingsSearch;

    public SearchResultAdapter(Context context, ListingBaseHolder.Callback callback, ListingBaseHolder.NearbyPropertiesCallback nearbyCallback) {
        // The manager comes from the shared holder singleton, and this one instance is handed to
        // every NativeAdHolder this adapter creates.
        this.adCache = AdListManagerHolder.Companion.getInstance().getAdListManager();
        this.context = context;
        this.callback = callback;
        this.nearbyCallback = nearbyCallback;
    }

    /**
     * Clearing and then adding keeps the list object the adapter reads from; a caller that passes
     * this adapter's own items list would clear it before the copy and end up empty.
     */
    public final void replaceItems(List<SearchResultAdapterItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = items.get(position).viewType();
        // Native ad slot: the real view type depends on the format of the ad loaded for it
        if (viewType == 9) {
            // Converts the ad slot index into the ad manager's position key: slot 0 gives 0*6+5 =
            // 5 and slot 2 gives 2*6+5 = 17.
            int pos = ((SearchResultAdapterItem.NativeAdSearchResultAdapterItem) items.get(position)).position * 6 + 5;

            // A slot whose key is not an ad position gets type -1, which onCreateViewHolder turns
            // into an EmptyHolder.
            if (adCache.isAdPosition(pos)) {
                // Stays NO_AD when there is no cached entry, the entry is null, its model is null
                // or the model reports a null type.
                AdFormat adFormat = AdFormat.NO_AD;
                if (adCache.ads.containsKey(pos)) {
                    final CachedAd cachedAd = adCache.ads.get(pos);
                    if (cachedAd != null) {
                        final AdModel adModel = cachedAd.adModel;
                        final AdFormat loadedFormat = adModel != null ? adModel.getAdType() : AdFormat.NO_AD;
                        if (loadedFormat != null) {
                            adFormat = loadedFormat;
                        }
                    }
                }
                // The mapping is keyed on enum ordinals, so reordering AdFormat changes which view
                // each format gets: ordinals 0 and 1 give 110, 2 gives 112, 4 and 5 give 111, and
                // 3 or any other gives 113.
                switch (adFormat.ordinal()) {
                    case 0:
                    case 1:
                        return 110;
                    case 2:
                        return 112;
                    case 4:
                    case 5:
                        return 111;
                    default:
                        return 113;
                }
            } else {
                return -1;
            }
        }
        return viewType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder listViewHolder = (BaseViewHolder) holder;
        // Empty rows, which include non-ad slots and unknown view types, have nothing to bind.
        if (listViewHolder instanceof EmptyHolder) return;

        if (items.get(position) instanceof SearchResultAdapterItem.ListingAdapterItem) {
            final SearchResultAdapterItem.ListingAdapterItem listingItem = (SearchResultAdapterItem.ListingAdapterItem) items.get(position);
            // A fresh display model is built on every bind, so nothing from a previous binding of
            // this holder carries over.
            final DisplayListingSummary displayListingSummary = new DisplayListingSummary(context, listingItem.listing);
            displayListingSummary.search = listingsSearch;
            listViewHolder.populate(displayListingSummary);
        } else if (items.get(position) instanceof SearchResultAdapterItem.TierHeaderSearchResultAdapterItem) {
            listViewHolder.populate((SearchResultAdapterItem.TierHeaderSearchResultAdapterItem) items.get(position));
        } else if (items.get(position) instanceof SearchResultAdapterItem.NativeAdSearchResultAdapterItem) {
            // The ad holder receives the slot index, not the computed position key, together with
            // the adCache it was built with.
            listViewHolder.populate(((SearchResultAdapterItem.NativeAdSearchResultAdapterItem) items.get(position)).position);
        } else if (items.get(position) instanceof SearchResultAdapterItem.RegionSponsorshipSearchResultAdapterItem) {
            listViewHolder.populate(((SearchResultAdapterItem.RegionSponsorshipSearchResultAdapterItem) items.get(position)).regionSponsorship);
        } else if(listViewHolder instanceof NearbyPropertiesHolder) {
            listViewHolder.populate((SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem)items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 9 never arrives here because getItemViewType replaces it with an ad type or
        // -1; 5, 9, -1 and any unlisted value reach the final EmptyHolder branch.
        if (viewType == 0) {
            ListingSmallCardBinding binding = ListingSmallCardBinding
                    .inflate(LayoutInflater.from(context));
            return new ListingBasicHolder(context, binding, callback);
        } else if (viewType == 1) {
            SearchResultEnhancedCardBinding binding = SearchResultEnhancedCardBinding
                    .inflate(LayoutInflater.from(context));
            return new ListingEnhancedHolder(context, binding, callback);
        } else if (viewType == 2) {
            SearchResultEliteCardBinding binding = SearchResultEliteCardBinding
                    .inflate(LayoutInflater.from(context));
            return new ListingEliteHolder(context, binding, callback);
        } else if (viewType == 3) {
            SearchResultElitePlusCardBinding binding = SearchResultElitePlusCardBinding
                    .inflate(LayoutInflater.from(context));
            return new ListingElitePlusHolder(context, binding, callback);
        } else if (viewType == 4) {
            SearchResultBuildingProfileCardBinding binding = SearchResultBuildingProfileCardBinding
                    .inflate(LayoutInflater.from(context));
            return new ListingBuildingProfileHolder(context, binding, callback);
        } else if (viewType == 7) {
            // Inflated without a parent, unlike the binding-based rows, which are inflated from
            // the context's LayoutInflater.
            View view = View.inflate(context, R.layout.search_result_list_tier_header_item, null);
            return new TierHeaderHolder(view);
        } else if (viewType == 8) {
            SearchResultListTier1NoResultsItemBinding binding = SearchResultListTier1NoResultsItemBinding
                    .inflate(LayoutInflater.from(context));
            return new TierNoResultsHolder(binding.getRoot());
        } else if (viewType == 6) {
            ListShowMoreLoadingItemBinding binding = ListShowMoreLoadingItemBinding
                    .inflate(LayoutInflater.from(context));
            return new LoadingMoreHolder(binding.getRoot());
        } else if (viewType == 10) {
            SearchResultLoadAllBinding binding = SearchResultLoadAllBinding
                    .inflate(LayoutInflater.from(context));
            return new LoadAllHolder(binding, callback);
        } else if (viewType == 12) {

            ComposeView composeView = new ComposeView(context, null, 6);
            // The nearby row is a ComposeView rather than an inflated layout, and it reports to
            // nearbyCallback instead of the listing callback.
            return new NearbyPropertiesHolder(composeView, nearbyCallback);
        } else if (viewType == 11) {
            SearchResultRegionSponsorshipBinding binding = SearchResultRegionSponsorshipBinding
                    .inflate(LayoutInflater.from(context));
            return new RegionSponsorshipHolder(context, binding);
        } else if (viewType == 113) {
            // Type 113 covers NO_AD and every ordinal not mapped to another ad view.
            return new NativeAdHolder(new NoopAdView(context), adCache);
        } else if (viewType == 111) {
            return new NativeAdHolder(new CarouselAdView(context), adCache);
        } else if (viewType == 110) {
            return new NativeAdHolder(new AlbeViaView(context), adCache);
        } else if (viewType == 112) {
            return new NativeAdHolder(new StripHtmlAdView(context), adCache);
        } else {
            // Fallback for -1 and unknown types; onBindViewHolder returns early for these holders.
            return new EmptyHolder<>(context);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseViewHolder listingHolder = (BaseViewHolder)holder;
        // The base recycling runs first, then the nearby row releases its Compose composition so a
        // reused ComposeView does not keep the previous one alive.
        super.onViewRecycled(listingHolder);

        if (listingHolder instanceof NearbyPropertiesHolder) {
            ((NearbyPropertiesHolder) listingHolder).composeView.disposeComposition();
        }
    }

    @Override
    public final int getItemCount() {
        // Positions passed to getItemViewType and onBindViewHolder range from 0 to items.size()
        // minus 1, so an empty list shows no rows.
        return items.size();
    }
}
