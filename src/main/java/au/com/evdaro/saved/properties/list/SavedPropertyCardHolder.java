/*
 * Fills one saved-property card from a DisplayListingSummary and routes its clicks to the
 * callback. populate loads the first image through Glide, then sets the channel label's text and
 * background and the property info view from the summary. It tints the notes icon and picks its
 * label by whether a note exists, then attaches four click listeners. RecyclerView reuses holders,
 * so every populate replaces the previous image request, texts and listeners. Clicks do nothing
 * until populate has run once.
 */
package au.com.evdaro.saved.properties.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedPropertiesCardLayoutBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.utils.DrawableUtil;

import icons.IconResource;

public class SavedPropertyCardHolder extends BaseViewHolder {

    /**
     * The adapter returns this type for every in-range item and compares against it to choose this
     * holder.
     */
    public static final int viewTypeListing = 0;
    /**
     * Kept so the notes check below can read the note.
     */
    public DisplayListingSummary listingSummary;
    public ListingBaseHolder.Callback callback;
    /**
     * Passed unchanged to the details, view-property and notes callbacks; this class never assigns
     * it.
     */
    public PageDataContext.Element pageDataElement;
    public SavedPropertiesCardLayoutBinding binding;

    public SavedPropertyCardHolder(SavedPropertiesCardLayoutBinding binding, ListingBaseHolder.Callback callback) {
        super(binding.getRoot());
        this.callback = callback;
        this.binding = binding;
    }

    @Override
    public final void populate(Object signal) {
        // The adapter only passes summaries; any other object fails this cast.
        DisplayListingSummary listingSummary = (DisplayListingSummary) signal;
        this.listingSummary = listingSummary;

        // Takes the first image; a summary with no images loads no url and keeps the placeholder.
        String imageUrl = listingSummary.images.isEmpty() ? null : (listingSummary.images.get(0))
                .getUrl(ImageSize.THUMBNAIL_HI_RES);

        IconResource cameraIcon = IconResource.CameraLg;
        // centerCrop fills the image view and trims whatever overflows it.
        GlideApp.with(this.binding.getRoot().getContext())
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.camera_lg)
                .into(this.binding.imageInfoViewLayout.propertyImage);

        this.binding.imageInfoViewLayout.channelLabel.setText(listingSummary.getSavedPropertiesText());
        this.binding.imageInfoViewLayout.channelLabel.setBackgroundResource(
                listingSummary.savedPropertiesFormatter.getBackgroundRes());

        this.binding.imageInfoViewLayout.propertyInfo.setContent(listingSummary);

        // Strings and the tinted icon are resolved through the notes icon's own context.
        Context context = this.binding.buttonViewsLayout.imageViewNotesIcon.getContext();

        Drawable pencilDrawable;
        String notesText;
        // A null or empty note gets the grey icon and the add-notes label; any other note gets the
        // green icon and the my-notes label.
        if (this.listingSummary.note != null && this.listingSummary.note.length() != 0) {
            IconResource pencilIcon = IconResource.PencilMd;
            pencilDrawable = DrawableUtil.INSTANCE.getTintedDrawable(
                    context, R.drawable.pencil_md, R.color.rea_color_green);
            notesText = context.getString(R.string.notes_my_notes);
        } else {
            IconResource pencilIcon = IconResource.PencilMd;
            pencilDrawable = DrawableUtil.INSTANCE.getTintedDrawable(
                    context, R.drawable.pencil_md, R.color.rea_color_icon_grey);
            notesText = context.getString(R.string.notes_add_notes);
        }
        this.binding.buttonViewsLayout.imageViewNotesIcon.setImageDrawable(pencilDrawable);
        this.binding.buttonViewsLayout.textViewEditNotes.setText(notesText);

        // Each lambda captures the local summary, so a recycled card reports the listing it
        // currently shows.
        this.binding.getRoot().setOnClickListener(v -> {
            this.callback.onClickShowListingDetails(pageDataElement, ((au.com.evdaro.app.ui.models.DisplayListingBaseInfo) listingSummary).listingId);
        });

        this.binding.buttonViewsLayout.listingViewSaveButtonLayout.viewPropertyLayout.setOnClickListener(v -> {
            this.callback.onClickViewProperty(pageDataElement, ((au.com.evdaro.app.ui.models.DisplayListingBaseInfo) listingSummary).listingId);
        });

        // Toggling the save passes only the listing id, without the page element.
        this.binding.buttonViewsLayout.listingViewSaveButtonLayout.toggleSaveLayout.setOnClickListener(v -> {
            this.callback.onClickEditSaveProperty(((au.com.evdaro.app.ui.models.DisplayListingBaseInfo) listingSummary).listingId);
        });

        this.binding.buttonViewsLayout.layoutEditNotes.setOnClickListener(v -> {
            this.callback.onClickEditPropertyNotes(pageDataElement, ((au.com.evdaro.app.ui.models.DisplayListingBaseInfo) listingSummary).listingId);
        });
    }
}
