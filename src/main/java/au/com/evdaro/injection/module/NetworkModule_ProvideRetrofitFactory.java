/*
 * Builds the app's Retrofit instance from injected collaborators: endpoint config, account data,
 * authenticator, cookie handler and user agent interceptor. get fetches every dependency first,
 * then configures JSON parsing, two call adapters and an OkHttp client with interceptors, auth,
 * cookies, TLS limits and a call timeout. The service factories such as
 * NetworkModule_ProvideBffApiFactory create their APIs from the result, so all of them share this
 * setup.
 */
package au.com.evdaro.injection.module;

import android.os.Build;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.gson.IntegerIgnoreLongTypeAdapter;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.network.UserAgentInterceptorFacade;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.utils.AccountUtil;

import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<UserAgentInterceptorFacade> userAgentInterceptorProvider;
    public final Provider<EndPointConfig> endPointConfigProvider;

    public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
            Provider<Authenticator> authenticatorProvider,
            Provider<WebviewCookieHandler> webviewCookieHandlerProvider,
            Provider<AccountUtil> accountUtilProvider,
            Provider<UserAgentInterceptorFacade> userAgentInterceptorProvider,
            Provider<EndPointConfig> endPointConfigProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
        this.webviewCookieHandlerProvider = webviewCookieHandlerProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.endPointConfigProvider = endPointConfigProvider;
    }

    @Override
    public final Object get() {
        // All five providers are called on each get, before any building starts.
        Authenticator authenticator = authenticatorProvider.get();
        WebviewCookieHandler webviewCookieHandler = webviewCookieHandlerProvider.get();
        AccountUtil accountUtil = accountUtilProvider.get();
        UserAgentInterceptorFacade userAgentInterceptor = userAgentInterceptorProvider.get();
        EndPointConfig endPointConfig = endPointConfigProvider.get();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(endPointConfig.getBaseUrl());
        // The custom adapter is registered for primitive int only; boxed Integer fields still use
        // Gson's default handling.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapter(int.class, new IntegerIgnoreLongTypeAdapter())
                .create());
        retrofitBuilder.addConverterFactory(converterFactory);
        Scheduler scheduler = Schedulers.io();
        // Calls adapted to RxJava types subscribe on the io scheduler. Retrofit tries call adapter
        // factories in the order added, so this one is asked before the Either factory for each
        // return type.
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler));
        EitherCallAdapterFactory eitherFactory = new EitherCallAdapterFactory();
        retrofitBuilder.addCallAdapterFactory(eitherFactory);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Network interceptors run in the order added: the user agent interceptor sees each
        // request before the header interceptor.
        okHttpClientBuilder.addNetworkInterceptor(userAgentInterceptor);
        // OkHttp asks the authenticator for a new request when a response comes back 401, and the
        // network interceptors run again on that retry.
        okHttpClientBuilder.authenticator(authenticator);
        okHttpClientBuilder.cookieJar(webviewCookieHandler);
        NetworkModule$provideRetrofit$lambda$3$lambda$2$$inlined$_addNetworkInterceptor$1 headerInterceptor = new NetworkModule$provideRetrofit$lambda$3$lambda$2$$inlined$_addNetworkInterceptor$1(accountUtil,
                endPointConfig);
        okHttpClientBuilder.addNetworkInterceptor(headerInterceptor);
        // Under Robolectric the client keeps OkHttp's default connection specs; everywhere else
        // only the modern TLS spec limited to TLS 1.3 and 1.2 is allowed.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
            specBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
            // With no cleartext spec in the list, OkHttp refuses plain http URLs.
            okHttpClientBuilder.connectionSpecs(CollectionsKt.listOf(specBuilder.build()));
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // The 8-second call timeout covers the whole call, including connecting, redirects,
        // retries and reading the body.
        okHttpClientBuilder.callTimeout(8L, unit);
        // Passing the builder to the OkHttpClient constructor has the same effect as calling
        // okHttpClientBuilder.build().
        retrofitBuilder.client(new OkHttpClient(okHttpClientBuilder));
        return retrofitBuilder.build();
    }
}
