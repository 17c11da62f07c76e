package au.com.evdaro.propertydetails.list;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.databinding.VirtualTourCellBinding;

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
}
