package xb;

import com.bumptech.glide.k_2;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.d_2;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import ec.ImageUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Objects;

import or.HttpCall;
import or.HttpCallback;
import or.HttpClient;
import or.HttpRequest;
import or.HttpResponse;
import or.HttpResponseBody;

import tc.ContentLengthStream;

import yb.DataOrigin;

/**
 * Fetches the image URL over HTTP and hands the response stream to the load callback.
 */
@Instrumented
public final class OkHttpStreamFetcher implements d_2<InputStream>, HttpCallback {
    public final HttpCall.Factory callFactory;
    public final ImageUrl model;
    public ContentLengthStream responseStream;
    public HttpResponseBody responseBody;
    public d_2.a_2<? super InputStream> callback;
    /**
     * Volatile because cancel() may run on another thread than e(), which assigns the call.
     */
    public volatile HttpCall call;

    public OkHttpStreamFetcher(HttpCall.Factory client, ImageUrl model) {
        this.callFactory = client;
        this.model = model;
    }

    @Override
    public final Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public final void cancel() {
        // Reads the field once, so a concurrent reassignment cannot slip in between the null check
        // and cancel(). Before e() runs, this does nothing.
        HttpCall localCall = this.call;
        if (localCall != null) {
            localCall.cancel();
        }

    }

    // Releases the response stream and body.
    @Override
    public final void b() {
        // The stream is closed before the body. Close failures are ignored because release is best
        // effort.
        try {
            InputStream stream = this.responseStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }

        HttpResponseBody body = this.responseBody;
        if (body != null) {
            body.close();
        }

        this.callback = null;
    }

    @Override
    public final DataOrigin d() {
        return DataOrigin.REMOTE;
    }

    @Override
    public final void e(k_2 priority, d_2.a_2<? super InputStream> callback) {
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        requestBuilder.url(this.model.toUrlString());
        Iterator localIterator = this.model.headers.getHeaders().entrySet().iterator();

        while(localIterator.hasNext()) {
            Entry headerEntry = (Entry)localIterator.next();
            String key = (String)headerEntry.getKey();
            requestBuilder.addHeader(key, (String)headerEntry.getValue());
        }

        HttpRequest request = OkHttp3Instrumentation.build(requestBuilder);
        // Set before enqueue, since a response may arrive as soon as the call is queued.
        this.callback = callback;
        // HttpClient calls go through the New Relic instrumentation wrapper. Other factories
        // create the call directly.
        call = !(callFactory instanceof HttpClient) ? this.callFactory.newCall(request) : OkHttp3Instrumentation.newCall((HttpClient) callFactory, request);
        call.enqueue(this);
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        callback.c(e);
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        // Stored before the status check, so b() can close the body on failures too.
        responseBody = response.body;
        if (response.isSuccessful()) {
            HttpResponseBody body = this.responseBody;
            Objects.requireNonNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            InputStream stream = this.responseBody.byteStream();
            ContentLengthStream wrapped = this.responseStream = new ContentLengthStream(stream, contentLength);
            callback.f(wrapped);
        } else {
            // An unsuccessful status is reported as HttpException, with the response message and
            // code.
            callback.c(new HttpException(response.message, response.code, null));
        }
    }
}
