package app.ads;

import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import checks.Preconditions;

import app.ads.events.EventLogger;

import http.Call;
import http.Callback;
import http.MediaType;
import http.Response;

import injection.AdsInjector;

import loggers.EventLoggers;

import runtime.Intrinsics;

import java.io.IOException;

/**
 * HTTP callback that turns every failure, including non-2xx replies and parse errors, into a
 * single onError call.
 */
public abstract class AdCallback implements Callback {
    public abstract void onError(AdUnitId adUnitId);

    public abstract void onSuccess(AdResponse adResponse) throws Exception;
    public EventLogger eventSink = EventLoggers.create(AdsInjector.INSTANCE.component.provider);

    public final AdResponse parseResponse(Response response) throws IOException {
        String url = response.request.url.url().toString();
        Intrinsics.checkExpression(url, "okHttpResponse.request().url().url().toString()");
        // The body is read as a string here and can be consumed only once.
        String body = response.body.string();
        Intrinsics.checkExpression(body, "okHttpResponse.body().string()");
        MediaType contentType = response.body.contentType();
        // displayName is null when the content type declares no charset.
        String displayName = contentType.charset(null) != null ? contentType.charset(null).displayName() : null;
        String type = contentType.type;
        Intrinsics.checkExpression(type, "mediaType.type()");
        String subtype = contentType.subtype;
        Intrinsics.checkExpression(subtype, "mediaType.subtype()");
        return new AdResponse(url, body, new ContentType(displayName, type, subtype));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkParameter(call, "call");
        Intrinsics.checkParameter(e, "e");
        String message = e.getMessage();
        // A fallback text keeps the error wrapper from carrying a null message.
        if (message == null) {
            message = "No error message available.";
        }
        onError(new AdUnitId(message));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkParameter(call, "call");
        Intrinsics.checkParameter(response, "response");
        try {
            boolean successful = response.isSuccessful();
            // A non-successful status throws here and goes through the same catch path as parse
            // failures.
            Preconditions.checkState(successful, "Unexpected response: " + response);
            onSuccess(parseResponse(response));
        } catch (Exception e) {
            EventLogger eventLogger = this.eventSink;
            if (eventLogger != null) {
                // Failures are logged before onError, and only if a logger exists.
                eventLogger.log(new AdProcessingFailureEvent(e, getClass()));
            }
            String message = e.getMessage();
            if (message == null) {
                message = "No error message available.";
            }
            onError(new AdUnitId(message));
        }
    }
}
