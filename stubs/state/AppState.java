// Stand-in for Tealium's activity-state observer (the Tealium Kotlin SDK is not served): counts the
// started activities, so the app is in the foreground while at least one is started.
package state;

public final class AppState {
    private int startedActivities;

    public synchronized void onActivityStarted() {
        startedActivities++;
    }

    public synchronized void onActivityStopped() {
        if (startedActivities > 0) startedActivities--;
    }

    public synchronized boolean isForeground() {
        return startedActivities > 0;
    }
}
