// Stand-in for New Relic Android agent's com.newrelic.agent.android.NewRelic (not served by Maven Central):
// a plain no-op monitoring facade that lets the app run; only the members the project calls.
package com.newrelic.agent.android;

import android.content.Context;
import java.util.Map;

public final class NewRelic {
    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
        // no agent: nothing is reported
    }

    public static void disableFeature(FeatureFlag featureFlag) {
    }

    public static void enableFeature(FeatureFlag featureFlag) {
    }

    public static boolean recordBreadcrumb(String name) {
        return true;
    }

    public static boolean recordBreadcrumb(String name, Map<String, Object> attributes) {
        return true;
    }

    public static boolean recordHandledException(Exception exception) {
        return true;
    }

    public static boolean recordHandledException(Exception exception, Map<String, Object> attributes) {
        return true;
    }

    public static boolean recordHandledException(Throwable throwable, Map<String, Object> attributes) {
        return true;
    }
}
