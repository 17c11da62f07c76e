/*
 * Holds the range slider view: a LinearLayout root, a range seek bar and a label.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import au.com.evdaro.supportlib.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public final class SearchRefinementRangeSliderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  public final TextView rangeLabel;

  /**
   * Every kept field comes straight from an argument and no lookup happens here, so callers must
   * pass views they have already found.
   */
  public SearchRefinementRangeSliderViewBinding(@NonNull LinearLayout rootView,
      @NonNull CrystalRangeSeekbar rangeSeekbar,@NonNull ComposeView layoutRange, TextView rangeLabel) {
    this.rootView = rootView;
    this.rangeSeekbar = rangeSeekbar;
    this.rangeLabel = rangeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
