// Stand-in for New Relic Android agent's ApplicationStateMonitor (not served by Maven Central): counts
// started activities and does nothing else.
package com.newrelic.agent.android.background;

public class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();

    private int activityCount;

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted() {
        activityCount++;
    }

    public synchronized void activityStopped() {
        // Extra stops are ignored so the count never goes below zero; unlike the agent's monitor,
        // no listeners hear of changes.
        if (activityCount > 0) {
            activityCount--;
        }
    }

    public synchronized boolean isBackground() {
        return activityCount == 0;
    }
}
