/*
 * Each wrapper hands its arguments to the Java-side composable together with the current composer
 * and a changed mask of 0, which leaves Compose to compare every argument itself. The header and
 * toolbar build content objects from the container fragment and invoke them directly.
 */
package au.com.evdaro.searchresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import au.com.evdaro.searchresult.model.SearchResultModel

// The Compose islands of the search results screen, in the form the container fragment calls
// them.

/** The list/map toggle button; the Java composable draws it. */
@Composable
fun SearchResultFloatingButton(floatingButtonState: State<SearchResultModel.ViewType?>, onClick: () -> Unit) {
    SearchResultFloatingButtonKt.SearchResultFloatingButton(floatingButtonState, onClick, currentComposer, 0)
}

/** The search box with the current search's title; tapping it shows the localities screen. */
@Composable
fun SearchHeaderBar(filterTitle: String, containerFragment: SearchResultContainerFragment) {
    // This content object is handed the composer; the toolbar's below is invoked without one.
    SearchHeaderContent(filterTitle, containerFragment).invoke(currentComposer, 0)
}

/**
 * The results toolbar: result count, back, save search and sort. Not skippable: the presenter's
 * showFilters sets it again for each result, and the count is read from the presenter.
 */
@Composable
@NonSkippableComposable
fun SearchResultToolbar(containerFragment: SearchResultContainerFragment) {
    SrsToolbarContent(containerFragment).invoke()
}
