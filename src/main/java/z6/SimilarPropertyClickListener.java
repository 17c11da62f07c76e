/*
 * Connects one similar-property card's clicks to the container's listener, passing the listing id
 * and the source element that the holder holds.
 */
package z6;

import android.view.View;

import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertiesContainer;
import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertyItemViewHolder;

/**
 * The click listener of a similar-property card: it reports the listing the holder shows at click
 * time, with the element the click came from. Type 0 is the card itself.
 */
public final class SimilarPropertyClickListener implements View.OnClickListener {
    public final SimilarPropertyItemViewHolder holder;
    public final SimilarPropertiesContainer.SimilarPropertiesListener listener;
    public final int type;

    public SimilarPropertyClickListener(SimilarPropertyItemViewHolder holder,
               SimilarPropertiesContainer.SimilarPropertiesListener listener, int type) {
        this.holder = holder;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, not when the listener was built, so a rebound holder reports its
        // current listing; a null id sends nothing.
        String listingId = holder.listingId;
        if (listingId != null) {
            listener.onElementClicked(listingId, holder.clickThroughSourceElement);
        }
    }
}
