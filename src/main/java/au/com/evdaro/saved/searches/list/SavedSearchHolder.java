/*
 * RecyclerView holder for one saved-search row. The constructor loads the email-alert range values
 * and labels through FieldUtils, then attaches click listeners to the delete control, the
 * frequency button and the row body, each given this holder. populate stores the bound item's
 * SavedSearchViewModel in viewModel, fills the name, suburbs and channel texts, and builds a bold
 * frequency label whose prefix and bold range depend on useNewFrequencyLabel. A highlighted
 * frequency gets a filled bell tinted rca_blue; any other frequency gets an outline bell tinted
 * with the secondary text color.
 */
package au.com.evdaro.saved.searches.list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedSearchesListItemSavedSearchEntryBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.saved.searches.SavedSearchViewModel;
import au.com.evdaro.utils.FieldUtils;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import clicklisteners.ActionClickListener;
import clicklisteners.MixedActionClickListener;
import clicklisteners.ViewActionClickListener;

import gq.d_2;

import icons.ColorToken;
import icons.IconResource;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchHolder extends BaseViewHolder {
    public static final int DEFAULT_FLAGS;
    /**
     * Null until populate binds an entry item, then replaced on each entry bind.
     */
    public SavedSearchViewModel viewModel;
    public final SavedSearchesListItemSavedSearchEntryBinding binding;
    public final SavedSearchInteractionCallback callback;
    /**
     * Fixed for the life of the holder; it picks the prefix string and the bold range that
     * populate uses.
     */
    public final boolean useNewFrequencyLabel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SavedSearchHolder(SavedSearchesListItemSavedSearchEntryBinding binding, SavedSearchInteractionCallback callback,
            boolean useNewFrequencyLabel) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(callback, "callback");
        CardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.callback = callback;
        this.useNewFrequencyLabel = useNewFrequencyLabel;
        FieldUtils fieldUtils = FieldUtils.instance;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Runs each time a holder is constructed, reading the alert range values array and its
        // labels array.
        fieldUtils.loadKeyValueMap(context, R.array.refinement_form_email_alerts_range_values,
                R.array.refinement_form_email_alerts_range_labels);
        binding.tvDeleteAlert.setOnClickListener(new ViewActionClickListener(this, 5));
        binding.tvAlertFrequency.setOnClickListener(new MixedActionClickListener(this, 3));
        binding.layoutSavedSearch.setOnClickListener(new ActionClickListener(this, 3));
    }

    /**
     * Tints the frequency text and its left compound drawable; getCompoundDrawables()[0] is null
     * unless a left drawable was set, so the bell icon has to be set first, as populate does.
     */
    public final void applyAccentColor(int color) {
        binding.tvAlertFrequency.setTextColor(color);
        binding.tvAlertFrequency.getCompoundDrawables()[0].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final void populate(Object model) {
        SavedSearchListItem item = (SavedSearchListItem) model;
        Intrinsics.checkNotNullParameter(item, "model");
        // Banner items and any other type are ignored, so the row keeps its previous texts and
        // icons.
        if (item instanceof SavedSearchListItem.SavedSearchEntryListItem) {
            this.viewModel = ((SavedSearchListItem.SavedSearchEntryListItem) item).viewModel;
            Context context = itemView.getContext();
            SavedSearchViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                binding.textViewSavedSearchName.setText(viewModel.name);
                binding.textViewSavedSearchSuburbs.setText(viewModel.suburbs);
                binding.textViewSavedSearchChannel.setText(viewModel.channel);
                TextView frequencyButton = binding.tvAlertFrequency;
                String frequencyText = viewModel.frequencyButtonText;
                // The builder goes to d_2.d with a prefix string and frequencyText before styling;
                // StyleSpan(1) is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (useNewFrequencyLabel) {
                    d_2.d(builder, itemView.getContext().getString(R.string.alert_frequency_button_label_prefix), frequencyText);
                    // New label: the whole builder is bold, prefix included.
                    builder.setSpan(new StyleSpan(1), 0, builder.length(), 33);
                } else {
                    d_2.d(builder, itemView.getContext().getString(R.string.old_alert_frequency_button_label_prefix), frequencyText);
                    // Old label: bold starts at index 10, so the first ten characters stay
                    // regular; e.g. a 16-character builder bolds characters 10 to 15. A builder
                    // shorter than 10 characters makes setSpan throw IndexOutOfBoundsException.
                    builder.setSpan(new StyleSpan(1), 10, builder.length(), 33);
                }
                frequencyButton.setText(builder);
                // Each branch sets the bell drawable before applyAccentColor, which tints drawable
                // slot 0.
                if (viewModel.isFrequencyButtonHighlighted) {
                    TextView frequencyView = binding.tvAlertFrequency;
                    IconResource bellIcon = IconResource.BellFilledMd;
                    frequencyView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bell_filled_md, 0, 0, 0);
                    Object unusedCompat = c3.b_2.a;
                    applyAccentColor(c3.b_2.c_2.a(context, R.color.rca_blue));
                } else {
                    TextView frequencyView = binding.tvAlertFrequency;
                    IconResource bellIcon = IconResource.BellMd;
                    frequencyView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bell_md, 0, 0, 0);
                    // The color resource comes from the TextSecondary token and is resolved to a
                    // color int against the row's context.
                    int accentColorRes = ConstructKitExtensionsKt.requireColorRes(ColorToken.TextSecondary.INSTANCE);
                    Object unusedCompat = c3.b_2.a;
                    applyAccentColor(c3.b_2.c_2.a(context, accentColorRes));
                }
            }
        }
    }

    public interface SavedSearchInteractionCallback {
        /**
         * Callbacks for row actions; onFrequencySelected and onDeleteSelected forward by default,
         * so an implementer must supply only the three abstract methods.
         */
        void onDeleteSavedSearch(int serverId, int position, String name, String frequency, ListingsSearch listingsSearch);

        void onSearchSelected(ListingsSearch search);

        void onAlertFrequencyClicked(int serverId, String frequencyValue);

        /**
         * The row's alert-frequency tap: the same as onAlertFrequencyClicked, given the search's
         * server id and its current frequency value.
         */
        default void onFrequencySelected(int serverId, String frequencyValue) {
            onAlertFrequencyClicked(serverId, frequencyValue);
        }

        /**
         * The row's delete control (tvDeleteAlert): the same as onDeleteSavedSearch, given the
         * search's id, the row's adapter position, its name, alert frequency and search.
         */
        default void onDeleteSelected(int serverId, int position, String name, String frequency, ListingsSearch listingsSearch) {
            onDeleteSavedSearch(serverId, position, name, frequency, listingsSearch);
        }
    }
}
