/*
 * Operations an HTTP request executor exposes: validating request data, starting, executing from a
 * start time, fetching the response with a cancel flag, supplying a response handler, and
 * resetting.
 */
package krux.sdk;

import java.net.ProtocolException;

import krux.RequestException;
import krux.ResponseException;

public interface RequestHandler {
    void validate(HttpRequestData request) throws RequestException;
    void start();
    HttpRequest.HttpResponse2 getResponse(boolean cancel) throws ProtocolException, ResponseException;
    HttpResponseHandler getHandler(HttpRequest request);
    HttpResult execute(HttpRequestData request, long startTime);
    void reset();
}
