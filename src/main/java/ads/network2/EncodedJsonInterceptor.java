package ads.network2;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import or.c0_2;
import or.d0_2;
import or.u_2;
import or.y_2;

import tr.f_2;

/**
 * Short-circuits the chain: qualifying requests get a synthetic HTTP 200 carrying JSON from the
 * URL, while all others proceed unchanged.
 */
public final class EncodedJsonInterceptor implements u_2 {
    @Override
    public final c0_2 intercept(u_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        EncodedJsonParser parse = new EncodedJsonParser(realChain.e);
        // The stub response reuses the original request so callers see a matching request.
        return parse.useEncodedJson ? OkHttp3Instrumentation.body(new c0_2.a_2().request(parse.request).protocol(y_2.HTTP_1_1).code(200), d0_2.create(EncodedJsonParser.jsonMediaType, parse.encodedJson)).build() : realChain.b(realChain.e);
    }
}
