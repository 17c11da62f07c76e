/*
 * Toggles one property-type row in propertyTypesData and keeps the "All types" row exclusive with
 * the specific types. Selecting "All types" rebuilds the default list, and selecting a specific
 * type while "All types" is on turns "All types" off. Any change that leaves nothing selected
 * falls back to the default list.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.searchrefinements.propertytypes.PropertyTypes

private const val ALL_TYPES_LABEL = "All types"

internal class PropertyTypeSelectedAction(
    private val fragment: SearchResultContainerFragment
) : (String) -> Unit {

    override fun invoke(label: String) {
        val presenter = fragment.presenter
        val current = presenter.propertyTypesData.value ?: return
        val existingList = current.propertyTypes
        // An unknown label, or no loaded data, leaves the list untouched.
        val selectedType = existingList.firstOrNull { it.label == label } ?: return

        val isSelectingAll = selectedType.label == ALL_TYPES_LABEL
        val wasAllSelected = existingList.firstOrNull { it.label == ALL_TYPES_LABEL }?.isSelected == true

        // Tapping "All types" again while it is already selected changes nothing.
        if (isSelectingAll && wasAllSelected) return

        val resetAll = !isSelectingAll && wasAllSelected

        val updatedList = when {
            isSelectingAll && existingList.isNotEmpty() -> presenter.buildPropertyTypeList()
            else -> existingList.map { item ->
                when {
                    item.label == ALL_TYPES_LABEL && resetAll -> item.withSelected(false)
                    label == item.label -> item.withSelected(!item.isSelected)
                    else -> item
                }
            }
        }.toMutableList()

        // Nothing left selected: fall back to the default list
        if (updatedList.none { it.isSelected }) {
            updatedList.clear()
            updatedList.addAll(presenter.buildPropertyTypeList())
        }

        presenter.propertyTypesData.value = PropertyTypes(updatedList)
    }
}
