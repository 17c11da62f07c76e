/*
 * Routes a click to one of several unrelated actions, chosen by the integer type fixed at
 * construction: checking and saving a search title, resetting a selection view, showing gallery
 * video details and tracking the play, selecting a saved search, or dismissing a listing. The
 * target is held as a plain Object and cast on every click to the class that branch expects, so a
 * type paired with a target of another class throws ClassCastException when clicked. Types 0 to 4
 * have their own branches, and every other value reaches the default branch. The clicked view is
 * never read.
 */
package clicklisteners;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import au.com.evdaro.analytics.tagging.context.VideoPlayedEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SavedSearchesSavePromptLayoutBinding;
import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.propertydetails.dradalin.DradaLinView;
import au.com.evdaro.propertydetails.gallery.GalleryFragment;
import au.com.evdaro.propertydetails.gallery.GalleryPresenter;
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryVideoFragment;
import au.com.evdaro.saved.searches.SavedSearchViewModel;
import au.com.evdaro.saved.searches.list.SavedSearchHolder;
import au.com.evdaro.widget.floating.FloatingEditText;

import kotlin.jvm.internal.Intrinsics;

import zi.n_2;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Read on every click: values 0 to 4 pick a named case, and any other value, negatives
     * included, reaches the default cast.
     */
    public final int type;
    /**
     * Its class has to match what the branch for type expects.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SavedSearchesSavePromptFragment it = (SavedSearchesSavePromptFragment) target;
                Editable editable = null;
                SavedSearchesSavePromptLayoutBinding binding = it.binding;
                if (binding != null) {
                    AppCompatEditText titleInput = binding.titleInput;
                    if (titleInput != null) {
                        editable = titleInput.getText();
                    }
                }

                String rawTitle = String.valueOf(editable);
                int length = rawTitle.length();
                boolean match = false;
                int startIndex = 0;
                // endIndex starts at the last character, so an empty title skips the loop and
                // trims to an empty result.
                int endIndex = length - 1;

                // Strips characters up to and including the space from both ends.
                while (startIndex <= endIndex) {
                    // While match is false the loop moves startIndex past leading characters at or
                    // below the space. The first other character sets match, and endIndex then
                    // walks back until a kept character ends the loop. For "  ab ", startIndex
                    // stops at 2 on 'a', endIndex drops from 4 to 3 on 'b', and the title becomes
                    // "ab".
                    boolean pass;
                    if (Intrinsics.compare(rawTitle.charAt(match ? endIndex : startIndex), 32) <= 0) {
                        pass = true;
                    } else {
                        pass = false;
                    }

                    if (!match) {
                        if (pass) {
                            ++startIndex;
                        } else {
                            match = true;
                        }
                    } else {
                        if (!pass) {
                            break;
                        }

                        --endIndex;
                    }
                }

                // endIndex is inclusive, hence the + 1. If every character is whitespace,
                // startIndex passes endIndex while match is still false, so the result is empty
                // and the next check rejects it.
                rawTitle = rawTitle.subSequence(startIndex, endIndex + 1).toString();

                String error;
                // The checks run in order: an empty title first, then any existing saved search
                // with the same trimmed title, and only a title that passes both is saved. Each
                // error appears on the title input, and only while the binding and the input
                // exist.
                if (rawTitle.length() == 0) {
                    binding = it.binding;
                    if (binding != null) {
                        FloatingEditText errorInput = binding.titleInput;
                        if (errorInput != null) {
                            error = it.getResources().getString(R.string.title_name_validate_error_empty);
                            errorInput.showErrorMessage(error);
                        }
                    }
                } else if (it.getResiData().savedSearchTitleEqual(rawTitle).size() > 0) {
                    binding = it.binding;
                    if (binding != null) {
                        FloatingEditText errorInput = binding.titleInput;
                        if (errorInput != null) {
                            error = it.getResources().getString(R.string.saved_search_duplicate_name_prompt);
                            errorInput.showErrorMessage(error);
                        }
                    }
                } else {
                    // The callback fires only when both the search and the callback are set, but
                    // F3 below runs whenever the checks pass.
                    ListingsSearch listingsSearch = it.listingsSearch;
                    if (listingsSearch != null) {
                        SavedSearchesSavePromptFragment.Callback callback = it.callback;
                        if (callback != null) {
                            callback.onSearchSaved(rawTitle, listingsSearch);
                        }
                    }

                    it.F3(false, false);
                }
                return;
            }
            case 1: {
                DradaLinView it = (DradaLinView) target;
                boolean maintainSelection = false;
                it.notifySelectionChanged(maintainSelection);
                return;
            }
            case 2: {
                GalleryVideoFragment it = (GalleryVideoFragment) target;
                FragmentActivity activity = it.getActivity();
                FragmentManager supportFragmentManager;
                Fragment galleryFragment;
                // A fragment with no activity leaves galleryFragment null instead of searching a
                // fragment manager.
                if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                    galleryFragment = supportFragmentManager.findFragmentByTag("GalleryFragment");
                } else {
                    galleryFragment = null;
                }

                // instanceof is false for null, so a missing or differently typed fragment ends
                // the click with no effect.
                if (galleryFragment instanceof GalleryFragment) {
                    GalleryFragment fragment = (GalleryFragment) galleryFragment;
                    GalleryPresenter presenter = fragment.getPresenter();
                    DisplayListing displayListing = presenter.getModel().getDisplayListing();
                    if (displayListing != null) {
                        // Nothing is shown or tracked unless the listing has a video. The share
                        // link and the title are each shown only when non-null, but once a video
                        // is present the play event is tracked either way.
                        if (displayListing.getListing().getVideo().isPresent()) {
                            String listingShareUrl = displayListing.getShareUrl();
                            if (listingShareUrl != null) {
                                presenter.getView().showShareLink(listingShareUrl);
                            }

                            String listingTitle = displayListing.getTitle();
                            if (listingTitle != null) {
                                presenter.getView().showTitle(listingTitle);
                            }

                            presenter.getAnalytics().track(new VideoPlayedEventContext(displayListing.getListing()), presenter.getModel().getImpressionSchemas());
                        }
                    }
                }
                return;
            }
            case 3: {
                SavedSearchHolder it = (SavedSearchHolder) target;
                SavedSearchViewModel viewModel = it.viewModel;
                // Until a view model is bound to the holder the click is ignored.
                if (viewModel != null) {
                    it.callback.onSearchSelected(viewModel.getListingsSearch());
                }
                return;
            }
            case 4: {
                // Here the target is the callback itself, not a holder.
                ListingBaseHolder.Callback callback = (ListingBaseHolder.Callback) target;
                callback.onDismiss();
                return;
            }
            // Every type outside 0 to 4 lands here.
            default:
                ((n_2) target).w();
        }
    }

    /**
     * Arguments come target first, then type, the reverse of the field order.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
