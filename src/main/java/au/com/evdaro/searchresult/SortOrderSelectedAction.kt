/*
 * Writes the chosen sort order onto the search's sortType, which is skipped if either is null, and
 * then refreshes the filter pills.
 */
package au.com.evdaro.searchresult

internal class SortOrderSelectedAction(
    private val fragment: SearchResultContainerFragment
) : (String) -> Unit {
    override fun invoke(appliedSortTypeString: String) {
        val presenter = fragment.presenter
        val model = presenter.model
        model.listingsSearch?.sortType?.order = appliedSortTypeString
        presenter.updateFilterPills()
    }
}
