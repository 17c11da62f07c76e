package app.session;

import state.AppState;
import vq.c0_2;

/**
 * Keeps app state and event sink for the lifecycle callbacks registered on the application.
 */
public final class SessionTracker {
    public final AppState appState;
    public final c0_2 eventSink;

    public SessionTracker(AppHolder application, AppState appState, c0_2 eventSink) {
        this.appState = appState;
        this.eventSink = eventSink;
        // Registration happens in the constructor, so every instance adds another callback.
        application.app.registerActivityLifecycleCallbacks(
            new SessionLifecycleCallbacks(this));
    }
}
