package au.com.evdaro.subscriptions.braze;

/**
 * The Braze SDK calls the app makes.
 */
public interface BrazeSdkRepository {
    /**
     * Makes userId the current Braze user.
     */
    void changeUser(String userId);
}
