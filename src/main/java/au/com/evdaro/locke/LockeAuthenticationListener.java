package au.com.evdaro.locke;

/**
 * Callback for a finished Locke login.
 */
public interface LockeAuthenticationListener {
    /**
     * Notifies to the listener that login has been completed
     */
    public void onAuthenticationComplete();
}
