/*
 * Glide data fetcher that downloads a GlideUrl over OkHttp and hands Glide the response as an
 * InputStream. loadData copies the URL and headers into a request and enqueues it. The callback
 * then arrives on onResponse or onFailure, which report to the stored DataCallback. cleanup closes
 * the stream and body that onResponse kept and drops the callback, and cancel stops the call in
 * flight.
 */
package xb;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.util.ContentLengthInputStream;

import com.bumptech.glide.load.DataSource;

@Instrumented
public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl model;
    public ContentLengthInputStream responseStream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel() may read it on a different thread than the one that set it in
     * loadData.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl model) {
        this.callFactory = client;
        this.model = model;
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cancel() {
        // Read once into a local so a concurrent reassignment cannot change the value between the
        // null check and cancel().
        Call localCall = this.call;
        if (localCall != null) {
            localCall.cancel();
        }

    }

    // Releases the response stream and body.
    @Override
    public final void cleanup() {
        try {
            InputStream stream = this.responseStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }

        ResponseBody body = this.responseBody;
        if (body != null) {
            body.close();
        }

        // After cleanup, a late onResponse or onFailure would find a null callback.
        this.callback = null;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.model.toStringUrl());
        // Every header from the model is added with addHeader, so a name repeated in the model map
        // is sent once per entry.
        Iterator localIterator = this.model.headers.getHeaders().entrySet().iterator();

        while(localIterator.hasNext()) {
            Entry headerEntry = (Entry)localIterator.next();
            String key = (String)headerEntry.getKey();
            requestBuilder.addHeader(key, (String)headerEntry.getValue());
        }

        Request request = OkHttp3Instrumentation.build(requestBuilder);
        this.callback = callback;
        // A plain OkHttpClient goes through the instrumentation wrapper; any other Call.Factory
        // creates the call directly.
        call = !(callFactory instanceof OkHttpClient) ? this.callFactory.newCall(request) : OkHttp3Instrumentation.newCall((OkHttpClient) callFactory, request);
        call.enqueue(this);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is stored before the status check so that cleanup() closes it even when the
        // response is an error.
        responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody body = this.responseBody;
            Objects.requireNonNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            InputStream stream = this.responseBody.byteStream();
            // The wrapper carries the body's declared length, which is -1 when the length is
            // unknown.
            ContentLengthInputStream wrapped = this.responseStream = new ContentLengthInputStream(stream, contentLength);
            callback.onDataReady(wrapped);
        } else {
            // The HTTP message and status code go into the failure.
            callback.onLoadFailed(new HttpException(response.message(), response.code(), null));
        }
    }
}
