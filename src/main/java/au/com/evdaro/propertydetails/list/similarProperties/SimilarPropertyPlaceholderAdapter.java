/*
 * Fills a list with a fixed three identical placeholder cards. Each card inflates the placeholder
 * layout and requires it to contain the loadingSpinner animation view. There is nothing to bind,
 * so the holders carry only their root view.
 */
package au.com.evdaro.propertydetails.list.similarProperties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SimilarPropertyPlaceholderItemViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SimilarPropertyPlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        // The count is always three, because this adapter takes no data.
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only the null check runs, since every placeholder card looks the same.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.similar_property_placeholder_item_view, viewGroup, false);
        // The spinner is looked up only to confirm that the layout contains it. The binding keeps
        // just the root, so a root that is not a CardView fails the cast.
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loadingSpinner)) != null) {
            return new PlaceholderItemViewHolder(new SimilarPropertyPlaceholderItemViewBinding((CardView) inflate));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.loadingSpinner);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This holder only wraps the binding's root view and holds no state.
     */
    public static final class PlaceholderItemViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderItemViewHolder(SimilarPropertyPlaceholderItemViewBinding similarPropertyPlaceholderItemViewBinding) {
            super(similarPropertyPlaceholderItemViewBinding.rootView);
        }
    }
}
