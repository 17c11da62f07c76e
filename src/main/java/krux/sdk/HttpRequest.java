/*
 * Only HttpResponse2 holds state: a mutable status and body, both unset by default.
 */
package krux.sdk;

/**
 * Request type named by {@link RequestHandler}; HttpResponse2 is its response (status and body).
 */
public class HttpRequest {
    public static class HttpResponse2 {
        public int status;
        public String body;
    }
}
