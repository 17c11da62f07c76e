/*
 * Operations a host offers its screens: applying a ScreenConfig, moving between fragments,
 * resetting navigation and observing back-stack changes.
 */
package au.com.evdaro.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface Navigator {
    void addBackStackListener(FragmentManager.OnBackStackChangedListener listener);
    void configureScreen(ScreenConfig config);
    void navigateTo(Fragment fragment);
    void goBack();
    void resetNavigation();
}
