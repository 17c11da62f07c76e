/*
 * Passes every map-type and view-type read and write straight to UserSettingLocalStore and keeps
 * no copy of its own. Each getter therefore returns whatever the store holds at that moment.
 */
package au.com.evdaro.repository;

import au.com.evdaro.searchresult.model.SearchResultModel;
import au.com.evdaro.store.usersetting.UserSettingLocalStore;

public final class UserSettingRepositoryImpl implements
        UserSettingRepository
{

    public final UserSettingLocalStore localStore;

    public UserSettingRepositoryImpl(UserSettingLocalStore userSettingLocalStore)
    {
        this.localStore = userSettingLocalStore;
    }

    @Override
    public UserSettingRepository.MapType getMapType()
    {
        return this.localStore.getPreferredMapType();
    }

    @Override
    public void setViewType(SearchResultModel.ViewType viewType)
    {
        this.localStore.setPreferredSearchResultsView(viewType);
    }

    @Override
    public void setMapType(UserSettingRepository.MapType mapType)
    {
        // No null check happens here; a null is passed to the store as given.
        this.localStore.setPreferredMapType(mapType);
    }

    @Override
    public SearchResultModel.ViewType getViewType()
    {
        return this.localStore.getPreferredSearchResultsView();
    }
}
