/*
 * Operations the location presenter drives on its screen: loading and progress indicators, errors
 * and messages, the search box and keyboard, back navigation, and showing localities with flags
 * for the surrounding-suburbs row, professional filter and list clearing, plus the query.
 * getSearchText reads the current input back.
 */
package au.com.evdaro.searchrefinements.localities;

import au.com.evdaro.domain.Locality;

import java.util.List;

public interface SelectLocationContract$ViewBehaviour {
    void clearSearch();

    void hideLoading();

    void hideProgress();

    void hideRecentLocations();

    void navigateBack();

    void showCurrentLocation();

    void showError(String errorMessage);

    void showKeyboard();

    void showLoading();

    void showLocalities(List<Locality> localities, boolean shouldShowIncludeSurroundingSuburbs, boolean isProFilter, boolean shouldClearList, String query);

    void showLocationError(String title, String message);

    void showMessage(String message);

    void showResultCount(int resultCount);

    String getSearchText();

    /** The display items were rebuilt; the default only ends the progress indicator. */
    default void showResults() {
        hideProgress();
    }
}
