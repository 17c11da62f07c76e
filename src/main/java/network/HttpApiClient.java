/*
 * Base for HTTP clients; subclasses only supply a CookieManager, or null. post, post$default,
 * execute and request build a URL and an optional JSON body, then call executeRequest.
 * executeRequest builds the headers and a fresh OkHttpClient, then enqueues the call with an
 * OkHttpCallback. That callback later receives the outcome as (throwable, response), and toResult
 * turns the pair into a success or a failure. One static BaseUrlInterceptor is shared by every
 * client.
 */
package network;

import android.webkit.CookieManager;

import androidx.activity.t_2;
import androidx.activity.u_2;

import au.com.bratebex.locke.common.network.LockeApiError;

import auth.url.AuthResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.logging.HttpLoggingInterceptor;

import or.HeadersCompanion;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

@Instrumented
public abstract class HttpApiClient {
    public static final Companion Companion = new Companion();
    /**
     * Shared by every instance and every request, so setting its baseUrl redirects all clients at
     * once.
     */
    public static final BaseUrlInterceptor baseUrlInterceptor = new BaseUrlInterceptor();

    public static final class Companion {
    }

    /**
     * Returning null sends requests with no cookie jar, so cookies are neither sent nor stored.
     */
    public abstract CookieManager cookieManager();

    /**
     * Chooses the result from three cases: no response, a successful response, or an error
     * response.
     */
    public final <T> AuthResult<T> toResult(Throwable th, Response response, Function1<? super Response, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(function1, "responseToResult");
        Objects.requireNonNull(LockeApiError.Companion);
        // With no response, the throwable becomes the failure, or the default error when there is
        // no throwable either.
        if (response == null) {
            if (th != null) {
                return new AuthResult.Failure2(th);
            }
            return new AuthResult.Failure2(LockeApiError.defaultError);
        } else if (response.isSuccessful()) {
            return new AuthResult.Success2(function1.invoke(response));
        } else {
            // An error body is decoded as LockeApiError JSON and wrapped as a display error. Any
            // exception while reading or decoding, including a null body caught by checkNotNull,
            // becomes the failure itself.
            try {
                ResponseBody responseBody = response.body();
                Intrinsics.checkNotNull(responseBody);
                // LenientJsonBuilder is passed in; its configuration ignores unknown keys, so
                // extra fields in an error body do not break decoding.
                Json json = u_2.a(LenientJsonBuilder.INSTANCE);
                KSerializer<LockeApiError> serializer = LockeApiError.Companion.serializer();
                // string() reads the body once; nothing after this can read it again.
                String string = responseBody.string();
                Intrinsics.checkNotNullExpressionValue(string, "json");
                return new AuthResult.Failure2(new LockeApiError.LockeApiDisplayError((LockeApiError) json.decodeFromString(serializer, string)));
            } catch (Exception e) {
                return new AuthResult.Failure2(e);
            }
        }
    }

    public final Call executeRequest(HttpUrl httpUrl, int i, HttpBody httpBody, Map map, Function2 function2) {
        // MapsKt.plus returns a new LinkedHashMap, which the cast in the loop below relies on. It
        // also keeps the caller's insertion order.
        Map<String, String> plus = MapsKt.plus(MapsKt.emptyMap(), map);
        HeadersCompanion companion = HeadersCompanion.INSTANCE;
        // There are two slots per header, name then value. For example, one entry Accept to x
        // gives ["Accept", "x"].
        String[] strArr = new String[(plus.size() * 2)];
        int i2 = 0;
        for (Map.Entry next : (Set<Map.Entry>) ((LinkedHashMap) plus).entrySet()) {
            String str = (String) next.getKey();
            String str2 = (String) next.getValue();
            // Names and values are trimmed before they are checked and stored.
            String obj = StringsKt.trim(str).toString();
            String obj2 = StringsKt.trim(str2).toString();
            companion.checkName(obj);
            companion.checkValue(obj2, obj);
            strArr[i2] = obj;
            strArr[i2 + 1] = obj2;
            i2 += 2;
        }
        Headers headers = Headers.of(strArr);
        RequestBody requestBody = null;
        if (httpBody != null) {
            MediaType mediaType = MediaType.Companion.get("application/json");
            // This cast assumes every body passed in is an HttpJsonBody; its JSON is sent as
            // application/json.
            requestBody = RequestBody.Companion.create(((HttpJsonBody) httpBody).toJson(), mediaType);
        }
        Request.Builder builder = new Request.Builder();
        builder.url(httpUrl);
        builder.headers(headers);
        // Callers pass 2 from post and 1 from execute and request.
        builder.method(t_2.httpMethodName(i), requestBody);
        Request build = OkHttp3Instrumentation.build(builder);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Each call gets its own OkHttpClient, built here with these interceptors.
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logger sees the request after the
        // base URL has been rewritten.
        builder2.addInterceptor(baseUrlInterceptor);
        builder2.addInterceptor(loggingInterceptor);
        CookieManager cookieManager = cookieManager();
        if (cookieManager != null) {
            builder2.cookieJar(new CookieJarAdapter(cookieManager));
        }
        Call newCall = OkHttp3Instrumentation.newCall(new OkHttpClient(builder2), build);
        // enqueue returns at once; the outcome reaches function2 later, on OkHttp's thread,
        // through OkHttpCallback.
        newCall.enqueue(new OkHttpCallback(this, function2));
        return newCall;
    }

    /**
     * POSTs params as one JSON object to url with the given headers; the outcome goes to callback
     * as (throwable, response).
     */
    public final Call post(String url, Map<String, String> params, Map<String, String> headers, Function2 callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A malformed url throws IllegalArgumentException here, before anything is sent.
        HttpUrl httpUrl = HttpUrl.get(url);
        KSerializer<String> string = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        // params is encoded as one JSON object of strings. For example, a to 1 becomes {"a":"1"}.
        HttpJsonBody<Map<String, String>> body = new HttpJsonBody<>(params, kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(string, string));
        return executeRequest(httpUrl, 2, body, headers, callback);
    }

    /**
     * post with its default arguments: bit 4 of mask leaves the headers empty.
     */
    public static Call post$default(HttpApiClient httpApiClient, String url, Map params, Map headers, Function2 callback, int mask, Object marker) {
        // Only bit 4 is checked; params and callback have no defaults.
        if ((mask & 4) != 0) {
            headers = MapsKt.emptyMap();
        }
        return httpApiClient.post(url, params, headers, callback);
    }

    public static Call execute(HttpApiClient httpApiClient, String str, Map map, Map map2, Function2 function2, int i, Object obj) {
        Objects.requireNonNull(httpApiClient);
        Intrinsics.checkNotNullParameter(str, "url");
        HttpUrl httpUrl = null;
        // A url that fails to parse leaves httpUrl null, so checkNotNull below throws and the
        // request is never sent.
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp((HttpUrl) null, str);
            httpUrl = builder.build();
        } catch (IllegalArgumentException unused) {
        }
        Intrinsics.checkNotNull(httpUrl);
        HttpUrl.Builder newBuilder = httpUrl.newBuilder();
        // Each map entry becomes a query parameter, encoded by the builder.
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            newBuilder.addQueryParameter((String) next.getKey(), (String) next.getValue());
        }
        // Requests from this path always go out with no extra headers.
        return httpApiClient.executeRequest(newBuilder.build(), 1, (HttpBody) null, MapsKt.emptyMap(), function2);
    }

    /**
     * GETs url with params (pairs of name and value) added to its query; bit 4 of mask leaves
     * the headers empty. The outcome goes to callback as (throwable, response).
     */
    public static Call request(HttpApiClient httpApiClient, String url, java.util.List<kotlin.Pair<String, String>> params, Map<String, String> headers, Function2 callback, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A null headers map is also treated as empty.
        if ((mask & 4) != 0 || headers == null) {
            headers = MapsKt.emptyMap();
        }
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // Pairs allow repeated names. For example, (id, 1) and (id, 2) give id=1&id=2.
        for (kotlin.Pair<String, String> param : params) {
            builder.addQueryParameter(param.getFirst(), param.getSecond());
        }
        return httpApiClient.executeRequest(builder.build(), 1, (HttpBody) null, headers, callback);
    }
}
