package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a list item with a toggle switch in a ConstraintLayout root.
 */
public final class SelectLocationIncludeSurroundingSuburbsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat includeSuburbsSwitch;

  public SelectLocationIncludeSurroundingSuburbsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat includeSuburbsSwitch) {
    this.rootView = rootView;
    this.includeSuburbsSwitch = includeSuburbsSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
