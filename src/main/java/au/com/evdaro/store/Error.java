package au.com.evdaro.store;

public class Error extends SimilarListingsResult {

    public final String message;

    /**
     * The message passed here is returned unchanged by getMessage.
     */
    public Error(String message) {
        super(null);
        this.message = message;
    }

    /** The same message, for callers that log it. */
    public String getErrorMessage() {
        return message;
    }

    public String getMessage() {
        return message;
    }
}
