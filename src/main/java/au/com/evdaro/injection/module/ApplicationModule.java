/*
 * Holds the Application that several factories in this package read through their module field.
 */
package au.com.evdaro.injection.module;

import android.app.Application;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ApplicationModule {

    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
