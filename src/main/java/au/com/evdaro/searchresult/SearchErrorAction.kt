package au.com.evdaro.searchresult

internal class SearchErrorAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    /**
     * Shows the error through the view behaviour, skipped if none is attached.
     */
    override fun invoke() {
        fragment.presenter.viewBehaviour?.showError()
    }
}
