/*
 * Presenter side of the bottom navigation contract: lifecycle start and stop, plus a sign-in
 * request.
 */
package au.com.evdaro.navigation;

public interface BottomNavigationContract$PresenterBehavior {
    void start();
    void stop();
    void requestSignIn();
}
