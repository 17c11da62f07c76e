/*
 * Each extension casts the presenter's container to SearchResultContainerFragment and runs a fresh
 * action object on it. The presenter's container must therefore be that fragment, or the cast
 * throws ClassCastException.
 */
package au.com.evdaro.searchresult

// Callbacks of the container fragment's bottom sheets on the presenter. Each runs the fragment's
// action for it, in the order the sheets take them: select, store and search, close (channel);
// select, reset, store and search, close (property types).

private val SearchResultPresenter.containerFragment: SearchResultContainerFragment
    get() = container as SearchResultContainerFragment

fun SearchResultPresenter.onChannelSelected(channel: String) =
    ChannelChangeAction(containerFragment).invoke(channel)

fun SearchResultPresenter.onChannelDismissed() {
    // The sheet is hidden before the search runs again.
    showChannelSheet(false)
    ReSearchAction(containerFragment).invoke()
}

/**
 * Unlike onChannelDismissed, this only hides the sheet and starts no new search.
 */
fun SearchResultPresenter.onChannelSheetDismissed() = showChannelSheet(false)

fun SearchResultPresenter.onPropertyTypesChanged(label: String) =
    PropertyTypeSelectedAction(containerFragment).invoke(label)

/**
 * Dismissing the property type sheet resets the selection rather than applying it.
 */
fun SearchResultPresenter.onPropertyTypeSheetDismissed() =
    ResetPropertyTypesAction(containerFragment).invoke()

fun SearchResultPresenter.onPropertyTypeApplied() =
    ApplyPropertyTypesAction(containerFragment).invoke()

fun SearchResultPresenter.onPropertyTypesCleared() =
    RestorePropertyTypesAction(containerFragment).invoke()

// Called by the toolbar on each composition: updates which of list, saved state or no-internet
// state is shown.
fun SearchResultPresenter.onUpdateToolbar() = UpdateToolbarStateAction(containerFragment).invoke()
