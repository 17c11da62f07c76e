/*
 * Acts as the view half of a locality picker. onCreate injects the model through the application's
 * instance component, builds a SelectLocationPresenter around it and links the model back to that
 * presenter, so both exist before onCreateView wires anything. onCreateView builds the layout in
 * code (a search field, a status line and a list) and connects typing to the model's query and row
 * taps to presenter state. The presenter then calls back through the view methods. Most of them
 * write into the one status line, and showLocalities hands the picked result to the hosting
 * activity and finishes it.
 */
package au.com.evdaro.searchrefinements.localities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.domain.Locality;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The locality picker hosted by SelectLocationActivity: a search field and the result count above
 * the list the presenter fills. It is the presenter's view; the presenter and its model come from
 * the instance component.
 */
public final class SelectLocationContainerFragment extends Fragment implements SelectLocationContract$ViewBehaviour {
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by injection in onCreate. It stays null when the application is not an
     * EvdaRoApplication, and then no presenter is built and the list is never wired.
     */
    public SelectLocationModel selectLocationModel;
    /**
     * Set in onCreate from the model, with this fragment as its view. onCreateView wires the field
     * listener, list and taps only when this is non-null.
     */
    public SelectLocationPresenter selectLocationPresenter;

    /**
     * Null until onCreateView runs, so every view method below checks it before use.
     */
    private EditText searchField;
    private TextView statusView;
    private SelectLocationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        Application application = activity != null ? activity.getApplication() : null;
        // Injection happens only under the app's own Application class. With any other Application
        // both injected fields stay null and the screen shows just an empty field and status line.
        if (application instanceof EvdaRoApplication) {
            ((EvdaRoApplication) application).createInstanceComponent(this).injectSelectLocationContainerFragment(this);
        }
        if (selectLocationModel != null) {
            selectLocationPresenter = new SelectLocationPresenter(this, selectLocationModel);
            // The model holds this back-reference so that its updates reach the presenter.
            selectLocationModel.presenter = selectLocationPresenter;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A vertical column of field, status line and, when a presenter exists, the list.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(requireContext());
        root.addView(searchField);
        statusView = new TextView(requireContext());
        root.addView(statusView);
        if (selectLocationPresenter != null) {
            // Typing asks the model for suggestions; the list shows the presenter's items (recent
            // locations until something is typed); tapping a locality or the current-location row hands
            // it back, and the surrounding-suburbs switch sets that flag.
            searchField.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    // Every text change replaces the query and posts a model update, so an empty
                    // field also triggers one.
                    selectLocationModel.searchQuery = s.toString();
                    selectLocationPresenter.postModelUpdate();
                }
            });
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The adapter is given the presenter's displayItems, so showResults only has to notify
            // it of changes.
            adapter = new SelectLocationAdapter(requireContext(), selectLocationPresenter.displayItems, item -> {
                if (item instanceof SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) {
                    // A locality tap toggles it in the presenter, then updateView ends in
                    // showLocalities, which returns the result and closes the screen.
                    selectLocationPresenter.toggleLocality((SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) item);
                    selectLocationPresenter.updateView();
                } else if (item instanceof SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem) {
                    // The current-location row also goes through updateView, so the result comes
                    // back with currentLocation true and no term.
                    selectLocationPresenter.currentLocation = true;
                    selectLocationPresenter.updateView();
                } else if (item instanceof SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) {
                    // The switch only records the flag. Nothing returns until a later pick calls
                    // updateView, which carries the flag back.
                    selectLocationPresenter.includeSurroundingSuburbs = ((SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) item).includeSurroundingSuburbs;
                }
            });
            list.setAdapter(adapter);
            root.addView(list);
            // Called after the adapter is set, so any showResults that follows has an adapter to
            // notify.
            selectLocationPresenter.notifyChanged();
        }
        return root;
    }

    @Override
    public void clearSearch() {
        if (searchField != null) {
            // Setting empty text fires the watcher above, so clearing also sets the model query to
            // an empty string and posts an update.
            searchField.setText("");
        }
    }

    @Override
    public void hideLoading() {
        // Loading, progress, errors and the result count all share the status line, so hiding
        // either of the first two wipes whatever it holds.
        setStatus("");
    }

    @Override
    public void hideProgress() {
        setStatus("");
    }

    @Override
    public void hideRecentLocations() {
    }

    @Override
    public void navigateBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED, unless a result
            // was set earlier.
            activity.finish();
        }
    }

    @Override
    public void showCurrentLocation() {
    }

    @Override
    public void showError(String errorMessage) {
        setStatus(errorMessage);
    }

    @Override
    public void showKeyboard() {
        if (searchField != null) {
            searchField.requestFocus();
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * The presenter's updateView: the picked localities and flags go back to the screen that asked;
     * the typed text only goes back as the term when nothing was picked (a pick stands for it).
     */
    @Override
    public void showLocalities(List<Locality> localities, boolean mapSearch, boolean currentLocation, boolean includeSurroundingSuburbs, String term) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The localities are wrapped in a new ArrayList so they go in as a serializable list.
            // For example, with nothing picked and currentLocation false, typed text "abc" is sent
            // as the term. One picked locality, or currentLocation true, sends a null term.
            activity.setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("EXTRA_SELECTED_LOCALITIES", new ArrayList<>(localities))
                    .putExtra("EXTRA_MAP_SEARCH", mapSearch)
                    .putExtra("EXTRA_CURRENT_LOCATION", currentLocation)
                    .putExtra("EXTRA_INCLUDE_SURROUNDING_SUBURBS", includeSurroundingSuburbs)
                    .putExtra("EXTRA_TERM", localities.isEmpty() && !currentLocation ? term : null));
            activity.finish();
        }
    }

    @Override
    public void showResults() {
        if (adapter != null) {
            // Rebinds the whole list, since this call carries no range of changed rows.
            adapter.notifyDataSetChanged();
        }
        // Then clears the status line, dropping any count or error shown before.
        hideProgress();
    }

    @Override
    public void showLocationError(String title, String message) {
        setStatus(message);
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showResultCount(int resultCount) {
        // The count shows as a bare number, so 12 gives "12". The next hide call clears it.
        setStatus(String.valueOf(resultCount));
    }

    @Override
    public String getSearchText() {
        // Returns an empty string before onCreateView as well as for an empty field.
        return searchField != null ? searchField.getText().toString() : "";
    }

    private void setStatus(String text) {
        if (statusView != null) {
            statusView.setText(text);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
