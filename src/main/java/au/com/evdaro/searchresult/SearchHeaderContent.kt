/*
 * Renders the search header as a SearchBox that shows the given text and receives a
 * SearchErrorAction built for the fragment.
 */
package au.com.evdaro.searchresult

import androidx.compose.runtime.Composer
import au.com.evdaro.searchresult.compose.SearchBox

internal class SearchHeaderContent(
    private val text: String,
    private val fragment: SearchResultContainerFragment
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the previous output when nothing has changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SearchBox(text, null, SearchErrorAction(fragment), composer, 0, 2)
        }
    }
}
