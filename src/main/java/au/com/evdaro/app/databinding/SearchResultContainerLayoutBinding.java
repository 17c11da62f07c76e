/*
 * Binds the search result screen container. It holds Compose hosts for the toolbar, the search
 * bar, the list/map toggle and two bottom sheet anchors, plus the secondary header bar and the
 * list and map component views. Unlike the card bindings, its constructor is private, it has no
 * single-argument inflate and it does not implement ViewProvider. Instances therefore come only
 * from inflate(inflater, parent, attach) or from bind. bind uses a labelled block instead of
 * nested ifs: each missing view breaks out to a single throw that reports the id looked up last.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.component.map.MapComponentView;
import au.com.evdaro.searchresult.SecondaryHeaderBar;
import au.com.evdaro.searchresult.list.ListComponentView;

/**
 * Binding for search_result_container_layout: the toolbar and search bar ComposeViews, the
 * secondary header bar, the list and map views and the ComposeViews for the list/map toggle and
 * the channel and property type sheets.
 */
public final class SearchResultContainerLayoutBinding implements ViewBinding {
  /**
   * Private here, unlike the card bindings, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeSrsToolbar;

  @NonNull
  public final ComposeView composeSearchBar;

  @NonNull
  public final SecondaryHeaderBar secondaryHeaderBar;

  @NonNull
  public final ListComponentView listComponentView;

  @NonNull
  public final MapComponentView mapComponentView;

  @NonNull
  public final ComposeView composeListMapToggleBtn;

  @NonNull
  public final ComposeView composeChannelTypeBottomSheetAnchor;

  @NonNull
  public final ComposeView composePropertyTypeBottomSheetAnchor;

  private SearchResultContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeSrsToolbar, @NonNull ComposeView composeSearchBar,
      @NonNull SecondaryHeaderBar secondaryHeaderBar, @NonNull ListComponentView listComponentView,
      @NonNull MapComponentView mapComponentView, @NonNull ComposeView composeListMapToggleBtn,
      @NonNull ComposeView composeChannelTypeBottomSheetAnchor,
      @NonNull ComposeView composePropertyTypeBottomSheetAnchor) {
    this.rootView = rootView;
    this.composeSrsToolbar = composeSrsToolbar;
    this.composeSearchBar = composeSearchBar;
    this.secondaryHeaderBar = secondaryHeaderBar;
    this.listComponentView = listComponentView;
    this.mapComponentView = mapComponentView;
    this.composeListMapToggleBtn = composeListMapToggleBtn;
    this.composeChannelTypeBottomSheetAnchor = composeChannelTypeBottomSheetAnchor;
    this.composePropertyTypeBottomSheetAnchor = composePropertyTypeBottomSheetAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent carries no nullability annotation. It may be null only when attachToParent is false,
   * because addView is then skipped.
   */
  @NonNull
  public static SearchResultContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater hands back the layout root, which bind needs.
    // Attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.search_result_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultContainerLayoutBinding bind(@NonNull View rootView) {
    // id starts at the first lookup and is reassigned before each later one, so after a break it
    // still holds the id that failed.
    int id = R.id.composeSrsToolbar;
    // Any break leaves this block, skips the return and lands on the throw below. Control never
    // falls out of the block normally, because the block ends with a return.
    missingId: {
      ComposeView composeSrsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeSrsToolbar == null) {
        break missingId;
      }
      id = R.id.composeSearchBar;
      ComposeView composeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (composeSearchBar == null) {
        break missingId;
      }
      id = R.id.secondaryHeaderBar;
      SecondaryHeaderBar secondaryHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHeaderBar == null) {
        break missingId;
      }
      id = R.id.listComponentView;
      ListComponentView listComponentView = ViewBindings.findChildViewById(rootView, id);
      if (listComponentView == null) {
        break missingId;
      }
      id = R.id.mapComponentView;
      MapComponentView mapComponentView = ViewBindings.findChildViewById(rootView, id);
      if (mapComponentView == null) {
        break missingId;
      }
      id = R.id.composeListMapToggleBtn;
      ComposeView composeListMapToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (composeListMapToggleBtn == null) {
        break missingId;
      }
      id = R.id.composeChannelTypeBottomSheetAnchor;
      ComposeView composeChannelTypeBottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (composeChannelTypeBottomSheetAnchor == null) {
        break missingId;
      }
      id = R.id.composePropertyTypeBottomSheetAnchor;
      ComposeView composePropertyTypeBottomSheetAnchor = ViewBindings.findChildViewById(rootView, id);
      if (composePropertyTypeBottomSheetAnchor == null) {
        break missingId;
      }
      // All eight children were found. The cast requires the layout's top view to be a
      // LinearLayout, or it throws ClassCastException.
      return new SearchResultContainerLayoutBinding((LinearLayout) rootView, composeSrsToolbar,
          composeSearchBar, secondaryHeaderBar, listComponentView, mapComponentView,
          composeListMapToggleBtn, composeChannelTypeBottomSheetAnchor,
          composePropertyTypeBottomSheetAnchor);
    }
    // For example, if mapComponentView is null, the break happens with id equal to
    // R.id.mapComponentView. The message therefore names that resource and not an earlier one that
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
