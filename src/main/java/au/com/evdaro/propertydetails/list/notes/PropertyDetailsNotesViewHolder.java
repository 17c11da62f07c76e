/*
 * Binds the notes row of the property details list. It shows the listing's notes in the primary
 * text colour, or a placeholder string in grey when there are none. It then attaches a
 * MixedActionClickListener built from this holder and the code 2. The constructor injects this
 * holder's dependencies through a component created by the application.
 */
package au.com.evdaro.propertydetails.list.notes;

import content.support.ContextCompat;

import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.databinding.PropertyDetailsListNotesItemBinding;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;

import clicklisteners.MixedActionClickListener;

import icons.ColorToken;

public class PropertyDetailsNotesViewHolder extends BaseViewHolder {
    public PropertyDetailsListNotesItemBinding binding;
    public PropertyDetailsNotesViewHolderListener listener;

    public PropertyDetailsNotesViewHolder(PropertyDetailsListNotesItemBinding binding, PropertyDetailsNotesViewHolderListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        // Unchecked cast: the application must be a EvdaRoApplication, or construction
        // throws ClassCastException.
        EvdaRoApplication application = (EvdaRoApplication) binding.getRoot().getContext().getApplicationContext();
        // Injection happens in the constructor, so injected fields are ready before the first
        // populate.
        application.createInstanceComponent(this).inject(this);
    }

    @Override
    public final void populate(Object item) {
        // The item must be a PropertyDetailListItem, or this cast throws ClassCastException.
        PropertyDetailListItem wrapper = (PropertyDetailListItem) item;
        DisplayListing listing = wrapper.displayListing;
        int color;
        // With a null listing nothing is changed, so a recycled holder keeps whatever text, colour
        // and listener it last had.
        if(listing != null ) {
            // The row falls back to the placeholder unless both hasNotes() is true and getNotes()
            // is non-null.
            if (listing.hasNotes() && listing.getNotes() != null) {
                binding.notesText.setText(listing.getNotes());
                color = ContextCompat.Api23Impl.a(binding.getRoot().getContext(),ColorToken.TextPrimary.INSTANCE.getResourceId() );
            }
            else {
                binding.notesText.setText(binding.getRoot().getContext().getString(R.string.notes_content_placeholder));
                color = ContextCompat.Api23Impl.a(binding.getRoot().getContext(),R.color.rea_notes_placeholder_grey);
            }
            // Colour is set in both branches, so a recycled row never keeps the other branch's
            // colour.
            binding.notesText.setTextColor(color);
            binding.notesText.setOnClickListener(new MixedActionClickListener(this, 2));
        }
    }

    public interface PropertyDetailsNotesViewHolderListener {
    }
}
