package ads.network2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Iterator;

import or.t_2;
import or.v_2;
import or.z_2;

import tq.n_2;
import tq.r;

@Instrumented
public final class EncodedJsonParser {
    public final z_2 request;
    public final String encodedJson;
    public final boolean useEncodedJson;
    public static final v_2 jsonMediaType = v_2.e.b("application/json");

    /**
     * Pulls a URL-decoded JSON payload from the encodedJson query parameter and enables its use
     * only when env=tst is also present.
     */
    public EncodedJsonParser(z_2 request) {
        this.request = request;
        t_2 httpUrl = request.a;
        String encodedJson = null;
        Object encodedJsonStr = null;
        if (httpUrl != null) {
            Iterable queryPairs = httpUrl.f;
            if (queryPairs != null) {
                Iterator iterator = queryPairs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object elem = iterator.next();
                    String q = (String) elem;
                    // Only the first matching pair is used; later encodedJson pairs are ignored.
                    if (r.V(q, "encodedJson=")) {
                        encodedJsonStr = elem;
                        break;
                    }
                }
                encodedJson = (String) encodedJsonStr;
            }
            if (encodedJson != null) {
                // Strips the name prefix, so "encodedJson=%7B%7D" leaves "%7B%7D", which decodes
                // to "{}".
                encodedJson = n_2.Q(encodedJson, "encodedJson=", "");
            }
        }
        // An empty value is treated as absent, so "encodedJson=" alone never enables the stub.
        String encodedJsonString = (encodedJson == null || encodedJson.length() == 0) ? null : encodedJson;
        try {
            encodedJson = encodedJsonString != null ? URLDecoder.decode(encodedJsonString, "utf-8") : null;
        } catch (IllegalArgumentException | IOException e) {
            encodedJson = null;
        }
        this.encodedJson = encodedJson;
        t_2 httpUrl2 = request.a;
        String tstFlagQueryParameter = null;
        if (httpUrl2 != null) {
            Iterable queryPairs = httpUrl2.f;
            if (queryPairs != null) {
                Iterator iterator = queryPairs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object elem = iterator.next();
                    String it = (String) elem;
                    // Matches the pair env=tst; other env values leave the flag unset.
                    if (r.V(it, "env=tst")) {
                        tstFlagQueryParameter = it;
                        break;
                    }
                }
            }
        }
        // Both conditions are required; a decodable payload without the test flag goes to the
        // network.
        this.useEncodedJson = ((tstFlagQueryParameter != null) && (this.encodedJson != null));
    }
}
