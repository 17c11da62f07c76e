/*
 * Supplies the last known device location as a suspending function by delegating to the fragment's
 * locationFacade. The result may be null.
 */
package au.com.evdaro.searchresult

import au.com.evdaro.domain.Location
import kotlinx.coroutines.CoroutineScope

internal class LastLocationFetcher(
    private val fragment: SearchResultContainerFragment
) : suspend (CoroutineScope) -> Location? {
    override suspend operator fun invoke(scope: CoroutineScope): Location? {
        return fragment.locationFacade.getLastLocation()
    }
}
