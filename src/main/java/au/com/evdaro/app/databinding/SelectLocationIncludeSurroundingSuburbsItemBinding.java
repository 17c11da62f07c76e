/*
 * Binds the include-surrounding-suburbs list item: a ConstraintLayout root holding one switch.
 * inflate builds the item and calls bind, which finds the switch by id. The switch is stored under
 * both includeSuburbsSwitch and toggleSwitch, so a listener or checked state set through either
 * name acts on the same switch.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectLocationIncludeSurroundingSuburbsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat includeSuburbsSwitch;

  /** The same switch under the name the adapter uses. */
  @NonNull
  public final SwitchCompat toggleSwitch;

  public SelectLocationIncludeSurroundingSuburbsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat includeSuburbsSwitch) {
    this.rootView = rootView;
    this.includeSuburbsSwitch = includeSuburbsSwitch;
    this.toggleSwitch = includeSuburbsSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static SelectLocationIncludeSurroundingSuburbsItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach false returns the item root for bind. When attachToParent is true, the view is added
    // to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(au.com.evdaro.app.R.layout.select_location_include_surrounding_suburbs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the child up; a missing one is named in the exception.
   */
  @NonNull
  public static SelectLocationIncludeSurroundingSuburbsItemBinding bind(@NonNull View rootView) {
    int id = au.com.evdaro.app.R.id.includeSuburbsSwitch;
    // A missing switch throws with its resource name, so a layout without includeSuburbsSwitch
    // fails here rather than on first use.
    SwitchCompat includeSuburbsSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (includeSuburbsSwitch == null) {
      String missingName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new SelectLocationIncludeSurroundingSuburbsItemBinding((ConstraintLayout) rootView, includeSuburbsSwitch);
  }
}
