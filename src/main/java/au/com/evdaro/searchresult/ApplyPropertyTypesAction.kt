/*
 * Turns the selected property-type rows into search keywords and reruns the search with them. The
 * "All types" row and labels with no keyword are dropped, so selecting only "All types" applies an
 * empty set.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.searchrefinements.propertytypes.PropertyTypeViewModel

private const val ALL_TYPES_LABEL = "All types"

internal class ApplyPropertyTypesAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        // Without loaded property-type data there is nothing to apply, so the search stays as it
        // was.
        val current = presenter.propertyTypesData.value ?: return

        val selectedLabels = current.propertyTypes
            .filter { it.isSelected }
            .filterNot { it.label == ALL_TYPES_LABEL }
            .mapNotNull { PropertyTypeViewModel.PropertyTypeLabels.searchKeywordFor(it.label) }
            .toSet()

        presenter.setPropertyTypeFilterSelected(false)
        presenter.model.listingsSearch?.filters?.propertyTypes = selectedLabels
        presenter.setSearch(presenter.model.listingsSearch)
    }
}
