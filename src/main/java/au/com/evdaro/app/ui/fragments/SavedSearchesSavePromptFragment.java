/*
 * Shows the prompt that names a search before it is saved. onCreate reads the search from the
 * arguments and finds who to report to, trying the target fragment, then the parent fragment, then
 * the activity. onCreateDialog inflates the prompt layout, wires its three buttons to listener
 * objects that call back into this fragment, and wraps the view in an AlertDialog. The local
 * database is fetched lazily through getResiData, and F3 closes the prompt either normally or
 * allowing state loss.
 */
package au.com.evdaro.app.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.databinding.SavedSearchesSavePromptLayoutBinding;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.search.ListingsSearch;

import clicklisteners.ActionClickListener;
import clicklisteners.MixedActionClickListener;
import clicklisteners.ViewActionClickListener;

/**
 * Asks for a name for the search passed under "EXTRA_LISTINGS_SEARCH" and hands it to the target
 * fragment (a {@link Callback}). Save checks the name (ActionClickListener 0), cancel closes
 * (MixedActionClickListener 0) and the clear icon empties the field (ViewActionClickListener 0).
 */
public class SavedSearchesSavePromptFragment extends DialogFragment {

    /**
     * Argument key the caller must fill with a serializable ListingsSearch.
     */
    public static final String EXTRA_LISTINGS_SEARCH = "EXTRA_LISTINGS_SEARCH";

    /**
     * Told the chosen name and the search once the name is accepted.
     */
    public interface Callback {
        void onSearchSaved(String title, ListingsSearch listingsSearch);
    }

    /**
     * Non-null only between onCreateDialog and onDestroyView.
     */
    @Nullable
    public SavedSearchesSavePromptLayoutBinding binding;
    @Nullable
    public ListingsSearch listingsSearch;
    @Nullable
    public Callback callback;
    @Nullable
    private ResiData resiData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Stays null when there are no arguments; a value of another type under this key fails
            // the cast with ClassCastException.
            listingsSearch = (ListingsSearch) args.getSerializable(EXTRA_LISTINGS_SEARCH);
        }
        // The first of target fragment, parent fragment and activity that implements Callback
        // wins; if none does, callback stays null.
        Fragment target = getTargetFragment();
        if (target instanceof Callback) {
            callback = (Callback) target;
        } else if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        } else if (getActivity() instanceof Callback) {
            callback = (Callback) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is created before the listeners, which reach its views through this
        // fragment.
        binding = SavedSearchesSavePromptLayoutBinding.inflate(getLayoutInflater());
        // Each listener receives this fragment and an index, and calls back into it when clicked.
        binding.btnSaveSearch.setOnClickListener(new ActionClickListener(this, 0));
        binding.btnCancelSaveSearch.setOnClickListener(new MixedActionClickListener(this, 0));
        binding.btnClearTitle.setOnClickListener(new ViewActionClickListener(this, 0));
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed; code run later must
        // check binding for null.
        binding = null;
    }

    /**
     * The local database, used to reject a name another saved search already has.
     */
    public ResiData getResiData() {
        // Looked up once from the application component and cached; requireContext throws if the
        // fragment is not attached at that first call.
        if (resiData == null) {
            resiData = ((EvdaRoApplication) requireContext().getApplicationContext())
                    .getApplicationComponent().getResiData();
        }
        return resiData;
    }

    /**
     * Closes the prompt (the click listeners call this).
     */
    public void F3(boolean allowStateLoss, boolean fromOnDismiss) {
        // Allowing state loss closes the dialog even after the host has saved its state, when a
        // plain dismiss would throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
