/*
 * Shows a property's 3D tours as a vertical list in a bottom sheet. onCreateView inflates the
 * layout and looks up the list and title views, throwing if either is absent. It builds the
 * binding, then gives the list a VirtualTourAdapter over the tours, with a callback that closes
 * this sheet. The title is a plural string chosen by the tour count. The binding is usable only
 * between onCreateView and onDestroy, which clears it.
 */
package au.com.evdaro.propertydetails.list;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.VirtualTourViewBinding;
import au.com.evdaro.store.listing.model.ListingResponse;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualTourDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and set back to null in onDestroy; null outside that window.
     */
    public VirtualTourViewBinding binding;
    public final List<ListingResponse.ThreeDimensionalTour> tours;

    public VirtualTourDialog(List<ListingResponse.ThreeDimensionalTour> tours) {
        this.tours = tours;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.virtual_tour_view, viewGroup, false);
        // Holds the ID the error message will name. It is moved to the next ID before each lookup,
        // so a failure reports the view that was actually missing.
        int missingId = R.id.virtualTourRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.virtualTourRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.virtualTourTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.virtualTourTitle);
            if (textView != null) {
                binding = new VirtualTourViewBinding((ConstraintLayout) view, recyclerView, textView);
                getContext();
                // Orientation 1 is vertical and the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                // The adapter takes a Kotlin function, so the lambda returns Unit. Running it
                // dismisses this sheet.
                recyclerView.setAdapter(new VirtualTourAdapter(tours, () -> {
                    dismiss();
                    return Unit.INSTANCE;
                }));
                Resources resources;
                Context context = getContext();
                String str = null;
                // When the fragment has no context, the title is set to null, so it shows no text.
                if (context != null && (resources = context.getResources()) != null) {
                    // The quantity form follows tours.size(). For example, 1 tour and 3 tours may
                    // select different plural forms.
                    str = resources.getQuantityString(R.plurals.property_details_view_tours, tours.size());
                }
                textView.setText(str);
                VirtualTourViewBinding binding = this.binding;
                // This is null only if onDestroy has already run, in which case no view is
                // returned.
                if (binding == null) {
                    return null;
                }
                return binding.getRoot();
            }
        }
        // A view required by the binding is missing from the inflated layout
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view references after destruction; later reads of binding see null.
        binding = null;
    }
}
