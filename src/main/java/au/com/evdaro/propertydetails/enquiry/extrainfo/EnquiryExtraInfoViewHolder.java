/*
 * Holds one checkbox row and reports clicks on its checkbox to the listener, passing the row's
 * item. The adapter sets item on each bind, and the click handler reads the field only when a
 * click happens. It therefore reports the item bound most recently, or null if the row is clicked
 * before any bind.
 */
package au.com.evdaro.propertydetails.enquiry.extrainfo;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.databinding.EnquiryFormExtraInfoItemNewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryExtraInfoViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final EnquiryFormExtraInfoItemNewBinding binding;
    public EnquiryExtraInfoItem item;
    public final EnquiryExtraInfoViewHolderListener listener;

    public EnquiryExtraInfoViewHolder(EnquiryFormExtraInfoItemNewBinding binding, EnquiryExtraInfoViewHolderListener enquiryExtraInfoViewHolderListener) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(enquiryExtraInfoViewHolderListener, "enquiryExtraInfoViewHolderListener");
        this.binding = binding;
        this.listener = enquiryExtraInfoViewHolderListener;
        binding.checkBox.setOnClickListener(view -> this.listener.onItemClicked(this.item));
    }

    public interface EnquiryExtraInfoViewHolderListener {
        void onItemClicked(EnquiryExtraInfoItem enquiryExtraInfoItem);
    }
}
