// Stand-in for New Relic Android agent's TraceMachine (not served by Maven Central): no-op tracing.
package com.newrelic.agent.android.tracing;

import java.util.ArrayList;

/**
 * Every method is empty, so no trace is kept, unlike the agent's TraceMachine.
 */
public final class TraceMachine {
    private TraceMachine() {
    }

    public static void startTracing(String name) {
    }

    public static void enterMethod(String name) {
    }

    public static void enterMethod(Trace trace, String name, ArrayList<String> annotationParams) {
    }

    public static void exitMethod() {
    }
}
