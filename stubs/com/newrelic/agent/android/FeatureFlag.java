// Stand-in for New Relic Android agent's com.newrelic.agent.android.FeatureFlag (not served by Maven Central).
package com.newrelic.agent.android;

/**
 * Has fewer constants than the agent's FeatureFlag, which also has NativeReporting.
 */
public enum FeatureFlag {
    HttpResponseBodyCapture,
    CrashReporting,
    AnalyticsEvents,
    InteractionTracing,
    DefaultInteractions,
    NetworkRequests,
    NetworkErrorRequests,
    HandledExceptions,
    DistributedTracing
}
