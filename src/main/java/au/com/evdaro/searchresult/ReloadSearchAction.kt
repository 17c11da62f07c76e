/*
 * Reloads results by passing the fragment's searchResultModel listingsSearch back to the
 * presenter's setSearch.
 */
package au.com.evdaro.searchresult

internal class ReloadSearchAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        presenter.setSearch(fragment.searchResultModel.listingsSearch)
    }
}
