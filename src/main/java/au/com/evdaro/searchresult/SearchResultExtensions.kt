package au.com.evdaro.searchresult

import android.app.Dialog
import androidx.fragment.app.Fragment
import au.com.evdaro.domain.search.ListingsSearch
import com.google.android.gms.common.GoogleApiAvailability

/** Request code of the Play Services error dialog of the search results screen. */
private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

/** The search type (standard, map or current location) as a property. */
val ListingsSearch.searchType: Int
    get() = getSearchType()

/** The Play Services error dialog for an availability code, shown from a fragment. */
fun GoogleApiAvailability.getErrorDialog(fragment: Fragment, errorCode: Int): Dialog? =
    getErrorDialog(fragment, errorCode, PLAY_SERVICES_RESOLUTION_REQUEST)
