/*
 * OkHttp network interceptor that adds auth, API key and client headers to each outgoing request.
 * It reads the current auth token and the two API keys at the time each request passes through, so
 * changes to them apply from the next request on. It is added to the HTTP client in
 * NetworkModule_ProvideRetrofitFactory after the user agent interceptor.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.utils.AccountUtil;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

@Instrumented
public final class NetworkModule$provideRetrofit$lambda$3$lambda$2$$inlined$_addNetworkInterceptor$1 implements Interceptor {
    public final AccountUtil accountUtil;
    public final EndPointConfig endPointConfig;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String authToken = accountUtil.getAuthToken();
        // The cast needs OkHttp's own chain type; any other Chain implementation passed in would
        // throw ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder newBuilder = new Request.Builder(request);
        // A null or empty token leaves out both token headers, so unsigned-in requests still get
        // the API key and platform headers.
        if (authToken != null && authToken.length() != 0) {
            // header replaces any existing value with that name rather than adding a second one.
            newBuilder.header("Token", authToken);
            newBuilder.header("X-Session-Token", authToken);
        }
        newBuilder.header("rea-api-key", endPointConfig.getSyndicationApiKey());
        newBuilder.header("X-Mobile-Bff-Api-Key", endPointConfig.getMobileBffApiKey());
        newBuilder.header("X-App-Platform", "Android");
        newBuilder.header("Accept-Encoding", "gzip");
        // Builds the request through the monitoring agent's wrapper rather than calling
        // newBuilder.build() directly, and passes it on down the chain.
        return realChain.proceed(OkHttp3Instrumentation.build(newBuilder));
    }

    public NetworkModule$provideRetrofit$lambda$3$lambda$2$$inlined$_addNetworkInterceptor$1(AccountUtil accountUtil,
            EndPointConfig endPointConfig) {
        this.accountUtil = accountUtil;
        this.endPointConfig = endPointConfig;
    }
}
