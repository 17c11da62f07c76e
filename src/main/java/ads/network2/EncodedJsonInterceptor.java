/*
 * Answers a request with a synthetic 200 OK JSON response, without any network call, when
 * EncodedJsonParser finds both a test flag and a decoded payload in the URL path; otherwise the
 * request continues down the chain unchanged.
 */
package ads.network2;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.Protocol;

import okhttp3.internal.http.RealInterceptorChain;

public final class EncodedJsonInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast only succeeds for OkHttp's own chain type.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        EncodedJsonParser parse = new EncodedJsonParser(realChain.request());
        return parse.useEncodedJson ? OkHttp3Instrumentation.body(new Response.Builder().request(parse.request).protocol(Protocol.HTTP_1_1).code(200).message("OK"), ResponseBody.create(EncodedJsonParser.jsonMediaType, parse.encodedJson)).build() : realChain.proceed(realChain.request());
    }
}
