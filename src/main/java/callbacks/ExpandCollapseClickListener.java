/*
 * Click handler that flips the expand/collapse view, then tells its listener which direction it
 * went and that the item size changed.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;

import au.com.evdaro.propertydetails.list.PropertyDetailsExpandCollapseView;

/**
 * Click listener of the property details expand/collapse view: a click toggles the view group
 * between its expanded and collapsed size, and tells the listener which way it went.
 */
public final class ExpandCollapseClickListener implements View.OnClickListener {
    private final PropertyDetailsExpandCollapseView.PropertyDetailsExpandCollapseViewListener listener;
    private final PropertyDetailsExpandCollapseView view;
    private final ViewGroup viewGroup;

    public ExpandCollapseClickListener(PropertyDetailsExpandCollapseView.PropertyDetailsExpandCollapseViewListener listener,
                                       PropertyDetailsExpandCollapseView view, ViewGroup viewGroup) {
        this.listener = listener;
        this.view = view;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View v) {
        // Any state other than expanded counts as collapsed, so a click from that state expands.
        boolean expand = view.getViewState() != PropertyDetailsExpandCollapseView.STATE_EXPANDED;
        // The view changes first, so the listener callbacks see the new state.
        view.setExpanded(viewGroup, expand);
        if (expand) {
            listener.onExpand();
        } else {
            listener.onCollapse();
        }
        // Sent after either direction, and always last.
        listener.onItemSizeChanged();
    }
}
