/*
 * Binds the keyword header list item: a ConstraintLayout root holding the header text view.
 * inflate builds it from its layout and calls bind. bind requires headerText and throws a
 * NullPointerException naming that id when it is absent.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectLocationKeywordHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  public SelectLocationKeywordHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static SelectLocationKeywordHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the header root rather than parent, so bind gets the
    // view it expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(au.com.evdaro.app.R.layout.select_location_keyword_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the child up; a missing one is named in the exception.
   */
  @NonNull
  public static SelectLocationKeywordHeaderItemBinding bind(@NonNull View rootView) {
    int id = au.com.evdaro.app.R.id.headerText;
    TextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (headerText == null) {
      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
    return new SelectLocationKeywordHeaderItemBinding((ConstraintLayout) rootView, headerText);
  }
}
