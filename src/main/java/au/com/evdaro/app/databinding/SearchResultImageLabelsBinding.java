/*
 * Holds the views of the label overlay on a search result's image carousel, so callers can reach
 * them without repeated lookups. Nothing here inflates or searches the layout. The constructor
 * only stores the eleven views it is given, and getRoot hands back the RelativeLayout they sit in.
 * Every field is final and marked non-null, so the caller must supply each view at construction,
 * and the binding never changes afterwards.
 */
package au.com.evdaro.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the labels over a search result's image carousel (search_result_image_labels); the
 * carousel view looks the children up itself and passes them in.
 */
public final class SearchResultImageLabelsBinding implements ViewBinding {
  /**
   * The same RelativeLayout that getRoot returns; the other fields are views under it, as supplied
   * by the caller.
   */
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final ImageView imageViewFloorPlan;
  @NonNull
  public final ImageView imageViewThreeTour;
  @NonNull
  public final ImageView imageViewVideo;
  /**
   * The only container among the fields; the other labels and icons are single TextViews or
   * ImageViews.
   */
  @NonNull
  public final LinearLayout layoutMediaLabel;
  @NonNull
  public final TextView textViewChannelLabel;
  @NonNull
  public final TextView textViewDateLabel;
  @NonNull
  public final TextView textViewMultipleSpacesLabel;
  @NonNull
  public final TextView textViewPhotos;
  @NonNull
  public final TextView textViewPropertyStatus;
  @NonNull
  public final TextView textViewUnderContractLabel;

  /**
   * Stores the references without checking them, so a wrong lookup by the caller stays wrong here.
   */
  public SearchResultImageLabelsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFloorPlan, @NonNull ImageView imageViewThreeTour,
      @NonNull ImageView imageViewVideo, @NonNull LinearLayout layoutMediaLabel,
      @NonNull TextView textViewChannelLabel, @NonNull TextView textViewDateLabel,
      @NonNull TextView textViewMultipleSpacesLabel, @NonNull TextView textViewPhotos,
      @NonNull TextView textViewPropertyStatus, @NonNull TextView textViewUnderContractLabel) {
    this.rootView = rootView;
    this.imageViewFloorPlan = imageViewFloorPlan;
    this.imageViewThreeTour = imageViewThreeTour;
    this.imageViewVideo = imageViewVideo;
    this.layoutMediaLabel = layoutMediaLabel;
    this.textViewChannelLabel = textViewChannelLabel;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewMultipleSpacesLabel = textViewMultipleSpacesLabel;
    this.textViewPhotos = textViewPhotos;
    this.textViewPropertyStatus = textViewPropertyStatus;
    this.textViewUnderContractLabel = textViewUnderContractLabel;
  }

  /**
   * Returns the root typed as a plain View, as ViewBinding declares it; callers that need the
   * RelativeLayout read rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
