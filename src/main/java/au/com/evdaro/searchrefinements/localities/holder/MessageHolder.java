/*
 * Binds a message adapter item by putting its message text into the message view.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import au.com.evdaro.app.databinding.SelectLocationMessageItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

public class MessageHolder extends BaseViewHolder {
    public SelectLocationMessageItemBinding binding;

    public MessageHolder(SelectLocationMessageItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        // Nothing checks the model first. A null model throws a NullPointerException when message
        // is read, and another item type fails this cast.
        SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem it = (SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem) model;
        this.binding.message.setText(it.message);
    }
}
