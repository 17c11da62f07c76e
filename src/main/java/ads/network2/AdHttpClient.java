package ads.network2;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.Objects;

import or.c0_2;
import or.d0_2;
import or.e_2;
import or.f_2;
import or.x_2;
import or.z_2;

import sdk.AdsSdk;

@Instrumented
public final class AdHttpClient {
    /**
     * Shared instance; client must be assigned before any send method runs, or newCall receives
     * null.
     */
    public static final AdHttpClient INSTANCE = new AdHttpClient();
    /**
     * Fire-and-forget requests still need their body closed so the connection can be released.
     */
    public static final or.f_2 noOpCallback = new ResponseClosingCallback();
    public x_2 client;
    public String userAgent;

    // Ignores the outcome and only releases the response body.
    static class ResponseClosingCallback implements f_2 {
        @Override
        public final void onFailure(e_2 call, IOException e) {
        }

        @Override
        public final void onResponse(e_2 call, c0_2 response) {
            if (response != null) {
                d0_2 body = response.h;
                if (body != null) {
                    body.close();
                }
            }
        }
    }

    public AdHttpClient() {
        Objects.requireNonNull(AdsSdk.Version.INSTANCE);
        StringBuilder sb = new StringBuilder();
        // The platform agent comes first; if the property is unset, the text "null" is prepended.
        sb.append(System.getProperty("http.agent"));
        sb.append(" ");
        sb.append("ExampleSdk/13.0.0");
        this.userAgent = sb.toString();
    }

    public final z_2 buildRequest(String url) {
        Uri uri = Uri.parse(url);
        // A URL without a scheme, such as "ads.example/x", gets "https" so the builder accepts it.
        if (uri.getScheme() == null) {
            uri = uri.buildUpon().scheme("https").build();
        }
        String urlWithScheme = uri.toString();
        z_2.a_2 bVar = new z_2.a_2();
        bVar.a("User-Agent", this.userAgent);
        bVar.i(urlWithScheme);
        return OkHttp3Instrumentation.build(bVar);
    }

    public final void sendRequest(String url, f_2 callback) {
        // Logs the URL as given, before the scheme is added.
        rs.a_2.a.a("HTTP Request: %s", url);
        OkHttp3Instrumentation.newCall(this.client, buildRequest(url)).enqueue(callback);
    }

    public final void sendRequestWithoutCallback(String url) {
        rs.a_2.a.a("HTTP Request: %s", url);
        OkHttp3Instrumentation.newCall(this.client, buildRequest(url)).enqueue(noOpCallback);
    }
}
