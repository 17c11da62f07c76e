package au.com.evdaro.propertydetails.list;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.VirtualTourCellBinding;
import au.com.evdaro.store.listing.model.ListingResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for one tour; keeps the callback that closes the tour sheet.
 */
public final class VirtualTourViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type constant for tour rows; the only value this class defines.
     */
    public static final int VIEW_TYPE = 0;
    public final VirtualTourCellBinding binding;
    public final Function0<Unit> dismissCallback;

    public VirtualTourViewHolder(VirtualTourCellBinding binding, Function0<Unit> dismissCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(dismissCallback, "dismissCallback");
        this.binding = binding;
        this.dismissCallback = dismissCallback;
    }

    /**
     * Labels the row "Tour N" (N counted from 1); a tap opens the tour's page in the web view and
     * closes the tour sheet. A tour without a URL only closes the sheet.
     */
    public void bind(ListingResponse.ThreeDimensionalTour tour, int position) {
        String label = binding.getRoot().getContext().getString(R.string.media_button_tour) + " " + (position + 1);
        binding.tourButton.setText(label);
        binding.tourButton.setOnClickListener(view -> {
            String uri = tour.getUri();
            if (uri != null) {
                // The app's web view screen, named by class so this row does not depend on it.
                android.content.Intent intent = new android.content.Intent()
                        .setClassName(view.getContext(), "au.com.evdaro.app.ui.activities.WebViewActivity")
                        .putExtra("title", label)
                        .putExtra("web_view_url", uri)
                        .putExtra("share_url", uri)
                        .putExtra("white_list", ".*")
                        .putExtra("allow_open_external", false)
                        .putExtra("allow_share", false)
                        .putExtra("SHARE_ANALYTICS_EVENT", "");
                view.getContext().startActivity(intent);
            }
            dismissCallback.invoke();
        });
    }
}
