package au.com.evdaro.searchresult

internal class SearchErrorAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    /**
     * Opens the localities screen through the view behaviour, skipped if none is attached.
     */
    override fun invoke() {
        fragment.presenter.viewBehaviour?.showLocalitySelection()
    }
}
