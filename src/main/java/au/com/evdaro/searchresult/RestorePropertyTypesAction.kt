/*
 * Rebuilds the property-type list from the filter saved on the search, dropping edits that were
 * never applied. Then it clears the property-type filter's selected state.
 */
package au.com.evdaro.searchresult

internal class RestorePropertyTypesAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        presenter.propertyTypesData.value = presenter.buildPropertyTypes(
            presenter.model.listingsSearch?.filters?.propertyTypes
        )
        presenter.setPropertyTypeFilterSelected(false)
    }
}
