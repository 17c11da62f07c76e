/*
 * Dispatches a click by type to one of nine actions across saved-search, map, PDF, gallery,
 * auction, header and search-field screens. The stored target is cast to the class each branch
 * expects. Types 0 to 7 have their own branches, and any other value reaches the default, which
 * needs a zi.f_2 target.
 */
package clicklisteners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import au.com.evdaro.app.databinding.SavedSearchesSavePromptLayoutBinding;
import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment;
import au.com.evdaro.component.map.MapComponentView;
import au.com.evdaro.pdfviewer.PdfViewerActivity;
import au.com.evdaro.propertydetails.gallery.GalleryFragment;
import au.com.evdaro.propertydetails.gallery.GalleryPresenter;
import au.com.evdaro.propertydetails.list.auction.PropertyDetailsAuctionViewHolder;
import au.com.evdaro.saved.searches.SavedSearchViewModel;
import au.com.evdaro.saved.searches.list.SavedSearchHolder;
import au.com.evdaro.searchresult.SecondaryHeaderBar;

public final class ViewActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SavedSearchesSavePromptFragment it = (SavedSearchesSavePromptFragment) target;
                SavedSearchesSavePromptLayoutBinding binding = it.binding;
                // Only the prompt's title field is emptied. A missing binding or field leaves the
                // click with no effect.
                if (binding != null) {
                    TextView titleInput = binding.titleInput;
                    if (titleInput != null) {
                        titleInput.setText("");
                    }
                }
                return;
            }
            case 1: {
                MapComponentView it = (MapComponentView) target;
                it.getMapComponentPresenter().onMyLocationClicked();
                return;
            }
            case 2: {
                PdfViewerActivity it = (PdfViewerActivity) target;
                it.loadDocument();
                return;
            }
            case 3: {
                GalleryFragment it = (GalleryFragment) target;
                GalleryPresenter presenter = it.getPresenter();
                // Jumps the gallery to the page index the presenter reports for the first
                // floorplan.
                presenter.getView().setCurrentPage(presenter.getFirstFloorplanIndex());
                return;
            }
            case 4: {
                PropertyDetailsAuctionViewHolder it = (PropertyDetailsAuctionViewHolder) target;
                it.onAddToCalendarClicked();
                return;
            }
            case 5: {
                SavedSearchHolder it = (SavedSearchHolder) target;
                SavedSearchViewModel viewModel = it.viewModel;
                // A holder with no bound view model ignores the click. Otherwise its server id,
                // name, frequency value and listings search go with the delete request.
                if (viewModel != null) {
                    // Passes the holder's current adapter position so the removal can be applied to
                    // that row.
                    it.callback.onDeleteSelected(viewModel.getServerId(), it.getAdapterPosition(), viewModel.getName(), viewModel.getFrequencyValue(), viewModel.getListingsSearch());
                }
                return;
            }
            case 6: {
                SecondaryHeaderBar it = (SecondaryHeaderBar) target;
                SecondaryHeaderBar.SecondaryHeaderBarListener listener = it.listener;
                // The onboarding click is passed on only when a listener is attached.
                if (listener != null) {
                    listener.onOnboardingClick();
                }
                return;
            }
            case 7: {
                // Any Kotlin no-argument function can be the target, so an arbitrary action needs
                // no type number of its own.
                kotlin.jvm.functions.Function0 it = (kotlin.jvm.functions.Function0) target;
                it.invoke();
                return;
            }
            default: {
                zi.f_2 it = (zi.f_2) target;
                EditText searchInput = it.i;
                // When field i is null the whole branch is skipped, including the call to q.
                if (searchInput != null) {
                    Editable text = searchInput.getText();
                    // The field's text is cleared in place before q is called.
                    if (text != null) {
                        text.clear();
                    }

                    it.q();
                }
            }
        }
    }

    /**
     * Arguments come target first, then type.
     */
    public ViewActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
