/*
 * Holds process-wide ad settings and collaborators in one instance that is built when the class
 * loads. The constructor takes each collaborator from the injection component in ComponentHolder:
 * most are singletons, null-checked with the messages that injection providers use, and a fresh
 * GooglePlaySettings is created. Display, user-agent, debug and context fields keep Java defaults
 * (null, false, 0) until they are assigned through the public fields.
 */
package app.ads3;

import analytics.EventDispatcher;
import analytics.EventLogger;
import analytics.EventTracker;

import android.content.Context;

import consent.ConsentManager;
import consent.DefaultConsentManager;

import environment.Environment;

import injection.AdsComponent;
import injection.ComponentHolder;

import java.util.Objects;

import network.AdNetworkClient;

import providers.ProviderMethods;

import reporting.Reporter;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingSession;

public final class AppConfig2 {
    public static final Companion Companion = new Companion();
    /**
     * Created eagerly during class initialisation. ComponentHolder.INSTANCE.component must already
     * be set when AppConfig2 is first touched, or the constructor fails with NullPointerException.
     */
    public static final AppConfig2 INSTANCE = new AppConfig2();
    public String userAgent;
    public boolean debug;
    public int width;
    public int height;
    public int density;
    public Context context;
    public String appCode = "MAPRS";
    public AdNetworkClient networkClient;
    public Reporter reporter;
    public EventLogger eventLogger;
    public EventTracker eventTracker;
    public ConsentManager consentManager;
    public Environment environment;
    public GooglePlaySettings googlePlaySettings;

    public static final class Companion {
    }

    public AppConfig2() {
        AdsComponent component = ComponentHolder.INSTANCE.component;
        TrackingSession session = component.sessionProvider.get();
        this.networkClient = ProviderMethods.provideNetworkClient(component.module);
        // Each requireNonNull(component.module) after a provision repeats the module null check
        // and throws NullPointerException if the module is null.
        Objects.requireNonNull(component.module);
        Reporter reporter = Reporter.INSTANCE;
        Objects.requireNonNull(reporter, "Cannot return null from a non-@Nullable @Provides method");
        this.reporter = reporter;
        Objects.requireNonNull(component.module);
        EventLogger eventLogger = EventLogger.INSTANCE;
        Objects.requireNonNull(eventLogger, "Cannot return null from a non-@Nullable @Provides method");
        this.eventLogger = eventLogger;
        Objects.requireNonNull(component.module);
        EventTracker eventTracker = EventTracker.INSTANCE;
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable @Provides method");
        this.eventTracker = eventTracker;
        Objects.requireNonNull(component.module);
        DefaultConsentManager consentManager = DefaultConsentManager.INSTANCE;
        Objects.requireNonNull(consentManager, "Cannot return null from a non-@Nullable @Provides method");
        this.consentManager = consentManager;
        Objects.requireNonNull(component.module);
        Objects.requireNonNull(EventDispatcher.INSTANCE, "Cannot return null from a non-@Nullable @Provides method");
        Objects.requireNonNull(component.module);
        // The environment is always DEFAULT after construction; changing it needs a later write to
        // this public field.
        this.environment = Environment.DEFAULT;
        Objects.requireNonNull(component.module);
        // A new settings object is made per AppConfig2. Since INSTANCE is the only instance
        // created here, its settings object is the one to hand to AdvertisingIdFetcher.
        this.googlePlaySettings = new GooglePlaySettings();
        Objects.requireNonNull(component.module);
    }

    /**
     * The constructor always assigns the field, so this throws Kotlin's
     * UninitializedPropertyAccessException only if null is written into it afterwards.
     */
    public final GooglePlaySettings getGooglePlaySettings() {
        GooglePlaySettings googlePlaySettings = this.googlePlaySettings;
        if (googlePlaySettings != null) {
            return googlePlaySettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googlePlaySettings");
        throw null;
    }
}
