/*
 * Shows each EnquiryExtraInfoItem as a checkbox row in a RecyclerView and sends row clicks,
 * through the view holders, to one shared listener. The adapter keeps the list object it is given
 * rather than a copy. Binding and getItemCount therefore read the list's current contents, and
 * changes to the list appear only after the adapter is notified.
 */
package au.com.evdaro.propertydetails.enquiry.extrainfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.EnquiryFormExtraInfoItemNewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class EnquiryExtraInfoAdapter extends RecyclerView.Adapter {
    /**
     * The same list object passed to the constructor, cast to the item type; nothing in the
     * adapter modifies it.
     */
    public final List<EnquiryExtraInfoItem> items;
    public final EnquiryExtraInfoViewHolder.EnquiryExtraInfoViewHolderListener listener;

    public EnquiryExtraInfoAdapter(List<? extends EnquiryExtraInfoItem> enquiryExtraInfoItems, EnquiryExtraInfoViewHolder.EnquiryExtraInfoViewHolderListener enquiryExtraInfoViewHolderListener) {
        Intrinsics.checkNotNullParameter(enquiryExtraInfoItems, "enquiryExtraInfoItems");
        Intrinsics.checkNotNullParameter(enquiryExtraInfoViewHolderListener, "enquiryExtraInfoViewHolderListener");
        this.items = (List<EnquiryExtraInfoItem>) enquiryExtraInfoItems;
        this.listener = enquiryExtraInfoViewHolderListener;
    }

    /**
     * Stores the item on the holder before setting the text and check state, so a later click
     * reports this row's item. The check state always comes from the item, so a recycled row never
     * keeps the previous row's tick.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EnquiryExtraInfoViewHolder holder = (EnquiryExtraInfoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        EnquiryExtraInfoItem enquiryExtraInfoItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(enquiryExtraInfoItem, "enquiryExtraInfoItem");
        holder.item = enquiryExtraInfoItem;
        CheckBox checkBox = holder.binding.checkBox;
        checkBox.setText(enquiryExtraInfoItem.label);
        checkBox.setChecked(enquiryExtraInfoItem.checked);
    }

    /**
     * Inflates the row without attaching it, since RecyclerView attaches rows itself. Throws a
     * NullPointerException naming the checkbox id when the layout lacks that view, and gives every
     * holder the adapter's single listener.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.enquiry_form_extra_info_item_new, parent, false);
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.enquiryInfoCheckbox);
        if (checkBox == null) {
            String resourceName = view.getResources().getResourceName(R.id.enquiryInfoCheckbox);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        EnquiryFormExtraInfoItemNewBinding enquiryFormExtraInfoItemNewBinding = new EnquiryFormExtraInfoItemNewBinding((ConstraintLayout) view, checkBox);
        return new EnquiryExtraInfoViewHolder(enquiryFormExtraInfoItemNewBinding, this.listener);
    }

    /**
     * Read on every call, so the count follows the list's current size.
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
