/*
 * Sends analytics calls to a Tealium instance and builds that instance from an AnalyticsConfig.
 * Companion.createInstance picks the account environment, assembles a TealiumConfig from visitor,
 * lifecycle, data layer and connectivity pieces, then creates and registers the Tealium object
 * with a setup callback. It returns the instance inside a TealiumWrapper. trackView and trackEvent
 * serialise the whole data map into one JSON string and send it as a view or an event. The
 * wrapper's initialized flag, set by the setup callback, gates reading the Adobe visitor id.
 */
package au.com.evdaro.analytics;

import app.session.Environment;
import app.session.HandlerFactory;
import app.session.Plugin;
import app.session.ProviderRegistry;
import app.session.Settings;
import app.session.SourceFactory;
import app.session.Tealium;
import app.session.TealiumConfig;

import android.app.Application;

import bm.Sources;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import com.tealium.dispatcher.TealiumEvent;
import com.tealium.dispatcher.TealiumView;

import km.Plugins;

import lm.DataLayerModule;

import om.VisitorCollector;

import pm.DeviceCollector;

import qm.Connectivity;

import kotlin.collections.SetsKt;

import app.visitor.AdobeVisitor;

import yl.AdobeVisitorModule;

import zl.Lifecycle;

public final class TealiumTagManager implements TagManager {

    public static final Companion Companion = new Companion();

    public static final class TealiumWrapper {

        public final Tealium tealium;
        /**
         * True only when the configured environment name is exactly "dev", case included.
         */
        public final boolean debugEnabled;
        /**
         * Shared with the setup callback, which sets it to true; until then getAdobeVisitorId
         * returns "".
         */
        public final AtomicBoolean initialized;

        public TealiumWrapper(Tealium tealium, boolean debugEnabled, AtomicBoolean initialized) {
            this.tealium = tealium;
            this.debugEnabled = debugEnabled;
            this.initialized = initialized;
        }

        /**
         * Returns the Experience Cloud id from the AdobeVisitorModule. It returns "" if setup has
         * not finished, the module is absent, or there is no visitor data or id yet, and never
         * returns null.
         */
        public final String getAdobeVisitorId() {
            String visitor = "";
            if (initialized.get()) {
                Intrinsics.checkParameterIsNotNull(tealium, "$this$adobeVisitorApi");
                AdobeVisitorModule avModule = tealium.modules.getModule(AdobeVisitorModule.class);
                if (avModule != null) {
                    AdobeVisitor avData = avModule.visitorData;
                    if (avData != null && avData.experienceCloudId != null) {
                        visitor = avData.experienceCloudId;
                    }
                }
            }

            return visitor;
        }

        /**
         * The visitor id events are tracked under; "" until Tealium has initialised (see
         * getAdobeVisitorId).
         */
        public final String getTrackingId() {
            return getAdobeVisitorId();
        }
    }

    public final TealiumWrapper wrapper;

    @Override
    public final void trackView(String name, Map<String, ?> data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean debugLogging = wrapper.debugEnabled;
        Tealium tealium = wrapper.tealium;
        // Gson serialises the whole map, nested values included, through the New Relic
        // instrumentation wrapper.
        String json = GsonInstrumentation.toJson(new Gson(), data).toString();
        // The data travels as one string under "udo_datalayer_string", not as separate keys: a
        // payload {user_action=search:text-search} is sent as the JSON text
        // {"user_action":"search:text-search"}.
        Map<String, Object> map = Collections.singletonMap("udo_datalayer_string", json);
        if (debugLogging) {
            String payload = String.valueOf(map.get("udo_datalayer_string"));
        }

        // Sent as a TealiumView; trackEvent below differs only in sending a TealiumEvent.
        tealium.track(new TealiumView(name, map));
    }

    @Override
    public final void trackEvent(String name, Map<String, ?> data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean debugLogging = wrapper.debugEnabled;
        Tealium tealium = wrapper.tealium;
        String json = GsonInstrumentation.toJson(new Gson(), data).toString();
        Map<String, Object> map = Collections.singletonMap("udo_datalayer_string", json);
        if (debugLogging) {
            String payload = String.valueOf(map.get("udo_datalayer_string"));
        }
        tealium.track(new TealiumEvent(name, map));
    }

    public TealiumTagManager(TealiumWrapper wrapper) {
        this.wrapper = wrapper;
    }


    // ************************************************************************
    // Tealium specific configuration
    // ************************************************************************
    public static final class Companion {

        private Companion() {
        }

        /**
         * The config's environment name must not be null, because toLowerCase is called on it
         * below.
         */
        public final TealiumWrapper createInstance(Application application, AnalyticsConfig config) {
            Intrinsics.checkNotNullParameter(application, "application");
            //debug flag for environment == "dev"
            boolean debugEnabled = Intrinsics.areEqual(config.getTealiumEnvironmentName(), "dev");

            int accountEnv;
            String environmentName = config.getTealiumEnvironmentName();

            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String normalizedEnvironment = environmentName.toLowerCase(locale);

            Intrinsics.checkNotNullExpressionValue(normalizedEnvironment, "this as java.lang.String).toLowerCase(locale)");
            // Maps the lowercased name to the account environment: "qa" gives 2, "dev" gives 1,
            // and "prod" or any other name, even one that shares a case's hash, ends at 3. Because
            // of the lowercasing, "Dev" gives 1, while debugEnabled, which compares the name
            // before lowercasing, stays false for "Dev".
            switch (normalizedEnvironment.hashCode()) {
                case 3600:
                    if (normalizedEnvironment.equals("qa")) {
                        accountEnv = 2;
                        break;
                    }
                    accountEnv = 3;
                case 99349:
                    if (normalizedEnvironment.equals("dev")) {
                        accountEnv = 1;
                        break;
                    }
                    accountEnv = 3;
                case 3449687:
                    if (normalizedEnvironment.equals("prod")) {
                        accountEnv = 3;
                        break;
                    }
                    accountEnv = 3;
                default:
                    accountEnv = 3;
            }
            String accountName = config.getTealiumAccountName();
            String profile = config.getTealiumProfileName();
            Set plugins = SetsKt.setOf(new Plugin[]{Plugins.visitor});
            ProviderRegistry registry = ProviderRegistry.instance;
            SourceFactory[] sources = {AdobeVisitorModule.INSTANCE, Sources.defaultSource};
            Set sourceFactories = SetsKt.setOf(sources);
            // DataLayerModule.handler is paired with the DataLayerModule lookups in the setup
            // callback, which skip a collector when no such module is found.
            Set handlerFactories = SetsKt.setOf(new HandlerFactory[]{Lifecycle.handler, DataLayerModule.handler, Connectivity.handler});
            TealiumConfig tealiumConfig = new TealiumConfig(application, accountName, profile, accountEnv, sourceFactories, handlerFactories, plugins);
            Settings.Companion settingsCompanion = Settings.Companion;
            // Settings.environment is a static field, so each createInstance call sets it for the
            // whole process, and it uses the raw name, not the lowercased one.
            Settings.environment = Environment.Companion.fromName(config.getTealiumEnvironmentName());

            // The value is always TRUE, so the null check never skips the put and lifecycle
            // autotracking is always on.
            Boolean lifecycleAutotracking = Boolean.TRUE;
            if (lifecycleAutotracking != null) {
                tealiumConfig.options.put("is_lifecycle_autotracking", lifecycleAutotracking);
            }
            // The option is set only when a visitor profile name is configured.
            String loggingUrl = config.getTealiumVisitorProfileName();
            if (loggingUrl != null) {
                tealiumConfig.options.put("override_collect_profile", loggingUrl);
            }

            // With no org id the key is removed, so no Adobe org id option is passed at all.
            String orgId = config.getAdobeOrganisationId();
            if (orgId != null) {
                tealiumConfig.options.put("adobe_visitor_org_id", orgId);
            } else {
                tealiumConfig.options.remove("adobe_visitor_org_id");
            }

            // Add extra data collectors
            VisitorCollector visitorCollector = new VisitorCollector(application);
            DeviceCollector deviceCollector = new DeviceCollector(application);

            // Starts false and is shared by the setup callback and the returned wrapper; it
            // becomes true only when the callback runs.
            AtomicBoolean initialized = new AtomicBoolean(false);

            Tealium.Companion tealiumCompanion = Tealium.Companion;
            String instanceName = config.getTealiumInstanceName();
            TealiumTagManager$Companion$createInstance$tealium$1 onReady =
                    new TealiumTagManager$Companion$createInstance$tealium$1(visitorCollector, deviceCollector, initialized);
            Intrinsics.checkNotNullParameter(instanceName, "name");
            // onReady is handed to the constructor; when invoked, it attaches the two collectors
            // and sets initialized.
            Tealium tealium = new Tealium(tealiumConfig, onReady);
            // Registers the new instance in Tealium.instances under the configured instance name.
            Tealium.instances.put(instanceName, tealium);

            // debugEnabled and initialized stay with the instance so that the tag manager and the
            // visitor id lookup can read them later.
            return new TealiumWrapper(tealium, debugEnabled, initialized);
        }

    }
}
