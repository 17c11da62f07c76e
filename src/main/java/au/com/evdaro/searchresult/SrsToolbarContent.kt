/*
 * Builds the search result toolbar as a composable. Each composition first asks the presenter to
 * update the toolbar. It then derives a result-count label and a numeric toolbar mode from the
 * presenter's search and result. These go to SRSToolbar together with click callbacks, the
 * observed toolbar state and the sort and re-search actions.
 */
package au.com.evdaro.searchresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import au.com.evdaro.app.R
import au.com.evdaro.searchresult.compose.SRSToolbar

internal class SrsToolbarContent(private val fragment: SearchResultContainerFragment) {
    @Composable
    operator fun invoke() {
        fragment.presenter.onUpdateToolbar()

        val quantityString = if (fragment.presenter.searchResult != null) {
            // A label is built only when the first entry in results has a count above zero. A null
            // or zero count, or a null search result, gives an empty string.
            fragment.presenter.searchResult.results[0].count?.takeIf { it.toInt() > 0 }?.let {
                val maxCount = fragment.requireContext().resources
                    .getInteger(R.integer.search_result_api_max_listing_count)
                val count = fragment.presenter.searchResult.totalCount
                var countText = count.toString()
                // The count still picks the plural form, but the shown number can change. With a
                // max of 500 and a total of 812, the text becomes the capitalised "all" string
                // while 812 selects the plural.
                if (count > maxCount) {
                    countText = fragment.requireContext().resources.getString(R.string.all)
                        .capitalize(Locale.current)
                }
                // List mode and map mode use different plural resources for the same count and
                // text.
                if (fragment.searchResultModel.isListMode) {
                    fragment.requireContext().resources.getQuantityString(
                        R.plurals.search_result_list_new_total_count_item_text,
                        count,
                        countText
                    )
                } else {
                    fragment.requireContext().resources.getQuantityString(
                        R.plurals.search_result_list_total_count_item_text,
                        count,
                        countText
                    )
                }
            } ?: ""
        } else {
            ""
        }

        // Toolbar mode derived from the current search, the model state and the search result
        var toolbarType = 1
        val presenter = fragment.presenter
        val search = presenter.search
        if (search != null) {
            val hasLocalities = !search.localities.isNullOrEmpty()
            val hasSearchTerm = search.searchTerm != null && search.searchTerm != ""
            val model = presenter.model
            // The mode stays 1 when there is no search, while loading, or when there are neither
            // localities nor a non-empty search term. Otherwise it is 2 for a logged-in user whose
            // result has a query, and 0 in every other case.
            if (!model.isLoading && (hasLocalities || hasSearchTerm)) {
                toolbarType = if (model.isLoggedIn() && presenter.searchResult?.query != null) 2 else 0
            }
        }

        SRSToolbar(
            { fragment.setToSearchResultListFragment() },
            quantityString,
            toolbarType,
            { fragment.onSaveSearchClicked() },
            fragment.presenter.toolbarState.observeAsState(),
            SortOrderSelectedAction(fragment),
            ReSearchAction(fragment)
        )
    }
}
