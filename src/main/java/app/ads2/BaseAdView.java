/*
 * Base layout for ad views that manages tracker lifecycles around rendering. render stops the
 * previous ad's trackers, hands drawing to renderContent, then creates new trackers and records
 * the ad's uuid, but only when the uuid changed. Subclasses supply views, content and trackers
 * through the four abstract methods, which initialize and render call in a fixed order. Failures
 * in rendering, dialing or opening links are caught and logged as AdProcessingFailureEvent instead
 * of propagating.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import adcomponent.AdComponent;
import adcomponent.AdComponentProvider;

import app.ads.events.EventLogger;

import ads.model.AdModel;

import app.tracking.AdTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

import logging.EventLoggerFactory;

public abstract class BaseAdView extends RelativeLayout implements AdRenderListener {
    public EventLogger eventLogger;
    public AdTracker adViewabilityTracker;
    public AdTracker omsdkTracker;
    /**
     * Uuid of the ad whose trackers are active; it stays null until a render completes, so a first
     * ad with a non-null uuid counts as changed.
     */
    public String currentAdId;
    public static final int DEFAULT_VALUE = 0;

    public BaseAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Runs setupViews before any subclass constructor body or field initializer has run, so
        // subclass fields are still unset inside setupViews.
        this.initialize();
    }

    public BaseAdView(Context context) {
        super(context);
        this.initialize();
    }

    @Override
    public final void render(AdModel adModel, int position) {
        try {
            // Old trackers are stopped only for a different uuid. Example: rendering ad "a" twice
            // keeps its trackers; rendering "b" next stops a's trackers before b is drawn.
            boolean isAd = !Intrinsics.areEqual((Object)adModel.uuid, (Object)currentAdId);
            if (isAd) {
                AdTracker adTracker = this.getAdViewabilityTracker();
                if (adTracker != null) {
                    adTracker.stop();
                }
                AdTracker adTracker2 = this.getOmsdkTracker();
                if (adTracker2 != null) {
                    adTracker2.stop();
                }
            }
            this.renderContent(adModel, position);
            // The comparison is repeated after renderContent, so any change to currentAdId made
            // during renderContent is taken into account.
            isAd = !Intrinsics.areEqual((Object)adModel.uuid, (Object)currentAdId);
            if (isAd) {
                this.adViewabilityTracker = this.createAdViewabilityTracker(adModel);
                AdTracker adTracker = this.getAdViewabilityTracker();
                if (adTracker != null) {
                    adTracker.start();
                }
                // The omsdk tracker is created and stored but, unlike the viewability tracker, not
                // started here.
                this.omsdkTracker = this.createOmsdkTracker(adModel);
                // Recorded last, so if renderContent or a tracker factory throws, currentAdId
                // keeps the old uuid and the next render of this ad repeats the tracker setup.
                currentAdId = adModel.uuid;
            }
        }
        catch (Exception exception) {
            // report the failure to every registered log handler
            Objects.requireNonNull(rs.a_2.a);
            rs.a_2.b_2[] handlers = rs.a_2.c;
            for (rs.a_2.b_2 handler : handlers) {
                handler.c(exception);
            }
            // getEventLogger throws if eventLogger is unset; initialize sets it during
            // construction, so it is present here.
            this.getEventLogger().log(new AdProcessingFailureEvent(exception, this.getClass(), "render-ad-view"));
        }
    }

    /**
     * A null number does nothing; failures such as no app handling the intent are caught and
     * logged as show-ad-dialer.
     */
    public final void showAdDialer(String phoneNumber) {
        if (phoneNumber != null) {
            try {
                Context context = this.getContext();
                // Example: "123" becomes "tel:123"; the DIAL action opens the dialer with the
                // number filled in and does not place the call.
                String telUri = String.format("tel:%s", Arrays.copyOf(new Object[]{phoneNumber}, 1));
                Intrinsics.checkNotNullExpressionValue(telUri, "format(format, *args)");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse((String)telUri));
                context.startActivity(intent);
            }
            catch (Exception exception) {
                this.getEventLogger().log(new AdProcessingFailureEvent(exception, this.getClass(), "show-ad-dialer"));
            }
        }
    }

    /**
     * A null url does nothing; otherwise an ACTION_VIEW intent is started, and launch failures are
     * logged as visit-ad-url.
     */
    public final void visitAdUrl(String url) {
        if (url != null) {
            try {
                Context context = this.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse((String)url));
                context.startActivity(intent);
            }
            catch (Exception exception) {
                this.getEventLogger().log(new AdProcessingFailureEvent(exception, this.getClass(), "visit-ad-url"));
            }
        }
    }

    public abstract void setupViews();

    public abstract void renderContent(AdModel adModel, int position);

    public abstract AdTracker createAdViewabilityTracker(AdModel adModel);

    public abstract AdTracker createOmsdkTracker(AdModel adModel);

    /**
     * The logger is created before the component is initialized and before setupViews, so
     * setupViews can already use getEventLogger.
     */
    public final void initialize() {
        AdComponent adComponent = AdComponentProvider.INSTANCE.component;
        this.eventLogger = EventLoggerFactory.create(adComponent.loggerConfig);
        adComponent.initialize();
        this.setupViews();
    }

    /**
     * Throws UninitializedPropertyAccessException when the logger was never set; the throw null
     * after it is never reached.
     */
    public final EventLogger getEventLogger() {
        EventLogger eventLogger = this.eventLogger;
        if (eventLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventLogger");
            throw null;
        }
        return eventLogger;
    }

    /**
     * Rejects null through checkNotNullParameter, keeping the non-null state that getEventLogger
     * depends on.
     */
    public final void setEventLogger(EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(eventLogger, "<set-?>");
        this.eventLogger = eventLogger;
    }

    public final AdTracker getAdViewabilityTracker() {
        return this.adViewabilityTracker;
    }

    public final AdTracker getOmsdkTracker() {
        return this.omsdkTracker;
    }
}
