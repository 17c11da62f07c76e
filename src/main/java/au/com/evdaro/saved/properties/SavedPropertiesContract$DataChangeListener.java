/*
 * Receives a list of listings with its channel name; the fragment registers its list view as one.
 */
package au.com.evdaro.saved.properties;

import au.com.evdaro.searchresult.ListingModel;

import java.util.List;

public interface SavedPropertiesContract$DataChangeListener {
    void onDataChanged(List<ListingModel> listings, String channel);
}
