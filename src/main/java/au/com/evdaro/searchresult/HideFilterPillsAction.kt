/*
 * Hides the filter pills by setting the presenter's filterPillsVisible value to false.
 */
package au.com.evdaro.searchresult

internal class HideFilterPillsAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        fragment.presenter.filterPillsVisible.value = false
    }
}
