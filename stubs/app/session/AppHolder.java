// Stand-in for the holder of the Application inside Tealium's config (the Tealium Kotlin SDK is not
// served): the app whose activity lifecycle the session tracking follows.
package app.session;

import android.app.Application;

public final class AppHolder {
    public final Application app;

    public AppHolder(Application app) {
        this.app = app;
    }
}
