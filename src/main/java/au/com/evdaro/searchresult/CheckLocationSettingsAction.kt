/*
 * Runs the checkLocationSettings extension on the fragment's context. requireContext throws if the
 * fragment is not attached to a context.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.utils.extensions.checkLocationSettings

internal class CheckLocationSettingsAction(
    private val fragment: SearchResultContainerFragment
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireContext()
        activity.checkLocationSettings()
    }
}
