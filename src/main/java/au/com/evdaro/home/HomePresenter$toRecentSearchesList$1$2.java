package au.com.evdaro.home;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.savedsearch.SavedSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Set-alert handler for a recent search row. Signed-out users get the sign-in prompt. A saved
 * search shows its alert options. Otherwise the save prompt opens, unless the system has
 * notifications turned off.
 */
final class HomePresenter$toRecentSearchesList$1$2 extends Lambda<Unit> implements Function0<Unit> {
    public final HomePresenter presenter;
    public final DisplaySearch displaySearch;

    public HomePresenter$toRecentSearchesList$1$2(HomePresenter homePresenter, DisplaySearch displaySearch) {
        super(0);
        this.presenter = homePresenter;
        this.displaySearch = displaySearch;
    }

    @Override
    public final Unit invoke() {
        HomePresenter homePresenter = this.presenter;
        DisplaySearch displaySearch = this.displaySearch;
        if (homePresenter.homeModel.userRepository.isLoggedIn()) {
            SavedSearch savedSearch = displaySearch.savedSearch;
            if (savedSearch != null) {
                homePresenter.homeView.showAlertOptions(savedSearch);
            } else if (!homePresenter.systemSettingRepository.areNotificationsEnabled()) {
                homePresenter.homeView.showSearchUnavailable(displaySearch.listingsSearch);
            } else {
                homePresenter.promptToSaveSearch(displaySearch.listingsSearch);
            }
        } else {
            homePresenter.homeView.showSignInPrompt(displaySearch.listingsSearch);
        }
        return Unit.INSTANCE;
    }
}
