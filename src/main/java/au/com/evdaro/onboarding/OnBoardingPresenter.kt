/*
 * Fills the model's search and tracking schemas from the activity's saved state; apart from this,
 * it only holds the view and the model.
 */
package au.com.evdaro.onboarding

import android.os.Bundle
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.domain.search.ListingsSearch

class OnBoardingPresenter(viewBehaviour: `OnBoardingContract$ViewBehaviour`, val model: OnBoardingModel) {
    var view: `OnBoardingContract$ViewBehaviour`

    init {
        view = viewBehaviour
    }

    /**
     * A null bundle, or one without a saved search, yields a fresh ListingsSearch with its channel
     * cleared; trackingSchemas stay untouched unless the bundle holds them.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("STATE_LISTING_SEARCH")) {
                model.listingsSearch = savedInstanceState.getSerializable("STATE_LISTING_SEARCH") as ListingsSearch
            } else {
                model.listingsSearch = ListingsSearch()
                model.listingsSearch.clearChannel()
            }
            if (savedInstanceState.containsKey("STATE_IMPRESSION_SCHEMAS")) {
                model.trackingSchemas = savedInstanceState.getSerializable("STATE_IMPRESSION_SCHEMAS") as List<IgluSchema>
            }
        } else {
            model.listingsSearch = ListingsSearch()
            model.listingsSearch.clearChannel()
        }
    }
}
