/*
 * View side of the bottom navigation contract, driven by the presenter's sign-in and tab updates.
 */
package au.com.evdaro.navigation;

public interface BottomNavigationContract$ViewBehaviour {
    void showSignIn();
    void showHome();
    void refreshTabs();
}
