/*
 * Snapshot of an OkHttp response: the constructor copies code, success flag, headers and the whole
 * body text, then closes the response. After that getCharStream can be called any number of times
 * without touching the network.
 */
package au.com.evdaro.network;

import au.com.evdaro.domain.network.HttpResponse;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HttpResponse over an OkHttp response. The body is read once, when the response is made, so the
 * connection is released at once.
 */
public final class ResiHttpResponse implements HttpResponse {
    private final int code;
    private final boolean successful;
    /**
     * One value per name: response.header(name) gives the last value, so a repeated header keeps
     * only its last occurrence.
     */
    private final Map<String, String> headers = new HashMap<>();
    private final String body;

    public ResiHttpResponse(Response response) throws IOException {
        this.code = response.code();
        this.successful = response.isSuccessful();
        for (String name : response.headers().names()) {
            headers.put(name, response.header(name));
        }
        ResponseBody responseBody = response.body();
        // string() reads the whole body into memory; a missing body becomes the empty string.
        this.body = responseBody != null ? responseBody.string() : "";
        response.close();
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public Reader getCharStream() {
        // A fresh reader on each call, so the body can be read more than once.
        return new StringReader(body);
    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * The server answered with a status outside 2xx.
     */
    public static final class ResponseNotSuccessfulException extends IOException {
        public ResponseNotSuccessfulException() {
            super("Response not successful");
        }

        /**
         * The message carries the status, e.g. "Response not successful: 404".
         */
        public ResponseNotSuccessfulException(int code) {
            super("Response not successful: " + code);
        }
    }
}
