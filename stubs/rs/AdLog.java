// Holder for Timber (timber.log.Timber 5) under the R8 package rs, named AdLog by the app, with the members the app
// calls: the static e(message, args) (ContextExtensions.kt) and the logger facade (NativeAdHolder). Forwards to the
// real library's Forest (debug = d, error = e, info = i, log = v).
package rs;

import timber.log.Timber;

public final class AdLog {
    public static final Logger logger = new Logger();

    private AdLog() {
    }

    public static void e(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public static final class Logger {
        public void debug(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }

        public void info(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        public void log(String message, Object... args) {
            Timber.Forest.v(message, args);
        }
    }
}
