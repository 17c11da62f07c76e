package krux.sdk;

/**
 * Request type named by {@link RequestHandler}.
 */
public class HttpResponseHandler {
}
