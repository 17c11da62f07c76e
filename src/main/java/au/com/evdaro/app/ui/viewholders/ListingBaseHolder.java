/*
 * Binds a DisplayListingSummary into a listing card. populate sets the save star and label from
 * the saved flag and attaches a save listener that captures that flag. One ListingClickListener is
 * shared by the row root, the view-property button and the carousel, and the page indicator is
 * then reset. updateBadges runs separately and toggles the photo-count, floor-plan, video and
 * 3D-tour badges. Callback's default methods route higher-level events into the abstract
 * onElementTapped, onToggle and onUrlOpened, so an implementer must supply only those core
 * methods.
 */
package au.com.evdaro.app.ui.viewholders;

import view.provider.a_2;

import android.content.Context;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.SearchResultCarouselViewEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ListingViewSaveButtonsLayoutBinding;
import au.com.evdaro.app.ui.models.DisplayListingSimpleSummary;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.views.SearchResultImageCarousel;
import au.com.evdaro.domain.Image;
import au.com.evdaro.utils.DrawableUtil;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import icons.ColorToken;
import icons.IconResource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.listing.click.ListingClickListener;
import app.listing.click.SaveListingClickListener;

public class ListingBaseHolder extends BaseViewHolder<DisplayListingSummary> {
    public Context context;
    public final a_2 binding;
    /**
     * Not final; the same instance is handed to the carousel on every populate.
     */
    public Callback callback;
    public final SearchResultImageCarousel carousel;
    public final ListingViewSaveButtonsLayoutBinding saveButtonsBinding;

    public ListingBaseHolder(Context context, a_2 binding, Callback callback, SearchResultImageCarousel carousel, ListingViewSaveButtonsLayoutBinding listingViewSaveButtonsLayoutBinding) {
        // binding.b() supplies the row's root view, so binding is dereferenced before the null
        // checks below run.
        super(binding.b());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        this.carousel = carousel;
        this.saveButtonsBinding = listingViewSaveButtonsLayoutBinding;
    }

    @Override
    public void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String listingId = model.listingId;
        boolean saved = model.saved;
        ImageView imageView = saveButtonsBinding.saveIcon;
        Drawable drawable;
        // Saved shows a filled star tinted yellow; unsaved shows an outline star tinted with the
        // secondary text colour token.
        if (saved) {
            IconResource icon = IconResource.StarFilledMd;
            drawable = DrawableUtil.INSTANCE.getTintedDrawable(context, R.drawable.star_filled_md, R.color.rea_color_yellow);
        } else {
            IconResource icon = IconResource.StarMd;
            drawable = DrawableUtil.INSTANCE.getTintedDrawable(context, R.drawable.star_md, ConstructKitExtensionsKt.requireColorRes(ColorToken.TextSecondary.INSTANCE));
        }
        imageView.setImageDrawable(drawable);
        if (saved) {
            saveButtonsBinding.saveLabel.setText(context.getText(R.string.button_text_saved));
        } else {
            saveButtonsBinding.saveLabel.setText(context.getText(R.string.button_text_save));
        }
        // The listener captures saved as it is at bind time, so after a toggle populate must run
        // again to attach a listener holding the new state.
        saveButtonsBinding.toggleSaveLayout.setOnClickListener(new SaveListingClickListener(saved, this, listingId));
        // One listener instance serves the row root, the view-property button and the carousel, so
        // all three act alike.
        ListingClickListener listingClickListener = new ListingClickListener(this, model);
        getBinding().b().setOnClickListener(listingClickListener);
        saveButtonsBinding.viewPropertyLayout.setOnClickListener(listingClickListener);
        // isCarouselVisible is passed through, so a subclass can override it to change how the
        // carousel is set up.
        carousel.setImageCarousel(model, listingClickListener, isCarouselVisible(), callback);
        DisplayListingSimpleSummary listing = carousel.listing;
        // carousel.listing is read after setImageCarousel; when it is non-null, the indicator
        // restarts at page 0 out of that listing's image count.
        if (listing != null) {
            carousel.binding.pageIndicator.update(0, listing.images.size());
        }
    }

    public final void updateBadges(DisplayListingSummary displayListingSummary) {
        Intrinsics.checkNotNullParameter(displayListingSummary, "listingSummary");
        SearchResultImageCarousel carousel = this.carousel;
        // The extra badge is hidden on every call, whatever the summary holds.
        carousel.binding.badges.extraBadge.setVisibility(View.GONE);
        int size = displayListingSummary.images.size();
        List<Image> list = displayListingSummary.floorPlans;
        // Photo count excludes floor plans.
        int photoCount = size - (list != null ? list.size() : 0);
        // A count of 0 or less hides the number instead of showing it.
        if (photoCount > 0) {
            carousel.binding.badges.photoCountText.setText(String.valueOf(photoCount));
            carousel.binding.badges.photoCountText.setVisibility(View.VISIBLE);
            // Photos, floor plans and video each call showPhotosLabel; a 3D tour alone does not.
            carousel.showPhotosLabel();
        } else {
            carousel.binding.badges.photoCountText.setVisibility(View.GONE);
        }
        List<Image> floorPlans = displayListingSummary.floorPlans;
        if ((floorPlans != null ? floorPlans.size() : 0) > 0) {
            carousel.binding.badges.floorPlanBadge.setVisibility(View.VISIBLE);
            carousel.showPhotosLabel();
        } else {
            carousel.binding.badges.floorPlanBadge.setVisibility(View.GONE);
        }
        if (displayListingSummary.hasVideo) {
            carousel.binding.badges.videoBadge.setVisibility(View.VISIBLE);
            carousel.showPhotosLabel();
        } else {
            carousel.binding.badges.videoBadge.setVisibility(View.GONE);
        }
        if (displayListingSummary.hasThreeDimensionalTours) {
            carousel.binding.badges.threeDimensionalTourBadge.setVisibility(View.VISIBLE);
        } else {
            carousel.binding.badges.threeDimensionalTourBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Overridable so a subclass can expose its own binding; populate reaches the root view through
     * this getter.
     */
    public a_2 getBinding() {
        return this.binding;
    }

    /**
     * Defaults to true; populate passes the result to the carousel.
     */
    public boolean isCarouselVisible() {
        return true;
    }

    public interface Callback {
        void onAction(int position, String id);

        void onDismiss();

        void onElementTapped(int position, String id, int index, PageDataContext.Element element);

        void onSlideSelected(DisplayListingSummary displayListingSummary, SearchResultCarouselViewEventContext.SlideType slideType);

        /**
         * The boolean result is dropped by each default method below that calls this.
         */
        boolean onToggle(int position, String id);

        void onUrlOpened(String url);

        /** A tap on the row, the view-property button or the carousel: reported as an element tap. */
        default void onListingClick(int position, String id, int index, PageDataContext.Element element) {
            onElementTapped(position, id, index, element);
        }

        /** The save button of an unsaved listing: toggles it to saved. */
        default void onSaveListing(int position, String id) {
            // Any boolean result from onToggle is discarded.
            onToggle(position, id);
        }

        /** The save button of a saved listing: toggles it back to unsaved. */
        default void onUnsaveListing(int position, String id) {
            onToggle(position, id);
        }

        /** A tap on a saved card: reported as an element tap (the card holder knows no position). */
        default void onClickShowListingDetails(PageDataContext.Element element, String id) {
            // -1 stands in for the missing position and index 0 is passed.
            onElementTapped(-1, id, 0, element);
        }

        /** The saved card's view-property button: opens the listing, as a tap on the card does. */
        default void onClickViewProperty(PageDataContext.Element element, String id) {
            onClickShowListingDetails(element, id);
        }

        /** The saved card's save button: toggles the listing's saved state. */
        default void onClickEditSaveProperty(String id) {
            // Uses -1 for the position, as onClickShowListingDetails does.
            onToggle(-1, id);
        }

        /** The saved card's notes row: the saved list opens the listing's notes through onUrlOpened(id). */
        default void onClickEditPropertyNotes(PageDataContext.Element element, String id) {
            // The element argument is not passed on; only id reaches onUrlOpened.
            onUrlOpened(id);
        }
    }

    public interface NearbyPropertiesCallback {
        void onNearbyProperties(List listings, int position);

        void onNearbyPropertyTapped(String id, int position, int index);

        /**
         * The cards of the nearby row now on screen, with the row's visible end offset.
         */
        default void onNearbyPropertiesVisible(List visibleItems, int viewportEndOffset) {
            // The viewport end offset arrives in onNearbyProperties' position parameter.
            onNearbyProperties(visibleItems, viewportEndOffset);
        }
    }
}
