/*
 * Triggers the host activity's back press, or does nothing when no activity is attached.
 */
package au.com.evdaro.searchresult

internal class NavigateBackAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
