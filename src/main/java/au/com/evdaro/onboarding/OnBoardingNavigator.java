package au.com.evdaro.onboarding;

import androidx.fragment.app.Fragment;

import au.com.evdaro.domain.search.ListingsSearch;

/**
 * Hosts onboarding fragments and bottom bar, and owns the shared model.
 */
public interface OnBoardingNavigator {
    void setListingsSearch(ListingsSearch listingsSearch);
    void setBottomBarConfig(BottomBarConfig bottomBarConfig);
    OnBoardingModel getModel();
    <T extends Fragment & OnBoardingFragmentble> void showFragment(T fragment, int viewId);
    void onDismiss();

    OnBoardingNavigator.Companion DEFAULT = OnBoardingNavigator.Companion.INSTANCE;

    /** The page indices on the interface, as Kotlin callers read them. */
    int MAP_PAGE = Companion.MAP_PAGE;
    int ALERT_PAGE = Companion.ALERT_PAGE;

    /** The host keeps no copy of the last bar config; this lets Kotlin pages assign it as a property. */
    default BottomBarConfig getBottomBarConfig() {
        return null;
    }

    /** The search being built, kept in the shared model. */
    default ListingsSearch getListingsSearch() {
        return getModel().getListingsSearch();
    }

    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Page indices within the flow; START_PAGE in OnBoardingModel is 0.
         */
        public static final int MAP_PAGE;
        public static final int ALERT_PAGE;
        private Companion() {
        }

        static {
            MAP_PAGE = 1;
            ALERT_PAGE = 2;
        }
    }
}
