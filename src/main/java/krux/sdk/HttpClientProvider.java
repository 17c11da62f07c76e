/*
 * One shared instance performs blocking GETs and always returns a pair of status text and body,
 * never throwing. I/O failures are logged through KruxTracker and become two empty strings.
 */
package krux.sdk;

import http.ResponsePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain GET client for Krux endpoints: the status code and body as text.
 */
public final class HttpClientProvider {
    private static final HttpClientProvider instance = new HttpClientProvider();

    public static HttpClientProvider getInstance() {
        return instance;
    }

    public final ResponsePair<String, String> fetch(URL url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Ten seconds each for connecting and for reading, so a stalled endpoint ends in the
            // IOException path.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // A status of 400 or above reads the error stream, which may be null; in that case the
            // body stays empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                body = out.toString("UTF-8");
            }
            // The status is returned as text, for example 200 becomes "200"; callers recognise a
            // failure by the empty status.
            return new ResponsePair<>(String.valueOf(code), body);
        } catch (IOException e) {
            KruxTracker.logRequestError(url, String.valueOf(e.getMessage()));
            return new ResponsePair<>("", "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
