/*
 * Pairs a status with a body in two final fields; neither is checked for null.
 */
package http;

/**
 * An HTTP status and body.
 */
public final class ResponsePair<S, B> {
    public final S status;
    public final B body;

    public ResponsePair(S status, B body) {
        this.status = status;
        this.body = body;
    }
}
