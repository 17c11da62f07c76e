/*
 * Replaces the property-type list with one built from no saved filter, which discards the current
 * selection.
 */
package au.com.evdaro.searchresult

internal class ResetPropertyTypesAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        presenter.propertyTypesData.value = presenter.buildPropertyTypes(null)
    }
}
