/*
 * Failure with no message; it equals every other instance because Failure compares classes only.
 */
package au.com.evdaro.utils.failure;

public final class NoInternetFailure extends Failure {
    public NoInternetFailure() {
        super(null, 1, null);
    }
}
