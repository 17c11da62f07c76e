// Stand-in for a Tealium SDK visitor data collector (the Tealium Kotlin SDK is not served), under the name
// the app's R8 gave it. It collects nothing of its own.
package om;

import android.app.Application;

public final class VisitorCollector {
    public final Application application;

    public VisitorCollector(Application application) {
        this.application = application;
    }
}
