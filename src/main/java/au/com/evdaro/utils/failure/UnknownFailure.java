/*
 * Failure holding only a message, which FailureConverter uses for non-HTTP throwables.
 */
package au.com.evdaro.utils.failure;

public final class UnknownFailure extends Failure {
    public UnknownFailure(String str) {
        super(str);
    }
}
