/*
 * Exposes an HTTP response's status code, headers, body reader and success flag.
 */
package au.com.evdaro.domain.network;

import java.io.Reader;
import java.util.Map;

public interface HttpResponse {
    int getCode();

    Map<String, String> getHeaders();

    Reader getCharStream();

    boolean isSuccessful();
}
