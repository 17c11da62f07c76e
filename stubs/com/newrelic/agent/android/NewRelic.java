// Stand-in for New Relic Android agent's com.newrelic.agent.android.NewRelic (not served by Maven Central):
// a monitoring facade that keeps what the app sends it, so the app's calls can be seen; only the
// members the project calls. Breadcrumbs and handled exceptions are kept once the agent is started
// (the record calls answer whether they were), unless the app disabled HandledExceptions.
package com.newrelic.agent.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NewRelic {
    private static final Set<FeatureFlag> DISABLED = Collections.synchronizedSet(EnumSet.noneOf(FeatureFlag.class));
    private static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean started;

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    /**
     * Only logs the call and marks the agent started, while the real start initializes monitoring
     * and begins sending data.
     */
    public void start(Context context) {
        SENT.add("start " + applicationToken);
        started = true;
    }

    /**
     * What the app sent, oldest first: "disableFeature Flag", "enableFeature Flag", "start token",
     * "breadcrumb name {attributes}", "handledException type: message {attributes}".
     */
    public static List<String> sent() {
        // sent() has no counterpart in the agent; copying under the list's lock lets callers read
        // while other threads add.
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    public static void disableFeature(FeatureFlag featureFlag) {
        SENT.add("disableFeature " + featureFlag);
        DISABLED.add(featureFlag);
    }

    public static void enableFeature(FeatureFlag featureFlag) {
        SENT.add("enableFeature " + featureFlag);
        DISABLED.remove(featureFlag);
    }

    public static boolean recordBreadcrumb(String name) {
        return recordBreadcrumb(name, null);
    }

    public static boolean recordBreadcrumb(String name, Map<String, Object> attributes) {
        return keep("breadcrumb " + name, attributes);
    }

    public static boolean recordHandledException(Exception exception) {
        return recordHandledException(exception, null);
    }

    public static boolean recordHandledException(Exception exception, Map<String, Object> attributes) {
        return recordHandledException((Throwable) exception, attributes);
    }

    public static boolean recordHandledException(Throwable throwable, Map<String, Object> attributes) {
        return throwable != null && !DISABLED.contains(FeatureFlag.HandledExceptions)
                && keep("handledException " + throwable, attributes);
    }

    /**
     * Nothing leaves the process: before start() every call is dropped and gives false, and
     * afterwards it is appended to the list that sent() copies, with the attributes in their map's
     * toString form, while the agent would queue it for upload.
     */
    private static boolean keep(String what, Map<String, Object> attributes) {
        if (!started) {
            return false;
        }
        SENT.add(attributes == null || attributes.isEmpty() ? what : what + " " + attributes);
        return true;
    }
}
