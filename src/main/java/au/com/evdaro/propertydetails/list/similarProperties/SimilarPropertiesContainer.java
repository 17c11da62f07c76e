package au.com.evdaro.propertydetails.list.similarProperties;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.databinding.SimilarPropertiesViewBinding;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;
import au.com.evdaro.repository.SimilarListingsRepository;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the "similar" or "more" properties card. The constructor fills the list with a placeholder
 * adapter on a non-scrolling horizontal layout. populate replaces that with a
 * SimilarPropertyAdapter and a scrollable horizontal layout, but only when given a
 * similar-properties item with a non-empty list. The title and analytics element depend on the
 * listing's product depth: BASIC gives the similar-properties copy and element. Any other depth
 * gives the more-properties copy followed by the first agency's name. Clicks are reported through
 * SimilarPropertiesListener.
 */
public final class SimilarPropertiesContainer extends BaseViewHolder {

    public interface SimilarPropertiesListener {
        /**
         * Passed into each SimilarPropertyAdapter. The element it receives is the one chosen in
         * populate from the product depth.
         */
        void onElementClicked(String str, PageDataContext.Element element);
    }

    public final SimilarPropertiesViewBinding binding;
    /**
     * The constructor checks this is non-null and stores it with an unchecked cast; Function0 only
     * produces values, so narrowing the wildcard does not change what it returns.
     */
    public final Function0<Channel> channelProvider;
    /**
     * Filled by injection; stays null when the application context is not an EvdaRoApplication.
     */
    public SimilarListingsRepository repository;
    public final SimilarPropertiesListener listener;

    public SimilarPropertiesContainer(
            SimilarPropertiesViewBinding similarPropertiesViewBinding,
            SimilarPropertiesListener similarPropertiesListener,
            Function0<? extends Channel> channelProvider) {
        super(similarPropertiesViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(similarPropertiesListener, "similarPropertiesListener");
        Intrinsics.checkNotNullParameter(channelProvider, "getSearchChanel");
        this.channelProvider = (Function0<Channel>) channelProvider;
        CardView root = similarPropertiesViewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = similarPropertiesViewBinding;
        this.listener = similarPropertiesListener;

        EvdaRoApplication evdaRoApplication;
        Context applicationContext = similarPropertiesViewBinding.getRoot().getContext().getApplicationContext();

        // Other application types skip injection instead of failing the cast.
        if (applicationContext instanceof EvdaRoApplication) {
            evdaRoApplication = (EvdaRoApplication) applicationContext;
        } else {
            evdaRoApplication = null;
        }
        if (evdaRoApplication != null) {
            evdaRoApplication.createInstanceComponent(this).inject(this);
        }
        RecyclerView list = similarPropertiesViewBinding.list;
        Context context = similarPropertiesViewBinding.getRoot().getContext();
        // The placeholder cards show without scrolling until populate supplies real listings.
        list.setLayoutManager(new PlaceholderLayoutManager(context));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new SimilarPropertyPlaceholderAdapter();
        adapter.setHasStableIds(true);
        list.setAdapter(adapter);
    }

    @Override
    public final void populate(final Object model) {
        String string;
        Intrinsics.checkNotNullParameter(model, "model");
        PropertyDetailListItem propertyDetailListItem = (PropertyDetailListItem) model;
        if (propertyDetailListItem instanceof PropertyDetailListItem.PropertyDetailSimilarPropertiesItem) {
            PropertyDetailListItem.PropertyDetailSimilarPropertiesItem propertyDetailSimilarPropertiesItem = (PropertyDetailListItem.PropertyDetailSimilarPropertiesItem) propertyDetailListItem;
            // The ternary yields 1 when the list is null or empty and null otherwise, so the body
            // runs only for a non-empty list. Otherwise the placeholder or the previous content
            // stays.
            if ((propertyDetailSimilarPropertiesItem.similarProperties == null || propertyDetailSimilarPropertiesItem.similarProperties.isEmpty() ? 1 : null) == null) {
                DisplayListing displayListing = propertyDetailSimilarPropertiesItem.displayListing;
                Intrinsics.checkNotNullExpressionValue(displayListing, "model.displayListing");
                List<Listing> list = propertyDetailSimilarPropertiesItem.similarProperties;
                Intrinsics.checkNotNullExpressionValue(list, "model.moreOrSimilarListings");
                SimilarPropertiesViewBinding similarPropertiesViewBinding = this.binding;
                RecyclerView recyclerView = similarPropertiesViewBinding.list;
                // Clears the child views already laid out before the adapter is swapped.
                recyclerView.removeAllViewsInLayout();
                // True for every depth except ELITE and ENHANCED. For example, BASIC gives true
                // and ELITE gives false.
                boolean z = (displayListing.getProductDepth() == ProductDepth.ELITE || displayListing.getProductDepth() == ProductDepth.ENHANCED) ? false : true;
                // BASIC maps to SIMILAR_PROPERTIES; every other depth maps to MORE_PROPERTIES.
                PageDataContext.Element element = displayListing.getProductDepth() == ProductDepth.BASIC ? PageDataContext.Element.SIMILAR_PROPERTIES : PageDataContext.Element.MORE_PROPERTIES;
                SimilarPropertiesListener similarPropertiesListener = this.listener;
                RecyclerView.Adapter<RecyclerView.ViewHolder> similarPropertyAdapter = new SimilarPropertyAdapter(list, z, element, similarPropertiesListener);
                similarPropertyAdapter.setHasStableIds(true);
                recyclerView.setAdapter(similarPropertyAdapter);
                similarPropertiesViewBinding.getRoot().getContext();
                // Replaces PlaceholderLayoutManager with a plain horizontal layout, so the real
                // cards can scroll.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                TextView textView = similarPropertiesViewBinding.title;
                if (displayListing.getProductDepth() == ProductDepth.BASIC) {
                    string = displayListing.context.getString(R.string.similar_properties_view_title_copy);
                    Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge\u2026iew_title_copy)\n        }");
                } else {
                    String string2 = displayListing.context.getString(R.string.more_properties_view_title_copy);
                    Object[] objArr = new Object[2];
                    objArr[0] = string2;
                    // When there is no agency or the first agency has no name, the name is "". For
                    // example, copy "C" with name "N" gives "C N", and with no agency it gives "C
                    // " with a trailing space.
                    DisplayAgency displayAgency = CollectionsKt.firstOrNull(displayListing.getAgencies());
                    String name;
                    if (displayAgency == null || (name = displayAgency.getName()) == null) {
                        name = "";
                    }
                    objArr[1] = name;
                    string = String.format("%s %s", Arrays.copyOf(objArr, 2));
                    Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
                }
                textView.setText(string);
            }
        }
    }
}
