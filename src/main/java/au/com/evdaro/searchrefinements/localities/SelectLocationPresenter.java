/*
 * Keeps the state of a locality picker and turns it into the rows the view shows. rebuildItems
 * fills displayItems from one of three sources: model.localities, a no-results message, or recent
 * locations with an optional current-location row. It then puts the surrounding-suburbs toggle on
 * top whenever selectedItems is non-empty, and reports each row index through notifyItemsChanged.
 * In this class, only toggleLocality and restoreState add to selectedItems, and each adds a
 * selected locality row. updateView hands those localities back to the view together with
 * mapSearch, currentLocation and includeSurroundingSuburbs. restoreState ends with its own
 * rebuild, so saved selections are already left out of the restored list.
 */
package au.com.evdaro.searchrefinements.localities;

import android.os.Bundle;

import androidx.compose.ui.platform.p_2;

import au.com.evdaro.app.R;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.utils.SystemUtil;
import au.com.evdaro.utils.UIHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public class SelectLocationPresenter implements SelectLocationContract$PresenterBehavior {
    public final SelectLocationContract$ViewBehaviour view;
    public final SelectLocationModel model;

    /**
     * Rows in display order, and every entry must be a SelectLocalitiesAdapterItem because
     * notifyItemsChanged casts each one. rebuildItems clears and refills it, while toggleLocality
     * only flips flags on rows already here.
     */
    public ArrayList displayItems = new ArrayList<>();
    /**
     * Holds only LocalitySelectLocalitiesAdapterItem entries, in the order they were chosen.
     * addLocalityItems and updateView cast every element to that type, so nothing else may go in.
     */
    public ArrayList selectedItems = new ArrayList<>();
    /**
     * mapSearch and currentLocation are set from the saved bundle and are reset together by
     * clearTransientState.
     */
    public boolean mapSearch;
    public boolean currentLocation;
    /**
     * Starts true, and restoreState also falls back to true when the bundle lacks the key, so the
     * toggle row defaults to on.
     */
    public boolean includeSurroundingSuburbs = true;

    public SelectLocationPresenter(SelectLocationContract$ViewBehaviour selectLocationContract$ViewBehaviour, SelectLocationModel model) {
        this.view = selectLocationContract$ViewBehaviour;
        this.model = model;
    }

    @Override
    public final void notifyChanged() {
        // Offline with a typed query, only the progress indicator is hidden: displayItems stays as
        // it was, with no rebuild and no showResults. A null or empty query still rebuilds even
        // without a network.
        if (!SystemUtil.Companion.isNetworkAvailable(model.getContext())) {
            String searchQuery = model.searchQuery;
            if (searchQuery != null && searchQuery.length() != 0) {
                view.hideProgress();
                return;
            }
        }
        rebuildItems();
        view.showResults();
    }

    /**
     * Appends a row for each locality whose equal (by Locality.equals) is not already in
     * selectedItems, so chosen localities are kept out of the list. Each new row carries
     * model.searchQuery. Duplicates within the input list are not merged, and each one gets its
     * own row.
     */
    public final void addLocalityItems(List<Locality> localities) {
        for (Locality locality : localities) {
            boolean contains = false;
            Iterator localityItemsIterator = selectedItems.iterator();
            while (localityItemsIterator.hasNext()) {
                SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem item = (SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) localityItemsIterator.next();
                if (item.locality.equals(locality)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem item = null;
                Iterator selectedLocalityItem = selectedItems.iterator();

                while (selectedLocalityItem.hasNext()) {
                    SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem adapterItem = (SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) selectedLocalityItem.next();
                    if (adapterItem.locality.equals(locality)) {
                        item = adapterItem;
                        break;
                    }
                }

                if (item == null) {
                    item = new SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem(locality, model.searchQuery);
                }

                displayItems.add(item);
            }
        }
    }

    public final void postModelUpdate() {
        UIHandler.Companion.getHandler().post(new p_2(model, 3));
    }

    public final void updateView() {
        List<Locality> list = new ArrayList<>();
        // Localities come out in selection order, and an empty selection gives an empty list, not
        // null.
        if (selectedItems.size() > 0) {
            for (Object selectedItem : selectedItems) {
                SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem localitySelectedItem = (SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) selectedItem;
                list.add(localitySelectedItem.locality);
            }
        }

        view.showLocalities(list, mapSearch, currentLocation, includeSurroundingSuburbs, view.getSearchText());
    }

    public final void restoreState(Bundle savedInstanceState) {

        // A null bundle leaves every field untouched and triggers no rebuild.
        if (savedInstanceState != null) {
            boolean savedMapSearch = savedInstanceState.getBoolean("EXTRA_MAP_SEARCH", false);
            boolean useCurrentLocation = savedInstanceState.getBoolean("EXTRA_CURRENT_LOCATION", false);
            boolean includeSurroundingSuburbs = savedInstanceState.getBoolean("EXTRA_INCLUDE_SURROUNDING_SUBURBS", true);
            // Unchecked cast: the entry is taken to be a serialized List<Locality>. A missing key
            // yields null, and then no selections are restored.
            List<Locality> selectedLocalities = (List<Locality>) savedInstanceState.getSerializable("EXTRA_SELECTED_LOCALITIES");
            String searchTerm = savedInstanceState.getString("EXTRA_TERM", null);
            mapSearch = savedMapSearch;

            if (savedMapSearch) {
                view.clearSearch();
            }

            this.includeSurroundingSuburbs = includeSurroundingSuburbs;

            currentLocation = useCurrentLocation;
            if (useCurrentLocation) {
                view.hideLoading();
            }

            if (selectedLocalities != null) {
                Iterator localityIterator = selectedLocalities.iterator();

                while (localityIterator.hasNext()) {
                    Locality locality = (Locality) localityIterator.next();
                    SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem newLocalitySelectedItem =
                            new SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem(locality, searchTerm);
                    // Restored rows start selected, so a later toggleLocality on one of them
                    // removes it from selectedItems. Each restored locality is also reported
                    // through showLocationError with its short and full display values, the same
                    // call toggleLocality makes when a row is selected.
                    newLocalitySelectedItem.isSelected = true;
                    selectedItems.add(newLocalitySelectedItem);
                    view.showLocationError(locality.getShortDisplayValue(), locality.getDisplayValue());
                }
            }

            // This runs after mapSearch and currentLocation are restored, so a non-blank term
            // resets them. Example: with EXTRA_MAP_SEARCH true and EXTRA_TERM "Carlton", mapSearch
            // is set and clearSearch runs; setSearchTerm then calls clearTransientState, which
            // reports TAG_LOCATION_MAP and sets mapSearch false. A term of only spaces passes this
            // check but keeps both flags, because setSearchTerm trims it.
            if (searchTerm != null && !searchTerm.equals("")) {
                setSearchTerm(searchTerm);
                view.hideRecentLocations();
            }

            rebuildItems();
        }
    }

    public final void clearTransientState() {
        // Each flag is reset, and its tag reported through view.showError, only when it was set,
        // so a second call in a row reports nothing.
        if (mapSearch) {
            view.showError("TAG_LOCATION_MAP");
            mapSearch = false;
        }
        if (currentLocation) {
            currentLocation = false;
            view.showError("TAG_LOCATION_CURRENT_LOCATION");
        }
    }

    public final void rebuildItems() {
        // Every call starts from an empty list, so header, message and toggle rows are created
        // anew each time.
        displayItems.clear();
        ArrayList localities = model.localities;
        boolean includeHeader;
        boolean includeToggle;
        SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem includeSurroundingSuburbsLocalitiesAdapterItem = null;
        // Search results: one row per entry of model.localities, minus those already selected.
        if (localities.size() != 0) { // searching for localities
            addLocalityItems(localities);
            includeHeader = true;
        } else if (model.searchQuery != null && model.searchQuery.length() != 0) { // no results for valid query
            // The query is formatted into the no-suggestions string, so the message repeats what
            // was typed.
            String noSuggestionsText = model.getContext().getString(R.string.select_localities_no_suggestions_found_message, model.searchQuery);
            SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem messageItem =
                    new SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem(noSuggestionsText);
            displayItems.add(messageItem);
            includeHeader = true;
        } else { // empty query (recent locations)
            // The current-location row appears only when current location is not in use and
            // nothing is selected.
            if (!currentLocation && selectedItems.size() == 0) { // show current location
                SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem currentLocationSelectLocalitiesAdapterItem = new SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem();
                displayItems.add(currentLocationSelectLocalitiesAdapterItem);
                includeHeader = true;
            } else {
                includeHeader = false;
            }

            RecentLocationsData recentLocationsData = model.recentLocationsData;
            List recentLocalities = recentLocationsData.getRecentLocations();
            // A null list from RecentLocationsData is treated as empty and leads to the no-recent
            // message.
            if (recentLocalities == null) {
                recentLocalities = EmptyList.INSTANCE;
            }

            if (recentLocalities.size() > 0) {
                String recentHeaderText = model.getContext().getString(R.string.select_localities_recent_header);
                SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem headerItem =
                        new SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem(recentHeaderText);
                displayItems.add(headerItem);
                addLocalityItems(recentLocalities);

            } else {
                String noRecentText = model.getContext().getString(R.string.select_localities_no_recent_message);
                SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem messageItem =
                        new SelectLocalitiesAdapterItem.MessageSelectLocalitiesAdapterItem(noRecentText);
                displayItems.add(messageItem);
            }
        }

        // localities.size() > 0 holds only in the search-results branch, so this title row is
        // inserted only above search results; the includeHeader values set in the other two
        // branches never add it.
        if (includeHeader && localities.size() > 0) {
            String headerTitle = model.getContext().getString(R.string.location_select_header_title);
            SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem headerItem =
                    new SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem(headerTitle);
            displayItems.add(0, headerItem);
        }

        // when there is a selected item then show surrounding locality toggle view.
        includeToggle = selectedItems.size() > 0;
        for (Object item : displayItems) {
            if (item instanceof SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) {
                includeSurroundingSuburbsLocalitiesAdapterItem = (SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) item;
            }
        }

        // The toggle goes to index 0 after the title row did, which pushes the title down.
        // Example: one selection plus results gives [toggle, title, locality rows...]. The new row
        // receives includeSurroundingSuburbs both through its constructor and through its field.
        if (includeToggle && includeSurroundingSuburbsLocalitiesAdapterItem == null) {
            SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem item =
                    new SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem(includeSurroundingSuburbs);
            item.includeSurroundingSuburbs = includeSurroundingSuburbs;
            displayItems.add(0, item);
        } else if (!includeToggle && includeSurroundingSuburbsLocalitiesAdapterItem != null) {
            displayItems.remove(includeSurroundingSuburbsLocalitiesAdapterItem);
        }

        notifyItemsChanged();
    }

    /**
     * query must be non-null, since trim() is called on it; restoreState only passes a non-empty
     * term.
     */
    public final void setSearchTerm(String query) {
        view.showMessage(query);
        // A blank term leaves the map and current location state as it is.
        if (!query.trim().equals("")) {
            clearTransientState();
        }
    }

    public final void toggleLocality(SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem item) {
        // The index is taken before any change and is -1 when the row is not in displayItems; it
        // is passed to showResultCount unchanged.
        int index = displayItems.indexOf(item);
        Locality locality = item.locality;
        // This branches on the old value of isSelected, which is flipped only afterwards, so
        // selectedItems and the flag stay in step.
        if (item.isSelected) {
            selectedItems.remove(item);
            view.showError(locality.getDisplayValue());
        } else {
            selectedItems.add(item);
            view.showLocationError(locality.getShortDisplayValue(), locality.getDisplayValue());
        }

        item.isSelected = !item.isSelected;
        view.showResultCount(index);
        // displayItems is not rebuilt here. The toggle row and the removal of newly selected
        // localities from the list wait for the next rebuildItems.
        notifyItemsChanged();
    }

    public final void notifyItemsChanged() {
        // Reports every row index to the view, except rows whose getViewType() is 4.
        for (int i = 0; i < displayItems.size(); i++) {
            SelectLocalitiesAdapterItem item = (SelectLocalitiesAdapterItem) displayItems.get(i);
            int type = item.getViewType();
            if (type != 4) {
                view.showResultCount(i);
            }
        }
    }
}
