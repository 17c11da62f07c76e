/*
 * Dispatches a click by type to the save-search prompt's F3, moving the map to the current
 * location, opening property notes, choosing a saved-search frequency, or toggling video ad
 * playback. The stored target is cast to the class each branch expects.
 */
package clicklisteners;

import android.view.View;

import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment;
import au.com.evdaro.component.map.MapCurrentLocationComponent;
import au.com.evdaro.propertydetails.PropertyDetailsFragment;
import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesViewHolder;
import au.com.evdaro.saved.searches.SavedSearchViewModel;
import au.com.evdaro.saved.searches.list.SavedSearchHolder;
import au.com.bratebex.ads.ad.video.activity.VideoAdFullscreenActivity;

import kotlin.jvm.internal.Intrinsics;

import notes.NotesListenerAdapter;

import app.video.tracking.VideoPlayerController;

public final class MixedActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SavedSearchesSavePromptFragment it = (SavedSearchesSavePromptFragment) target;
                // Only F3 is called here; no title is read or saved.
                it.F3(false, false);
                return;
            }
            case 1: {
                MapCurrentLocationComponent it = (MapCurrentLocationComponent) target;
                it.moveToCurrentLocation();
                return;
            }
            case 2: {
                PropertyDetailsNotesViewHolder it = (PropertyDetailsNotesViewHolder) target;
                PropertyDetailsNotesViewHolder.PropertyDetailsNotesViewHolderListener listener = it.listener;
                if (listener != null) {
                    // The listener must be a NotesListenerAdapter whose target is a
                    // PropertyDetailsFragment. Any other implementation makes these casts throw
                    // ClassCastException.
                    PropertyDetailsFragment fragment = (PropertyDetailsFragment) ((NotesListenerAdapter) listener).target;
                    fragment.getPresenter().onNotesClicked();
                }
                return;
            }
            case 3: {
                SavedSearchHolder it = (SavedSearchHolder) target;
                SavedSearchViewModel viewModel = it.viewModel;
                // Only a bound view model can supply the server id and frequency value passed on.
                if (viewModel != null) {
                    it.callback.onFrequencySelected(viewModel.getServerId(), viewModel.getFrequencyValue());
                }
                return;
            }
            // Every type other than 0 to 3 lands here.
            default: {
                VideoAdFullscreenActivity it = (VideoAdFullscreenActivity) target;
                VideoPlayerController playerHelper = it.playerHelper;
                // checkNotNull throws NullPointerException when the player helper is unset, so a
                // click before it exists fails rather than being ignored.
                Intrinsics.checkNotNull(playerHelper);
                playerHelper.togglePlayPause();
            }
        }
    }

    public MixedActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
