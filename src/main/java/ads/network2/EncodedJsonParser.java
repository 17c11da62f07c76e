/*
 * Reads a test-mode JSON payload from a request's URL path segments, not from its query string.
 * The constructor takes the first segment that contains encodedJson=, removes that marker, and
 * URL-decodes the rest as UTF-8 into encodedJson. A missing, empty or undecodable value leaves
 * encodedJson null. useEncodedJson is true only when a payload was decoded and some segment also
 * contains env=tst.
 */
package ads.network2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Iterator;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

import kotlin.text.StringsKt;

@Instrumented
public final class EncodedJsonParser {
    public final Request request;
    public final String encodedJson;
    public final boolean useEncodedJson;
    public static final MediaType jsonMediaType = MediaType.Companion.get("application/json");

    public EncodedJsonParser(Request request) {
        this.request = request;
        HttpUrl httpUrl = request.url();
        String encodedJson = null;
        Object encodedJsonStr = null;
        if (httpUrl != null) {
            Iterable queryPairs = httpUrl.pathSegments();
            if (queryPairs != null) {
                Iterator iterator = queryPairs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object elem = iterator.next();
                    String q = (String) elem;
                    if (StringsKt.contains(q, "encodedJson=", false)) {
                        encodedJsonStr = elem;
                        break;
                    }
                }
                encodedJson = (String) encodedJsonStr;
            }
            if (encodedJson != null) {
                // Every occurrence of the marker is removed, so a segment encodedJson={} leaves
                // {}.
                encodedJson = StringsKt.replace(encodedJson, "encodedJson=", "", false);
            }
        }
        // A segment that is exactly encodedJson= leaves an empty remainder, and that counts as no
        // payload.
        String encodedJsonString = (encodedJson == null || encodedJson.length() == 0) ? null : encodedJson;
        try {
            encodedJson = encodedJsonString != null ? URLDecoder.decode(encodedJsonString, "utf-8") : null;
        } catch (IllegalArgumentException | IOException e) {
            encodedJson = null;
        }
        this.encodedJson = encodedJson;
        HttpUrl httpUrl2 = request.url();
        String tstFlagQueryParameter = null;
        if (httpUrl2 != null) {
            Iterable queryPairs = httpUrl2.pathSegments();
            if (queryPairs != null) {
                Iterator iterator = queryPairs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object elem = iterator.next();
                    String it = (String) elem;
                    // This is a substring test, so any segment containing env=tst, such as
                    // env=tstx, also sets the flag.
                    if (StringsKt.contains(it, "env=tst", false)) {
                        tstFlagQueryParameter = it;
                        break;
                    }
                }
            }
        }
        this.useEncodedJson = ((tstFlagQueryParameter != null) && (this.encodedJson != null));
    }
}
