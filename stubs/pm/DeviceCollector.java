// Stand-in for a Tealium SDK device data collector (the Tealium Kotlin SDK is not served), under the name
// the app's R8 gave it. It collects nothing of its own.
package pm;

import android.app.Application;

public final class DeviceCollector {
    public final Application application;

    public DeviceCollector(Application application) {
        this.application = application;
    }
}
