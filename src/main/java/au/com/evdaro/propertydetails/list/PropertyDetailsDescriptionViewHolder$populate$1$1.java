/*
 * Listens to the description row's expand/collapse view. Collapse and expand events are ignored.
 * Size changes are passed on to the holder's listener, and every state change is copied into the
 * bound item, which populate later hands back to the view's init call.
 */
package au.com.evdaro.propertydetails.list;

/**
 * Listener for state changes
 */
public final class PropertyDetailsDescriptionViewHolder$populate$1$1
        implements PropertyDetailsExpandCollapseView.PropertyDetailsExpandCollapseViewListener {

    public final PropertyDetailListItem.PropertyDetailsDescriptionItem item;
    public final PropertyDetailsDescriptionViewHolder holder;

    public PropertyDetailsDescriptionViewHolder$populate$1$1(
            PropertyDetailListItem.PropertyDetailsDescriptionItem item,
            PropertyDetailsDescriptionViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onCollapse() {
    }

    @Override
    public final void onExpand() {
    }

    @Override
    public final void onItemSizeChanged() {
        // The holder's listener may be null, so the size change is dropped when none was supplied.
        PropertyDetailsExpandCollapseView.ItemSizeChangedListener listener = holder.listener;
        if (listener != null) {
            listener.onItemSizeChanged();
        }
    }

    @Override
    public final void onViewStateChanged() {
        // Copies the view's current state into the item, so the next populate and the item's
        // saveState use the latest state.
        item.expandCollapseState = holder.binding.expandCollapseView.getViewState();
    }
}
