/*
 * Keeps one process-wide FbSdkActivationManager and uses it to report app activation to the
 * Facebook app events SDK. getInstance builds the manager lazily through the Companion holder,
 * which is given FbSdkActivationManagerFactory, and caches it in companion.instance. Callers then
 * invoke activateApp, which skips the SDK call while activated is true.
 */
package au.com.evdaro.analytics;

import android.app.Application;

import au.com.evdaro.utils.SingletonHolder;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbSdkActivationManager {

    /**
     * While this is false, each activateApp call goes to AppEventsLogger; activateApp itself never
     * sets it.
     */
    public boolean activated;

    public final Application application;

    public FbSdkActivationManager(Application application) {
        this.application = application;
    }

    public static final Companion companion = new Companion(null);

    /**
     * The one manager of the process, built from the first Application passed in.
     */
    public static FbSdkActivationManager getInstance(Application application) {
        FbSdkActivationManager manager = companion.instance;
        if (manager != null) {
            return manager;
        }
        // The second read under the lock stops two threads that both saw null from building two
        // managers.
        synchronized (companion) {
            manager = companion.instance;
            if (manager == null) {
                manager = companion.creator.invoke(application);
                companion.instance = manager;
            }
            return manager;
        }
    }

    /**
     * Logs the app activation to Facebook app events, unless the manager is marked activated.
     */
    public final void activateApp() {
        if (!activated) {
            AppEventsLogger.activateApp(application);
        }
    }

    public static final class Companion extends SingletonHolder<FbSdkActivationManager, Application> {
        private Companion() {
            super(FbSdkActivationManagerFactory.INSTANCE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
