/*
 * Binds the current-location list item: a RelativeLayout root holding one ComposeView. inflate
 * builds the item from its layout and hands the root to bind. bind requires the compose child and
 * throws a NullPointerException naming its id when it is absent.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class SelectLocationCurrentLocationItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView compose;

  public SelectLocationCurrentLocationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static SelectLocationCurrentLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root, while parent still supplies layout
    // params. When attachToParent is true, parent must be non-null so the item can be added to it.
    View root = inflater.inflate(au.com.evdaro.app.R.layout.select_location_current_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the child up; a missing one is named in the exception.
   */
  @NonNull
  public static SelectLocationCurrentLocationItemBinding bind(@NonNull View rootView) {
    int id = au.com.evdaro.app.R.id.compose;
    ComposeView compose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (compose == null) {
      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    // The cast requires the item root to be a RelativeLayout; any other type throws
    // ClassCastException.
    return new SelectLocationCurrentLocationItemBinding((RelativeLayout) rootView, compose);
  }
}
