/*
 * Synchronous HttpUtil for requests described by a RequestConfig. request serializes any body to
 * JSON, and execute builds the OkHttp request from config headers, then token, API-key and
 * platform headers, then the method, and wraps the response. requestAndParse adds parse, which
 * turns a non-2xx answer into ResponseNotSuccessfulException and a 2xx body into an object through
 * Gson.
 */
package au.com.evdaro.network;

import android.content.Context;

import au.com.evdaro.domain.network.HttpResponse;
import au.com.evdaro.domain.network.HttpUtil;
import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.domain.network.config.RequestConfig;
import au.com.evdaro.utils.AccountUtil;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * HttpUtil for the requests described in the services config (app config, contact agent, saved
 * searches): each RequestConfig gives the URL, method and extra headers; bodies are sent and
 * responses parsed as JSON with Gson. Cookies go through the shared WebView cookie store, and the
 * session token and API keys are added as on the Retrofit client.
 */
public final class ResiHttpUtil implements HttpUtil {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Context context;
    private final ServiceConfiguration serviceConfiguration;
    private final AccountUtil accountUtil;
    private final OkHttpClient client;
    private final Gson gson = new Gson();

    public ResiHttpUtil(Context context, WebviewCookieHandler webviewCookieHandler,
            ServiceConfiguration serviceConfiguration, AccountUtil accountUtil,
            UserAgentInterceptorFacade userAgentInterceptor) {
        this.context = context;
        this.serviceConfiguration = serviceConfiguration;
        this.accountUtil = accountUtil;
        // The user-agent interceptor is a network interceptor, so it sees the final request;
        // callTimeout bounds the whole call, redirects included, to 8 seconds.
        this.client = new OkHttpClient.Builder()
                .cookieJar(webviewCookieHandler)
                .addNetworkInterceptor(userAgentInterceptor)
                .callTimeout(8L, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public HttpResponse request(RequestConfig requestConfig) throws IOException {
        return execute(requestConfig, null);
    }

    @Override
    public <T> HttpResponse request(RequestConfig requestConfig, T body) throws IOException {
        // A null body takes the same path as request(requestConfig): no body, so the method
        // defaults to GET.
        return execute(requestConfig, body == null ? null : gson.toJson(body));
    }

    @Override
    public <K> K requestAndParse(RequestConfig requestConfig, Class<K> typeToken) throws IOException {
        return parse(request(requestConfig), typeToken);
    }

    @Override
    public <K, V> K requestAndParse(RequestConfig requestConfig, V body, Class<K> typeToken) throws IOException {
        return parse(request(requestConfig, body), typeToken);
    }

    private <K> K parse(HttpResponse response, Class<K> typeToken) throws IOException {
        // Checked before the body is read, so error bodies are never parsed.
        if (!response.isSuccessful()) {
            throw new ResiHttpResponse.ResponseNotSuccessfulException(response.getCode());
        }
        try (Reader reader = response.getCharStream()) {
            return gson.fromJson(reader, typeToken);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    private HttpResponse execute(RequestConfig requestConfig, String json) throws IOException {
        Request.Builder builder = new Request.Builder().url(requestConfig.getUrl());
        Map<String, String> header = requestConfig.getHeader();
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                // Config headers go first; the header() calls below replace any header of the same
                // name, so token, API keys and platform always override the config.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        String authToken = accountUtil.getAuthToken();
        // An empty or missing token sends neither token header.
        if (authToken != null && authToken.length() != 0) {
            builder.header("Token", authToken);
            builder.header("X-Session-Token", authToken);
        }
        builder.header(ServiceConfiguration.SYNDICATION_API_KEY, serviceConfiguration.getSyndicationApiKey());
        builder.header(ServiceConfiguration.MOBILE_BFF_API_KEY, serviceConfiguration.getMobileBffApiKey());
        builder.header(ServiceConfiguration.X_APP_PLATFORM, ServiceConfiguration.X_APP_PLATFORM_ANDROID);
        RequestBody body = json == null ? null : RequestBody.create(json, JSON);
        RequestConfig.METHOD method = requestConfig.getMethod();
        // With no method in the config: a body gives POST, no body gives GET.
        if (method == null) {
            method = body == null ? RequestConfig.METHOD.GET : RequestConfig.METHOD.POST;
        }
        switch (method) {
            case POST:
                // OkHttp rejects POST and PUT without a body, so an empty one is sent.
                builder.post(body != null ? body : RequestBody.create(new byte[0], null));
                break;
            case PUT:
                builder.put(body != null ? body : RequestBody.create(new byte[0], null));
                break;
            case DELETE:
                if (body != null) {
                    builder.delete(body);
                } else {
                    builder.delete();
                }
                break;
            default:
                // GET and any other method land here; a body passed with them is not sent.
                builder.get();
                break;
        }
        // Runs on the calling thread; ResiHttpResponse reads and closes the response before
        // returning.
        return new ResiHttpResponse(client.newCall(builder.build()).execute());
    }
}
