package au.com.evdaro.utils.failure;

/**
 * Failures from HTTP responses, split by status into the three nested kinds FailureConverter
 * produces: 500, 404 and any other code. UnknownHttpFailure receives the code but passes only the
 * message to Failure.
 */
public abstract class HttpFailure extends Failure {

    public static final class InternalServerFailure extends HttpFailure {
        public InternalServerFailure(String str) {
            super(str);
        }
    }

    public static final class NotFoundFailure extends HttpFailure {
        public NotFoundFailure(String str) {
            super(str);
        }
    }

    public static final class UnknownHttpFailure extends HttpFailure {
        public UnknownHttpFailure(int i, String str) {
            super(str);
        }
    }

    public HttpFailure(String str) {
        super(str);
    }
}
