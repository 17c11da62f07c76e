/*
 * Turns OkHttp's asynchronous callback into two outcomes for subclasses: onSuccess gets a parsed
 * AdResponse, and onError gets an AdUnitId carrying a failure message. Network failures go
 * straight to onError. HTTP responses are checked, parsed and handed on, and any exception on that
 * path is logged and then reported through onError. Both OkHttp entry points are final.
 */
package app.ads;

import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import com.google.common.base.Preconditions;

import app.ads.events.EventLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

import injection.AdsInjector;

import loggers.EventLoggers;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class AdCallback implements Callback {
    public abstract void onError(AdUnitId adUnitId);

    public abstract void onSuccess(AdResponse adResponse) throws Exception;
    /**
     * Created for each instance from the injected provider; onResponse logs through it only when
     * it is non-null.
     */
    public EventLogger eventSink = EventLoggers.create(AdsInjector.INSTANCE.component.provider);

    /**
     * Reads the whole body into a string, which consumes it. For "application/json; charset=utf-8"
     * the result has type "application", subtype "json" and display name "UTF-8". With no charset
     * the display name is null. A missing Content-Type throws, and onResponse reports that as an
     * error.
     */
    public final AdResponse parseResponse(Response response) throws IOException {
        String url = response.request().url().url().toString();
        Intrinsics.checkNotNullExpressionValue(url, "okHttpResponse.request().url().url().toString()");
        String body = response.body().string();
        Intrinsics.checkNotNullExpressionValue(body, "okHttpResponse.body().string()");
        MediaType contentType = response.body().contentType();
        String displayName = contentType.charset(null) != null ? contentType.charset(null).displayName() : null;
        String type = contentType.type();
        Intrinsics.checkNotNullExpressionValue(type, "mediaType.type()");
        String subtype = contentType.subtype();
        Intrinsics.checkNotNullExpressionValue(subtype, "mediaType.subtype()");
        return new AdResponse(url, body, new ContentType(displayName, type, subtype));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        String message = e.getMessage();
        if (message == null) {
            message = "No error message available.";
        }
        onError(new AdUnitId(message));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            boolean successful = response.isSuccessful();
            // A non-2xx status throws IllegalStateException here and takes the same catch path as
            // a failure in parseResponse or onSuccess.
            Preconditions.checkState(successful, "Unexpected response: " + response);
            onSuccess(parseResponse(response));
        } catch (Exception e) {
            EventLogger eventLogger = this.eventSink;
            if (eventLogger != null) {
                eventLogger.log(new AdProcessingFailureEvent(e, getClass()));
            }
            // A null message is replaced by the fixed fallback text, as in onFailure, so neither
            // path here passes a null string to onError.
            String message = e.getMessage();
            if (message == null) {
                message = "No error message available.";
            }
            onError(new AdUnitId(message));
        }
    }
}
