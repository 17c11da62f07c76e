/*
 * Loads one ad. As an OkHttp callback it receives the response that AdCallback parses, then uses
 * the content type to decide whether the body is a JSON ad, an HTML ad or an empty slot. It stores
 * the resulting AdModel and tells a weakly held AdRenderListener on the main thread. Success paths
 * end in notifyLoaded, which posts a runnable that calls reportImpression and so render. Failure
 * paths end in onError or setError, which store an InvalidAdModel and the message and post through
 * notifyListener.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.v_2;

import adevents.NoAdEvent;

import ads.model.ActionAd;
import ads.model.AdFormat;
import ads.model.AdModel;
import ads.model.AdResponseParser;
import admodel.Beacons;
import ads.model.HtmlAdModel;
import ads.model.InvalidAdModel;
import ads.model.NoAdModel;

import app.ads2.AdRenderListener;

import adsettings.AdsSettings;

import au.com.bratebex.ads.reporting.event.AdDownloadImpressionEvent;
import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import app.ads.events.EventLogger;

import injection.AdsComponent;
import injection.AdsInjector;

import loggers.EventLoggers;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;

public final class AdLoader extends AdCallback {
    public AdModel adContent;
    public AdResponse httpResponse;
    /**
     * Held weakly so the loader does not keep the listener alive; getListener returns null once
     * the reference is unset or its referent collected.
     */
    public WeakReference<AdRenderListener> listenerRef;
    /**
     * Null until the first outcome, then TRUE after any successful branch and FALSE after any
     * error.
     */
    public Boolean loaded;
    public AdUnitId error = null;
    /**
     * Counts every reportImpression call and is passed to render, so the first render sees 1.
     */
    public int impressionCount = 0;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread OkHttp
     * calls back on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdSizes adSizes;
    public AdResponseParser adParser;
    public EventLogger eventSink2;

    /**
     * Replaces the logger that AdCallback built and takes the shared parser, throwing
     * NullPointerException if the provider or the parser is null.
     */
    public AdLoader(AdSizes adSizes) {
        AdsComponent component = AdsInjector.INSTANCE.component;
        this.eventSink = EventLoggers.create(component.provider);
        Objects.requireNonNull(component.provider);
        AdResponseParser parser = AdResponseParser.instance;
        Objects.requireNonNull(parser, "Cannot return null from a non-@Nullable @Provides method");
        this.adParser = parser;
        this.eventSink2 = EventLoggers.create(component.provider);
        this.adSizes = adSizes;
    }

    public final AdModel getAdContent() {
        return this.adContent;
    }

    public final AdRenderListener getListener() {
        WeakReference<AdRenderListener> reference = this.listenerRef;
        if (!(reference != null && reference.get() != null)) {
            return null;
        }
        WeakReference<AdRenderListener> current = this.listenerRef;
        return current != null ? current.get() : null;
    }

    /**
     * The listener is checked only when posting. If it is collected before the runnable runs,
     * reportImpression still counts the impression but renders nothing.
     */
    public final void notifyLoaded() {
        this.loaded = Boolean.TRUE;
        if (getListener() != null) {
            this.handler.post(new DispatchRunnable(this, 0));
        }
    }

    /**
     * Error paths use this instead of notifyLoaded, so loaded stays FALSE; nothing is posted
     * without a listener.
     */
    public final void notifyListener() {
        if (getListener() != null) {
            this.handler.post(new v_2(this, 2));
        }
    }

    @Override
    public final void onError(AdUnitId adUnitId) {
        this.adContent = new InvalidAdModel();
        this.loaded = Boolean.FALSE;
        this.error = adUnitId;
        notifyListener();
    }

    @Override
    public final void onSuccess(AdResponse adResponse) {
        boolean isJson;
        this.httpResponse = adResponse;
        // Everything below runs inside one try. An exception from the parser, the cast to
        // ActionAd, the beacons or the settings check becomes a logged failure followed by
        // setError.
        try {
            ContentType contentType = adResponse.contentType;
            boolean areEqual = Intrinsics.areEqual(contentType.type, "application");
            boolean isHtml = true;
            if (!areEqual || !Intrinsics.areEqual(contentType.subtype, "json")) {
                isJson = false;
            } else {
                isJson = true;
            }
            // Only the exact pair application/json takes this branch. The parsed model is logged
            // by format and its beacons fired before notifyLoaded. A null model from the parser
            // notifies nobody.
            if (isJson) {
                AdResponseParser adResponseParser = this.adParser;
                this.adContent = adResponseParser != null ? adResponseParser.parse(adResponse) : null;
                AdModel adModel = this.adContent;
                if (adModel != null) {
                    AdFormat type = adModel.getType();
                    if (type != null) {
                        EventLogger eventLogger = this.eventSink2;
                        if (eventLogger != null) {
                            eventLogger.log(new AdDownloadImpressionEvent(type));
                        }
                    }
                    Beacons beacons = ((ActionAd) this.adContent).getBeacons();
                    if (beacons != null) {
                        beacons.fire();
                    }
                    notifyLoaded();
                }
            } else {
                ContentType responseType = adResponse.contentType;
                if (!Intrinsics.areEqual(responseType.type, "text") || !Intrinsics.areEqual(responseType.subtype, "html")) {
                    isHtml = false;
                }
                if (isHtml) {
                    // An HTML body that mentions default.gif anywhere counts as an empty slot. A
                    // NoAdModel is stored and a NoAdEvent logged, and the load is still reported
                    // as loaded.
                    if (adResponse.body.contains("default.gif")) {
                        this.adContent = new NoAdModel();
                        EventLogger eventLogger = this.eventSink2;
                        if (eventLogger != null) {
                            eventLogger.log(new NoAdEvent());
                        }
                        notifyLoaded();
                    } else {
                        AdResponse storedResponse = this.httpResponse;
                        if (storedResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("httpResponse");
                            throw null;
                        }
                        ContentType htmlType = adResponse.contentType;
                        // Takes the largest width and the largest height separately. Sizes 320x50
                        // and 300x250 give AdSize(320, 250), which need not be one of the listed
                        // sizes. An empty list gives 0x0.
                        Iterator<AdSize> it = this.adSizes.sizeList.iterator();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            AdSize size = it.next();
                            int width = size.width;
                            if (width > maxWidth) {
                                maxWidth = width;
                            }
                            int height = size.height;
                            if (height > maxHeight) {
                                maxHeight = height;
                            }
                        }
                        HtmlAdModel htmlAdModel = new HtmlAdModel(storedResponse.url, storedResponse.body, htmlType.displayName, new AdSize(maxWidth, maxHeight));
                        this.adContent = htmlAdModel;
                        AdFormat adFormat = htmlAdModel.format;
                        if (adFormat != null) {
                            EventLogger eventLogger = this.eventSink2;
                            if (eventLogger != null) {
                                eventLogger.log(new AdDownloadImpressionEvent(adFormat));
                            }
                        }
                        notifyLoaded();
                    }
                } else {
                    // Any content type other than application/json or text/html is a failure,
                    // logged with a fixed message and reported through setError.
                    EventLogger eventLogger = this.eventSink2;
                    if (eventLogger != null) {
                        eventLogger.log(new AdProcessingFailureEvent("Unexpected return type", getClass()));
                    }
                    setError("Unexpected return type");
                }
            }
            AdsSettings.Companion companion = AdsSettings.companion;
            Objects.requireNonNull(AdsSettings.instance);
        } catch (Exception e) {
            String message = e.getMessage();
            EventLogger eventLogger = this.eventSink2;
            if (eventLogger != null) {
                eventLogger.log(new AdProcessingFailureEvent(message, getClass()));
            }
            setError(e.getMessage());
        }
    }

    /**
     * The count rises even when nothing is rendered.
     */
    public final void reportImpression() {
        this.impressionCount++;
        AdModel adModel = this.adContent;
        if (adModel != null) {
            AdRenderListener listener = getListener();
            if (listener != null) {
                listener.render(adModel, this.impressionCount);
            }
        }
    }

    /**
     * Follows the same steps as onError but builds the AdUnitId from a raw message, which may be
     * null.
     */
    public final void setError(String str) {
        this.adContent = new InvalidAdModel();
        this.loaded = Boolean.FALSE;
        this.error = new AdUnitId(str);
        notifyListener();
    }
}
