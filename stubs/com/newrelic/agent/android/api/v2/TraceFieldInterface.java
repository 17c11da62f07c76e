// Stand-in for New Relic Android agent's TraceFieldInterface (not served by Maven Central).
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    /**
     * A no-op default here, while the agent declares this method abstract.
     */
    default void _nr_setTrace(Trace trace) {
    }
}
