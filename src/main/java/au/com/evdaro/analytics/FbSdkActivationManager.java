package au.com.evdaro.analytics;

import android.app.Application;

import au.com.evdaro.utils.SingletonHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FbSdkActivationManager {

    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean activated;

    public final Application application;

    public FbSdkActivationManager(Application application) {
        this.application = application;
    }

    public static final Companion companion = new Companion(null);

    /**
     * The holder is given the constructor reference in FbSdkActivationManagerFactory, so it builds
     * a manager from an Application.
     */
    public static final class Companion extends SingletonHolder<FbSdkActivationManager, Application> {
        private Companion() {
            super(FbSdkActivationManagerFactory.INSTANCE);
        }

        /**
         * Public entry used by the static field initializer. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
