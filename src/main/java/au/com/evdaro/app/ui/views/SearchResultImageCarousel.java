/*
 * A list-row view that shows a listing's pictures in a swipeable ImageCarousel, with label
 * overlays and a description line. The constructor inflates search_result_image_carousel into this
 * FrameLayout and builds the binding once. setImageCarousel is then called once per listing. It
 * turns the DisplayImage list into MediaUrl entries for the shared adapter and attaches a scroll
 * listener that reports the settled slide to the ListingBaseHolder callback. It then sets the
 * under-contract, date, status, channel and description views. showDateLabel is read only during
 * setImageCarousel, so setShowDateLabel must come before the bind it should affect.
 */
package au.com.evdaro.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.analytics.tagging.context.SearchResultCarouselViewEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultImageCarouselBinding;
import au.com.evdaro.app.databinding.SearchResultImageLabelsBinding;
import au.com.evdaro.app.ui.adapters.ImageCarouselAdapter;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.DisplayListingSimpleSummary;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.models.MediaUrl;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.ImageSize;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultImageCarousel extends FrameLayout {
    public static final int INITIAL_INDEX;
    /**
     * Built once in the constructor; every later method reaches the child views only through it.
     */
    public final SearchResultImageCarouselBinding binding;
    /**
     * One adapter per view, reused across binds; setImageCarousel replaces its URL list each time
     * instead of creating a new adapter.
     */
    public ImageCarouselAdapter imageCarouselAdapter;
    public DisplayListingSummary listingSummary;
    /** The listing last bound, as the holders read it to reset the page indicator. */
    public DisplayListingSummary listing;
    /**
     * Defaults to true; when false the date label stays hidden and the status label takes its
     * no-date background.
     */
    public boolean showDateLabel;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Inflates the layout with this view as parent, then looks up each required child in a fixed
     * order. The lookups are nested, so a missing view skips all later ones. The variable i always
     * holds the id being looked up, so when a lookup returns null control falls to the end and the
     * exception names that id: if only textViewPhotos is missing, its name is reported. On success
     * the constructor returns early, before the throw.
     */
    public SearchResultImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.showDateLabel = true;
        this.imageCarouselAdapter = new ImageCarouselAdapter();
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.search_result_image_carousel, this);
        int i = R.id.imageCarousel;
        ImageCarousel imageCarousel = (ImageCarousel)ViewBindings.findChildViewById(this, R.id.imageCarousel);
        if(imageCarousel != null) {
            i = R.id.search_result_image_labels;
            // The label views are searched inside this included view rather than in the root, and
            // it is cast to RelativeLayout for the labels binding.
            View view = ViewBindings.findChildViewById(this, R.id.search_result_image_labels);
            if(view != null) {
                i = R.id.imageViewFloorPlan;
                ImageView imageViewFloorPlan = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewFloorPlan);
                if(imageViewFloorPlan != null) {
                    i = R.id.imageViewThreeTour;
                    ImageView imageViewThreeTour = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewThreeTour);
                    if(imageViewThreeTour != null) {
                        i = R.id.imageViewVideo;
                        ImageView imageViewVideo = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewVideo);
                        if(imageViewVideo != null) {
                            i = R.id.layoutMediaLabel;
                            LinearLayout layoutMediaLabel = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layoutMediaLabel);
                            if(layoutMediaLabel != null) {
                                i = R.id.textViewChannelLabel;
                                TextView textViewChannelLabel = (TextView)ViewBindings.findChildViewById(view, R.id.textViewChannelLabel);
                                if(textViewChannelLabel != null) {
                                    i = R.id.textViewDateLabel;
                                    TextView textViewDateLabel = (TextView)ViewBindings.findChildViewById(view, R.id.textViewDateLabel);
                                    if(textViewDateLabel != null) {
                                        i = R.id.textViewMultipleSpacesLabel;
                                        TextView textViewMultipleSpacesLabel = (TextView)ViewBindings.findChildViewById(view, R.id.textViewMultipleSpacesLabel);
                                        if(textViewMultipleSpacesLabel != null) {
                                            i = R.id.textViewPhotos;
                                            TextView textViewPhotos = (TextView)ViewBindings.findChildViewById(view, R.id.textViewPhotos);
                                            if(textViewPhotos != null) {
                                                i = R.id.textViewPropertyStatus;
                                                TextView textViewPropertyStatus = (TextView)ViewBindings.findChildViewById(view, R.id.textViewPropertyStatus);
                                                if(textViewPropertyStatus != null) {
                                                    i = R.id.textViewUnderContractLabel;
                                                    TextView textViewUnderContractLabel = (TextView)ViewBindings.findChildViewById(view, R.id.textViewUnderContractLabel);
                                                    if(textViewUnderContractLabel != null) {
                                                        SearchResultImageLabelsBinding searchResultImageLabelsBinding = new SearchResultImageLabelsBinding(((RelativeLayout)view), imageViewFloorPlan, imageViewThreeTour, imageViewVideo, layoutMediaLabel, textViewChannelLabel, textViewDateLabel, textViewMultipleSpacesLabel, textViewPhotos, textViewPropertyStatus, textViewUnderContractLabel);
                                                        i = R.id.textViewPropertyDescription;
                                                        TextView textViewPropertyDescription = (TextView)ViewBindings.findChildViewById(this, R.id.textViewPropertyDescription);
                                                        if(textViewPropertyDescription != null) {
                                                            this.binding = new SearchResultImageCarouselBinding(this, imageCarousel, searchResultImageLabelsBinding, textViewPropertyDescription);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = this.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Shows the date only when showDateLabel is on and a date exists. Otherwise it hides the label
     * without clearing its text, so an earlier listing's date is kept but not visible.
     */
    private final void setDateLabel(String date) {
        TextView dateLabel = this.binding.searchResultImageLabels.textViewDateLabel;
        if(this.showDateLabel && date != null) {
            dateLabel.setText(date);
            dateLabel.setVisibility(View.VISIBLE);
            return;
        }
        dateLabel.setVisibility(View.GONE);
    }

    /**
     * Binds one listing; listingSummary and callback must be non-null or the Kotlin checks throw.
     * The steps run in order: media URLs, carousel and listeners, then labels, channel label and
     * description. Each call therefore overwrites what the previous listing left in a reused row.
     */
    public final void setImageCarousel(DisplayListingSummary listingSummary, View.OnClickListener onClickListener, boolean consumeTouchEvents, ListingBaseHolder.Callback callback) {
        Intrinsics.checkNotNullParameter(listingSummary, "listingSummary");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.listingSummary = listingSummary;
        this.listing = listingSummary;
        List displayImageList = listingSummary.displayImageList;
        Intrinsics.checkNotNullParameter(displayImageList, "displayImageList");
        ArrayList mediaUrlList = new ArrayList();
        for(Object object: displayImageList) {
            DisplayImage displayImage = (DisplayImage)object;
            // Video is tested first, so an image flagged as both video and floorplan gets the
            // video poster URL and the true flag. Floorplans get the FLOORPLAN size and all other
            // images the DETAILED size.
            if(displayImage.isVideo) {
                mediaUrlList.add(new MediaUrl(displayImage.getUrl(ImageSize.VIDEO_POSTER), true));
            }
            else if(displayImage.isFloorplan) {
                mediaUrlList.add(new MediaUrl(displayImage.getUrl(ImageSize.FLOORPLAN), false));
            }
            else {
                mediaUrlList.add(new MediaUrl(displayImage.getUrl(ImageSize.DETAILED), false));
            }
        }
        // Without touch handling only the first image, if any, is given to the adapter.
        if(consumeTouchEvents) {
            this.imageCarouselAdapter.setMediaUrls(mediaUrlList);
        }
        else {
            // Math.min keeps subList in range: 5 images give subList(0, 1), and an empty list
            // gives subList(0, 0), an empty adapter.
            this.imageCarouselAdapter.setMediaUrls(mediaUrlList.subList(0, Math.min(1, mediaUrlList.size())));
        }

        ImageCarousel imageCarousel = this.binding.imageCarousel;
        // The count passed is the size of the full image list, not of the list the adapter
        // received.
        imageCarousel.initialize(this.imageCarouselAdapter, listingSummary.displayImageList.size());
        imageCarousel.setOnClickListener(onClickListener);
        // Drop the scroll listeners left over from an earlier bind
        ArrayList scrollListeners = androidx.recyclerview.widget.RecyclerViewScrollListeners.I0(imageCarousel.binding.recyclerView);
        if(scrollListeners != null) {
            scrollListeners.clear();
        }

        imageCarousel.updateInfiniteScroll(0, listingSummary.displayImageList.size());
        // The listener captures this bind's listingSummary and callback, so it keeps reporting for
        // this listing until the next bind clears the scroll listeners.
        imageCarousel.setRecyclerViewOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so there is one report per settled
                // swipe rather than per scrolled pixel. Videos and ordinary photos both report
                // PHOTO; only floorplans report FLOORPLAN.
                if(newState == 0) {
                    List images = listingSummary.displayImageList;
                    DisplayImage image = (DisplayImage)images.get(imageCarousel.getClampedIndex(images.size()));
                    if(image.isFloorplan) {
                        callback.onSlideSelected(listingSummary, SearchResultCarouselViewEventContext.SlideType.FLOORPLAN);
                        return;
                    }

                    callback.onSlideSelected(listingSummary, SearchResultCarouselViewEventContext.SlideType.PHOTO);
                }
            }
        });

        DisplayListingSummary summary = this.listingSummary;
        if(summary != null) {
            // An under-contract listing shows only that label: the date and status labels are
            // hidden whatever showDateLabel says.
            if(Intrinsics.areEqual(summary.status, "under-contract")) {
                SearchResultImageLabelsBinding labelsBinding = this.binding.searchResultImageLabels;
                labelsBinding.textViewUnderContractLabel.setVisibility(View.VISIBLE);
                labelsBinding.textViewDateLabel.setVisibility(View.GONE);
                labelsBinding.textViewPropertyStatus.setVisibility(View.GONE);
            }
            else {
                this.binding.searchResultImageLabels.textViewUnderContractLabel.setVisibility(View.GONE);
                this.setDateLabel(summary.getDateLabel());
                // Sold wins over leased, and leased over new; a listing with none of these gets
                // null, and the status label is hidden.
                String statusText = summary.isSold() ? summary.context.getString(R.string.channel_label_sold) : summary.isLeased() ? summary.context.getString(R.string.channel_label_leased) : summary.isNew ? summary.context.getString(R.string.psr_status_new) : null;
                // The same condition setDateLabel used, recomputed so the status background can
                // match whether the date label is shown.
                boolean dateLabelShown = this.showDateLabel && summary.getDateLabel() != null;
                SearchResultImageLabelsBinding labelsBinding = this.binding.searchResultImageLabels;
                if(statusText != null) {
                    labelsBinding.textViewPropertyStatus.setText(statusText);
                    DisplayListingSimpleSummary simpleSummary = this.listingSummary;
                    if(simpleSummary != null) {
                        TextView statusLabel = labelsBinding.textViewPropertyStatus;
                        // Yellow is used for sold or leased and green for new. A shown date label
                        // selects the square variant and its absence the right-rounded one. A sold
                        // listing with a date gives image_label_square_yellow; a new listing
                        // without a date gives image_label_round_corner_right_green.
                        statusLabel.setBackgroundResource((simpleSummary.isSold() || simpleSummary.isLeased() ? dateLabelShown ? R.drawable.image_label_square_yellow : R.drawable.image_label_round_corner_right_yellow : simpleSummary.isNew && !dateLabelShown ? R.drawable.image_label_round_corner_right_green : R.drawable.image_label_square_green));
                    }

                    labelsBinding.textViewPropertyStatus.setVisibility(View.VISIBLE);
                }
                else {
                    labelsBinding.textViewPropertyStatus.setVisibility(View.GONE);
                }
            }
        }

        // Hidden on every bind; no method of this class makes it visible.
        this.binding.searchResultImageLabels.textViewChannelLabel.setVisibility(View.GONE);
        String description = listingSummary.description;
        // A null description clears the previous text.
        if(description != null) {
            this.binding.textViewPropertyDescription.setText(description);
        }
        else {
            this.binding.textViewPropertyDescription.setText("");
        }
    }

    /**
     * Only ever sets the media label visible, and setImageCarousel never hides it, so it stays
     * shown for later listings bound to this view.
     */
    public final void showPhotosLabel() {
        this.binding.searchResultImageLabels.layoutMediaLabel.setVisibility(View.VISIBLE);
    }

    public final SearchResultImageCarouselBinding getBinding() {
        return this.binding;
    }

    public final int getCurrentImageIndex() {
        return this.binding.imageCarousel.getCurrentImageIndex();
    }

    public final boolean getShowDateLabel() {
        return this.showDateLabel;
    }

    public final void setImageAspectRatio(float ratio) {
        this.binding.imageCarousel.setImageAspectRatio(ratio);
    }

    /**
     * Takes a View visibility constant and applies it to the description text only; the label
     * overlay is unaffected.
     */
    public final void setPropertyInfoOverlayViewVisibility(int visibility) {
        this.binding.textViewPropertyDescription.setVisibility(visibility);
    }

    /**
     * Only stores the flag; the visible labels change at the next setImageCarousel.
     */
    public final void setShowDateLabel(boolean shouldShow) {
        this.showDateLabel = shouldShow;
    }
}
