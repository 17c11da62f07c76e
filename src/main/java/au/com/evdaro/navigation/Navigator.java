package au.com.evdaro.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

/**
 * Implemented by the host activity; found by NavigableFragment in onAttach.
 */
public interface Navigator {
    void addBackStackListener(p_2 listener);
    void configureScreen(ScreenConfig config);
    void navigateTo(Fragment fragment);
    void goBack();
    void resetNavigation();
}
