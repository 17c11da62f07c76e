/*
 * Holds one card's view binding together with the listing id and click-through element last bound
 * to it by the adapter. When created, it puts a click listener on the card's root view that is
 * given the holder itself and the shared listener.
 */
package au.com.evdaro.propertydetails.list.similarProperties;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.databinding.SimilarPropertyItemViewBinding;

import kotlin.jvm.internal.Intrinsics;

import z6.SimilarPropertyClickListener;

public final class SimilarPropertyItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY;
    /**
     * This is null until the adapter's first bind and is overwritten on every later bind.
     */
    public String listingId;
    public PageDataContext.Element clickThroughSourceElement;
    public final SimilarPropertyItemViewBinding binding;

    static {
        STABILITY = 0;
    }

    public SimilarPropertyItemViewHolder(SimilarPropertyItemViewBinding binding,
                                         SimilarPropertiesContainer.SimilarPropertiesListener
                                             similarPropertiesListener) {
        // itemView is the binding's root view, so the click listener set below covers the whole
        // card.
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(similarPropertiesListener, "similarPropertiesListener");
        this.binding = binding;
        itemView.setOnClickListener(new SimilarPropertyClickListener(this, similarPropertiesListener, 0));
    }
}
