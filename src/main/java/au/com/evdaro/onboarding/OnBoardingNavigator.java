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
