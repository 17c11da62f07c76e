/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding's two fields refer to one
 * list.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ComponentPropertyTypeMultiselectionViewBinding implements ViewProvider {

  public final RecyclerView rootView;

  public final RecyclerView itemsRecyclerView;

  public ComponentPropertyTypeMultiselectionViewBinding(RecyclerView rootView,
                                                        RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  /** The root of component_property_type_multiselection_view is the list itself. */
  public static ComponentPropertyTypeMultiselectionViewBinding bind(View view) {
    // No child lookup happens here; a view that is not a RecyclerView fails with
    // ClassCastException instead of a missing-view error.
    RecyclerView itemsRecyclerView = (RecyclerView) view;
    return new ComponentPropertyTypeMultiselectionViewBinding(itemsRecyclerView, itemsRecyclerView);
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
