/*
 * Binds the search refinement screen under a LinearLayout root. The screen has a nested
 * channel-tab binding, an enhanced scroll view, price, floor and land range sliders, and seven
 * Compose hosts for the remaining sections and buttons. inflate creates the layout and passes it
 * to bind. bind resolves every child by id in a fixed order, binds the channel tabs through their
 * own binding, and only then calls the constructor, which stores the references. The first missing
 * view aborts bind with an exception naming its id, so a partly bound instance is never returned.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.searchrefinements.component.RangeSliderView;
import au.com.evdaro.view.ScrollViewEnhanced;

/**
 * Binding for the search refinement screen: the channel tabs, the scrolling filter list (price,
 * floor and land sliders and the Compose sections) and the two button areas below it.
 */
public final class SearchRefinementContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the layoutChannelTab child; its own views are reached through it.
   */
  @NonNull
  public final SearchRefinementChannelTabsLayoutBinding layoutChannelTab;

  @NonNull
  public final ScrollViewEnhanced scrollViewFilterOptions;

  /**
   * The three sliders share one type, as do the seven Compose hosts, so only the field name tells
   * them apart.
   */
  @NonNull
  public final RangeSliderView rangeSliderViewPrice;

  @NonNull
  public final RangeSliderView rangeSliderViewFloor;

  @NonNull
  public final RangeSliderView rangeSliderViewLand;

  /**
   * Host for Compose content. This binding holds the view only and sets no content on it.
   */
  @NonNull
  public final ComposeView composeTenureType;

  @NonNull
  public final ComposeView composePropertyTypeRefinement;

  @NonNull
  public final ComposeView composeCarSpacesComponent;

  @NonNull
  public final ComposeView composeEnergyRatingComponent;

  @NonNull
  public final ComposeView composeKeywordsInput;

  @NonNull
  public final ComposeView composeDoneButton;

  @NonNull
  public final ComposeView composeCTAButtons;

  /**
   * Twelve arguments in field order. Three RangeSliderViews and seven ComposeViews in a row mean a
   * swapped pair compiles silently and binds a filter to the wrong section.
   */
  public SearchRefinementContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SearchRefinementChannelTabsLayoutBinding layoutChannelTab,
      @NonNull ScrollViewEnhanced scrollViewFilterOptions, @NonNull RangeSliderView rangeSliderViewPrice,
      @NonNull RangeSliderView rangeSliderViewFloor, @NonNull RangeSliderView rangeSliderViewLand,
      @NonNull ComposeView composeTenureType, @NonNull ComposeView composePropertyTypeRefinement,
      @NonNull ComposeView composeCarSpacesComponent, @NonNull ComposeView composeEnergyRatingComponent,
      @NonNull ComposeView composeKeywordsInput, @NonNull ComposeView composeDoneButton,
      @NonNull ComposeView composeCTAButtons) {
    this.rootView = rootView;
    this.layoutChannelTab = layoutChannelTab;
    this.scrollViewFilterOptions = scrollViewFilterOptions;
    this.rangeSliderViewPrice = rangeSliderViewPrice;
    this.rangeSliderViewFloor = rangeSliderViewFloor;
    this.rangeSliderViewLand = rangeSliderViewLand;
    this.composeTenureType = composeTenureType;
    this.composePropertyTypeRefinement = composePropertyTypeRefinement;
    this.composeCarSpacesComponent = composeCarSpacesComponent;
    this.composeEnergyRatingComponent = composeEnergyRatingComponent;
    this.composeKeywordsInput = composeKeywordsInput;
    this.composeDoneButton = composeDoneButton;
    this.composeCTAButtons = composeCTAButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. parent may be null only when attachToParent is
   * false, because addView is called on it otherwise.
   */
  @NonNull
  public static SearchRefinementContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and attached below, so the parent still
    // supplies layout params but the view is added just once.
    View root = inflater.inflate(R.layout.search_refinement_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks every view up by id; id is reassigned before each lookup so that a failure reports the
   * name of the view that was missing.
   */
  @NonNull
  public static SearchRefinementContainerLayoutBinding bind(@NonNull View rootView) {
    // id is set before the labeled block, so the first lookup's id is already in place if that
    // lookup fails.
    int id = R.id.layoutChannelTab;
    // Every null lookup breaks out of this block, and only the final return leaves it normally.
    // The code after the block therefore handles failure only.
    missingId: {
      View layoutChannelTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelTab == null) {
        break missingId;
      }
      // The channel tab child is found as a plain View and bound by its own binding before the
      // remaining lookups run.
      SearchRefinementChannelTabsLayoutBinding channelTabBinding =
          SearchRefinementChannelTabsLayoutBinding.bind(layoutChannelTab);

      id = R.id.scrollViewFilterOptions;
      ScrollViewEnhanced scrollViewFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFilterOptions == null) {
        break missingId;
      }

      id = R.id.rangeSliderViewPrice;
      RangeSliderView rangeSliderViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderViewPrice == null) {
        break missingId;
      }

      id = R.id.rangeSliderViewFloor;
      RangeSliderView rangeSliderViewFloor = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderViewFloor == null) {
        break missingId;
      }

      id = R.id.rangeSliderViewLand;
      RangeSliderView rangeSliderViewLand = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderViewLand == null) {
        break missingId;
      }

      id = R.id.composeTenureType;
      ComposeView composeTenureType = ViewBindings.findChildViewById(rootView, id);
      if (composeTenureType == null) {
        break missingId;
      }

      id = R.id.composePropertyTypeRefinement;
      ComposeView composePropertyTypeRefinement = ViewBindings.findChildViewById(rootView, id);
      if (composePropertyTypeRefinement == null) {
        break missingId;
      }

      id = R.id.composeCarSpacesComponent;
      ComposeView composeCarSpacesComponent = ViewBindings.findChildViewById(rootView, id);
      if (composeCarSpacesComponent == null) {
        break missingId;
      }

      id = R.id.composeEnergyRatingComponent;
      ComposeView composeEnergyRatingComponent = ViewBindings.findChildViewById(rootView, id);
      if (composeEnergyRatingComponent == null) {
        break missingId;
      }

      id = R.id.composeKeywordsInput;
      ComposeView composeKeywordsInput = ViewBindings.findChildViewById(rootView, id);
      if (composeKeywordsInput == null) {
        break missingId;
      }

      id = R.id.composeDoneButton;
      ComposeView composeDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (composeDoneButton == null) {
        break missingId;
      }

      id = R.id.composeCTAButtons;
      ComposeView composeCTAButtons = ViewBindings.findChildViewById(rootView, id);
      if (composeCTAButtons == null) {
        break missingId;
      }

      // The cast to LinearLayout fixes the root type; a root of any other type fails here even
      // after every lookup has succeeded.
      return new SearchRefinementContainerLayoutBinding((LinearLayout) rootView, channelTabBinding,
          scrollViewFilterOptions, rangeSliderViewPrice, rangeSliderViewFloor, rangeSliderViewLand,
          composeTenureType, composePropertyTypeRefinement, composeCarSpacesComponent,
          composeEnergyRatingComponent, composeKeywordsInput, composeDoneButton, composeCTAButtons);
    }
    // Worked case: if the layout lacks composeKeywordsInput, the nine lookups before it succeed,
    // id holds that view's id, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
