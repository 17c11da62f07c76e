/*
 * Binds the message list item: a RelativeLayout root holding one message text view. inflate builds
 * it from its layout and calls bind. bind requires the message view and throws a
 * NullPointerException naming that id when it is absent.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SelectLocationMessageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  public SelectLocationMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static SelectLocationMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the item root for bind, while parent still supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(au.com.evdaro.app.R.layout.select_location_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the child up; a missing one is named in the exception.
   */
  @NonNull
  public static SelectLocationMessageItemBinding bind(@NonNull View rootView) {
    int id = au.com.evdaro.app.R.id.message;
    TextView message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    // The cast requires a RelativeLayout root.
    return new SelectLocationMessageItemBinding((RelativeLayout) rootView, message);
  }
}
