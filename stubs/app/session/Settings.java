// Stand-in for the Tealium SDK's process-wide settings object (the Tealium Kotlin SDK is not served),
// under the name the app's R8 gave it: the environment the app selected.
package app.session;

public final class Settings {
    public static final Companion Companion = new Companion();

    public static volatile Environment environment = Environment.PROD;

    private Settings() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
