/*
 * Contract for reading and writing two user settings, the preferred map type and the preferred
 * search results view, as getter and setter pairs.
 */
package au.com.evdaro.store.usersetting;

import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;

public interface UserSettingLocalStore {
    UserSettingRepository.MapType getPreferredMapType();

    void setPreferredSearchResultsView(SearchResultModel.ViewType viewType);

    void setPreferredMapType(UserSettingRepository.MapType mapType);

    SearchResultModel.ViewType getPreferredSearchResultsView();
}
