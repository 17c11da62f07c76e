// Stand-in for the Tealium SDK's module factories (com.tealium.core.Modules; the Tealium Kotlin SDK is
// not served), under the name the app's R8 gave it.
package km;

import app.session.Plugin;

public final class Plugins {
    public static final Plugin visitor = new Plugin() {
        @Override
        public String getName() {
            return "VisitorService";
        }
    };

    private Plugins() {
    }
}
