/*
 * Sends asynchronous HTTP GET requests through an OkHttp client wrapped by New Relic
 * instrumentation. Every send goes through buildRequest, which adds an https scheme when the URL
 * has none and sets a User-Agent made of the platform agent followed by a fixed SDK token. The
 * request is then enqueued on the shared client field, which the constructor leaves unset, so it
 * must be assigned before any send. Requests sent without a callback share one callback that only
 * releases the response body.
 */
package ads.network2;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import sdk.AdsSdk;

@Instrumented
public final class AdHttpClient {
    public static final AdHttpClient INSTANCE = new AdHttpClient();
    /**
     * Shared by every sendRequestWithoutCallback call, so failures of those requests are ignored
     * and only successful responses are closed.
     */
    public static final okhttp3.Callback noOpCallback = new ResponseClosingCallback();
    public OkHttpClient client;
    public String userAgent;

    // Ignores the outcome and only releases the response body.
    static class ResponseClosingCallback implements Callback {
        @Override
        public final void onFailure(Call call, IOException e) {
        }

        @Override
        public final void onResponse(Call call, Response response) {
            if (response != null) {
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            }
        }
    }

    public AdHttpClient() {
        Objects.requireNonNull(AdsSdk.Version.INSTANCE);
        StringBuilder sb = new StringBuilder();
        // If http.agent is unset, getProperty returns null and StringBuilder appends the text
        // null, so the agent becomes "null ExampleSdk/13.0.0".
        sb.append(System.getProperty("http.agent"));
        sb.append(" ");
        sb.append("ExampleSdk/13.0.0");
        this.userAgent = sb.toString();
    }

    public final Request buildRequest(String url) {
        Uri uri = Uri.parse(url);
        // OkHttp's request builder rejects URLs that lack an http or https scheme, so a
        // scheme-less URL is given https before the request is built.
        if (uri.getScheme() == null) {
            uri = uri.buildUpon().scheme("https").build();
        }
        String urlWithScheme = uri.toString();
        Request.Builder bVar = new Request.Builder();
        bVar.addHeader("User-Agent", this.userAgent);
        bVar.url(urlWithScheme);
        return OkHttp3Instrumentation.build(bVar);
    }

    public final void sendRequest(String url, Callback callback) {
        rs.a_2.a.a("HTTP Request: %s", url);
        // enqueue returns at once, and the callback later runs on OkHttp's dispatcher thread, not
        // on the caller's thread.
        OkHttp3Instrumentation.newCall(this.client, buildRequest(url)).enqueue(callback);
    }

    /**
     * A GET for the url with the given callback (the region sponsorship requests): the same as
     * sendRequest.
     */
    public final void get(String url, Callback callback) {
        sendRequest(url, callback);
    }

    public final void sendRequestWithoutCallback(String url) {
        rs.a_2.a.a("HTTP Request: %s", url);
        OkHttp3Instrumentation.newCall(this.client, buildRequest(url)).enqueue(noOpCallback);
    }
}
