/*
 * Holds app state and a coroutine scope, and its constructor registers lifecycle callbacks bound
 * to itself on the held application, so tracking starts once construction runs.
 */
package app.session;

import state.AppState;
import kotlinx.coroutines.CoroutineScope;

public final class SessionTracker {
    public final AppState appState;
    public final CoroutineScope eventSink;

    public SessionTracker(AppHolder application, AppState appState, CoroutineScope eventSink) {
        this.appState = appState;
        this.eventSink = eventSink;
        application.app.registerActivityLifecycleCallbacks(
            new SessionLifecycleCallbacks(this));
    }
}
