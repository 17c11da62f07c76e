/*
 * Updates the results view according to sign-in state and connectivity. When the user is signed in
 * and a result exists, it shows the list if a nextToken is present and otherwise calls
 * showResultsOrNotificationPrompt. When the user is signed in but there is no result, nothing
 * happens.
 */
package au.com.evdaro.searchresult

internal class UpdateToolbarStateAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        val isLoggedIn = presenter.model.isLoggedIn()
        if (isLoggedIn) {
            val result = presenter.result
            if (result != null) {
                if (result.nextToken != null) {
                    presenter.viewBehaviour?.showList()
                } else {
                    presenter.showResultsOrNotificationPrompt()
                }
            }
        } else if (!presenter.model.isInternetAvailable()) {
            // Signed out and offline: the no-internet flag is set only when a view is attached.
            presenter.viewBehaviour?.let {
                presenter.model.noInternet = true
                it.hideListProgress()
            }
        }
    }
}
