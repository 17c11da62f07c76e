/*
 * Switches the results between list view and map view, then sets the floating button to the view
 * type held in the fragment's searchResultModel. Moving from list to map is refused with a Play
 * Services error dialog when availability is UNRESOLVABLE_ERROR. Otherwise the new type is saved,
 * a page view is tracked and the presenter is told of the change.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.searchresult.model.SearchResultModel.ViewType
import au.com.evdaro.utils.PlayServicesUtil

internal class ToggleMapListAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter
        val model = presenter.model

        if (model.viewType == ViewType.LIST &&
            model.playServicesAvailability == PlayServicesUtil.Availability.UNRESOLVABLE_ERROR
        ) {
            presenter.viewBehaviour?.showPlayServicesErrorDialog()
        } else {
            val newViewType = if (model.viewType == ViewType.LIST) ViewType.MAP else ViewType.LIST

            if (newViewType != model.viewType) {
                model.userSettingRepository.saveViewType(newViewType)
            }

            model.viewType = newViewType
            model.trackPageView()
            presenter.onViewTypeChanged()
        }

        fragment.floatingButtonState.value = if (fragment.searchResultModel.viewType == ViewType.LIST) {
            ViewType.LIST
        } else {
            ViewType.MAP
        }
    }
}
