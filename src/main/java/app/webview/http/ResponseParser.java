/*
 * Reads a response body fully into the body array and walks its headers, grouping each value under
 * its lower-cased name. Only body outlives the constructor. A null response or a missing body
 * leaves body null, and an IOException from reading propagates to the caller.
 */
package app.webview.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseParser {
    public byte[] body;

    public ResponseParser(Response response) throws IOException {
        if (response != null) {
            ResponseBody responseBody = response.body();
            body = responseBody != null ? responseBody.bytes() : null;
            Headers headers = response.headers();
            // header values grouped by lower-cased name; the map is not kept
            TreeMap headersByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            int index = 0;

            // Repeated names merge, so two Set-Cookie headers end up in one list in the order
            // received; Locale.US keeps the lower-casing the same whatever the device locale.
            for(int count = headers.size(); index < count; ++index) {
                String name = headers.name(index).toLowerCase(Locale.US);
                List values = (List)headersByName.get(name);
                if (values == null) {
                    values = new ArrayList(2);
                    headersByName.put(name, values);
                }

                ((List)values).add(headers.value(index));
            }

        }
    }
}
