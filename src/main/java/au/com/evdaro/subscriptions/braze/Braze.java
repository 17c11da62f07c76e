package au.com.evdaro.subscriptions.braze;

/**
 * The app's Braze user: identifies the signed-in account to Braze.
 */
public interface Braze {
    /**
     * Makes the stored account, if any, the current Braze user.
     */
    void identifyUser();
}
