/*
 * Supplies virtual tour cells to a RecyclerView, one per tour in the list it is given. Each cell
 * is inflated from the tour cell layout, wrapped in a holder together with the shared click
 * callback, and bound to its tour and position. The adapter keeps the list it was given by
 * reference.
 */
package au.com.evdaro.propertydetails.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.VirtualTourCellBinding;
import au.com.evdaro.store.listing.model.ListingResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VirtualTourAdapter extends RecyclerView.Adapter {

    public final List<ListingResponse.ThreeDimensionalTour> tours;
    public final Function0<Unit> onTourButtonClick;

    public VirtualTourAdapter(@NonNull List<ListingResponse.ThreeDimensionalTour> tours, Function0<Unit> onTourButtonClick) {
        this.tours = tours;
        this.onTourButtonClick = onTourButtonClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VirtualTourViewHolder instances.
        final VirtualTourViewHolder virtualTourViewHolder = (VirtualTourViewHolder) holder;
        final ListingResponse.ThreeDimensionalTour tour = tours.get(position);
        virtualTourViewHolder.bind(tour, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; parent is still
        // passed so the cell's layout params match it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.virtual_tour_cell, parent, false);
        // Every cell gets the same callback instance, which takes no arguments.
        return new VirtualTourViewHolder(VirtualTourCellBinding.bind(view), onTourButtonClick);
    }

    @Override
    public int getItemCount() {
        // The count comes from the list's current size.
        return tours.size();
    }

}
