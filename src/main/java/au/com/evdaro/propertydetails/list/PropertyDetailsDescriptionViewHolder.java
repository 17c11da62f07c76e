/*
 * Binds a description item to its layout: title, subtitle, a documents link, a notes label, the
 * description text, a last-updated line, a virtual tour button and an expand/collapse section. The
 * click listeners for documents and notes are set once in the constructor and report to the
 * optional listener. populate refreshes every section from the item's DisplayListing and sets the
 * tours click listener. It also hands the expand/collapse view a listener that writes state
 * changes back into the item and forwards size changes.
 */
package au.com.evdaro.propertydetails.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.PropertyDetailsListDescriptionItemBinding;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.domain.Document;
import au.com.evdaro.store.listing.model.ListingResponse;
import au.com.evdaro.utils.extensions.ViewExtensionsKt;

import common.Optional;

import java.util.List;

public final class PropertyDetailsDescriptionViewHolder extends BaseViewHolder {

    public @NonNull
    final PropertyDetailsListDescriptionItemBinding binding;

    /**
     * Replaced on each populate and read by the documents click listener when it is clicked, so a
     * click reports the list of the most recently bound item; before the first populate it is
     * null.
     */
    public List<Document> documents;

    public final PropertyDetailsDescriptionViewHolderListener listener;

    public PropertyDetailsDescriptionViewHolder(
            PropertyDetailsListDescriptionItemBinding binding,
            final PropertyDetailsDescriptionViewHolderListener listener
    ) {
        super(binding.getRoot());

        this.binding = binding;
        this.listener = listener;

        // Installed once per holder rather than per populate, so it reads the documents field at
        // click time instead of capturing a list.
        binding.layoutViewDocuments.setOnClickListener(it -> {
            if (listener != null) {
                listener.onDocumentsClicked(documents);
            }
        });
        binding.layoutViewNotes.setOnClickListener(it -> {
            if (listener != null) {
                listener.onNotesClicked();
            }
        });
    }

    @Override
    public void populate(@NonNull final Object viewModel) {
        // A viewModel that is not a PropertyDetailListItem throws ClassCastException here; any
        // other row subclass passes through without changing the views.
        final PropertyDetailListItem model = (PropertyDetailListItem) viewModel;
        if (model instanceof PropertyDetailListItem.PropertyDetailsDescriptionItem) {
            final PropertyDetailListItem.PropertyDetailsDescriptionItem item =
                    (PropertyDetailListItem.PropertyDetailsDescriptionItem) model;
            final DisplayListing displayListing = item.displayListing;

            // Title

            Optional<String> title = displayListing.listing.getTitle();
            // Both branches set visibility, so a later populate with a title shows the view again
            // after an earlier bind hid it; the subtitle block below does the same.
            if (title.isPresent()) {
                binding.textViewTitle.setText(title.get());
                binding.textViewTitle.setVisibility(View.VISIBLE);
            } else {
                binding.textViewTitle.setVisibility(View.GONE);
            }

            // Subtitle

            Optional<String> subtitle = displayListing.getSubtitle();
            if (subtitle.isPresent()) {
                binding.textViewSubtitle.setText(subtitle.get());
                binding.textViewSubtitle.setVisibility(View.VISIBLE);
            } else {
                binding.textViewSubtitle.setVisibility(View.GONE);
            }

            // Documents

            documents = displayListing.listing.getDocuments();

            if (!documents.isEmpty()) {
                Context context = binding.textViewDocuments.getContext();
                // The plural resource is chosen by count; for example, 1 document and 3 documents
                // select different quantity forms where the locale has them.
                binding.textViewDocuments.setText(
                        context.getResources().getQuantityString(
                                R.plurals.property_details_view_documents, documents.size()
                        ));
                binding.layoutViewDocuments.setVisibility(View.VISIBLE);
            } else {
                binding.layoutViewDocuments.setVisibility(View.GONE);
            }

            // Notes

            final TextView textView = binding.textViewNotes;
            final Context context = textView.getContext();
            String text = "";
            // The notes row is always shown; only its label changes between the existing-notes and
            // add-notes strings.
            if (displayListing.hasNotes()) {
                text = context.getString(R.string.notes_my_notes);
            } else {
                text = context.getString(R.string.notes_add_notes);
            }
            textView.setText(text);

            // Description

            final String description = displayListing.listing.getDescription();

            // An empty description hides the view, and link handling is attached only when there
            // is text to show.
            if (description.length() > 0) {
                binding.textViewDescription.setText(description);
                binding.textViewDescription.setVisibility(View.VISIBLE);
                ViewExtensionsKt.handleUrlClicks(
                        binding.textViewDescription,
                        new PropertyDetailsDescriptionViewHolder$showDescription$1(this)
                );
            } else {
                binding.textViewDescription.setVisibility(View.GONE);
            }

            // Last updated

            final TextView lastUpdated = binding.textViewLastUpdated;
            Context lastUpdatedContext = lastUpdated.getContext();
            // A null value hides the line; otherwise the text is placed into the last-updated
            // format string.
            final String lastUpdatedText = (String) displayListing.displayLastUpdated.getValue();

            if (lastUpdatedText != null) {
                lastUpdated.setText(lastUpdatedContext.getString(
                        R.string.property_details_last_updated, lastUpdatedText
                ));
                binding.textViewLastUpdated.setVisibility(View.VISIBLE);
            } else {
                lastUpdated.setVisibility(View.GONE);
            }

            final List<ListingResponse.ThreeDimensionalTour> tours =
                    displayListing.getThreeDimensionalTours();
            // When the tours list is null, neither the tour button's visibility nor its text is
            // changed by this bind.
            if (tours != null) {
                // An empty list hides the button but still sets its text, using a count of 0.
                ViewExtensionsKt.setVisible(binding.layoutViewTourButton, !tours.isEmpty());
                binding.textViewTours.setText(
                        binding.getRoot().getResources().getQuantityString(
                                R.plurals.property_details_view_tours, tours.size()
                        ));
            }


            // Expand Collapse View

            binding.expandCollapseView.init(
                    binding.layoutDescriptionContent,
                    item.expandCollapseState,
                    new PropertyDetailsDescriptionViewHolder$populate$1$1(item, this)
            );

            // Set on every populate, replacing the previous tours listener on this holder.
            binding.layoutViewTourButton.setOnClickListener(it -> {
                if (listener != null) {
                    listener.onToursClicked();
                }
            });
        }
    }

    /**
     * Extends the size-change listener, so the populate listener can forward onItemSizeChanged
     * straight to this holder's listener.
     */
    public interface PropertyDetailsDescriptionViewHolderListener extends
            PropertyDetailsExpandCollapseView.ItemSizeChangedListener {

        void onDocumentsClicked(List<Document> documents);

        void onNotesClicked();

        void onToursClicked();

        void onUrlClicked(@NonNull String url);
    }

}
