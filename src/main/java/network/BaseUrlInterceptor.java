/*
 * An OkHttp interceptor. When baseUrl is set, it rewrites each request's scheme, host and port to
 * those of baseUrl, keeps the path and query, and passes the request on down the chain.
 */
package network;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

@Instrumented
public final class BaseUrlInterceptor implements Interceptor {
    /**
     * A null value leaves requests untouched. HttpApiClient shares one static instance across all
     * clients, so setting this field redirects every later request they send.
     */
    public HttpUrl baseUrl = null;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // This cast assumes OkHttp hands in its own RealInterceptorChain.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        HttpUrl httpUrl = this.baseUrl;
        if (httpUrl != null) {
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            newBuilder.scheme(httpUrl.scheme());
            newBuilder.host(httpUrl.host());
            // The port is copied explicitly. For example, an https request on port 443 is sent
            // over http to port 8080 when baseUrl has that scheme and port.
            newBuilder.port(httpUrl.port());
            HttpUrl build = newBuilder.build();
            Request.Builder builder = new Request.Builder(request);
            builder.url(build);
            request = OkHttp3Instrumentation.build(builder);
        }
        return realInterceptorChain.proceed(request);
    }
}
