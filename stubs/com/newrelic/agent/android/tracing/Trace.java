// Stand-in for New Relic Android agent's com.newrelic.agent.android.tracing.Trace (not served by Maven Central).
package com.newrelic.agent.android.tracing;

public class Trace {
    public String displayName;

    public Trace() {
    }

    public Trace(String displayName) {
        this.displayName = displayName;
    }
}
