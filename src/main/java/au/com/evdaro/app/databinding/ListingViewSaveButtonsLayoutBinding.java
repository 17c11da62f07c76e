/*
 * Binds a LinearLayout holding a save icon, a save label, a toggle-save layout and a view-property
 * layout. bind checks five children in a fixed order and throws on the first one missing, naming
 * it. One of those children, textViewActionButtonsView, is required but not stored.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListingViewSaveButtonsLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final ImageView saveIcon;

  public final LinearLayout toggleSaveLayout;

  public final LinearLayout viewPropertyLayout;

  public final TextView saveLabel;

  /** The save button (the toggle save layout), as the save animation targets it. */
  public final LinearLayout saveBtn;

  /**
   * toggleSaveLayout is stored twice, as itself and as saveBtn, so both names reach one view.
   */
  public ListingViewSaveButtonsLayoutBinding(LinearLayout rootView,
                                             ImageView saveIcon,
                                             LinearLayout toggleSaveLayout,
                                             LinearLayout viewPropertyLayout,
                                             TextView saveLabel) {
    this.rootView = rootView;
    this.saveIcon = saveIcon;
    this.toggleSaveLayout = toggleSaveLayout;
    this.viewPropertyLayout = viewPropertyLayout;
    this.saveLabel = saveLabel;
    this.saveBtn = toggleSaveLayout;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /**
   * Order: save icon, toggle layout, view-property layout, action-buttons text, save label; id is
   * set before each lookup.
   */
  public static ListingViewSaveButtonsLayoutBinding bind(View rootView) {
    int id = R.id.imageViewSaveIcon;
    ImageView imageViewSaveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageViewSaveIcon != null) {
      id = R.id.layoutToggleSaveProperty;
      LinearLayout layoutToggleSaveProperty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleSaveProperty != null) {
        id = R.id.layoutViewProperty;
        LinearLayout layoutViewProperty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutViewProperty != null) {
          // Because this view is still required, removing it from the layout makes bind throw even
          // though nothing here uses it.
          id = R.id.textViewActionButtonsView;
          // Only checked for presence; not kept in the binding.
          TextView textViewActionButtonsView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (textViewActionButtonsView != null) {
            id = R.id.textViewSaveLabel;
            TextView textViewSaveLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSaveLabel != null) {
              return new ListingViewSaveButtonsLayoutBinding((LinearLayout)rootView, imageViewSaveIcon, layoutToggleSaveProperty, layoutViewProperty, textViewSaveLabel);
            }
          }
        }
      }
    }
    // Example: if all but the save label exist, id is R.id.textViewSaveLabel and the message ends
    // with that resource's full name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
