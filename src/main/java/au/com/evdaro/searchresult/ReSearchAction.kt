/*
 * Reruns the search through the presenter's setSearch, using the fragment's current
 * listingsSearch.
 */
package au.com.evdaro.searchresult

internal class ReSearchAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        fragment.presenter.setSearch(fragment.searchResultModel.listingsSearch)
    }
}
