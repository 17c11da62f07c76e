/*
 * Every entry point ends in Timber's forest: log and debug write at debug level, info at info
 * level, and e and error at error level. prepare and tag return the same Factory, so chained calls
 * work without changing anything.
 */
package logging;

import timber.log.Timber;

/**
 * The ads library's log facade over Timber: factory (prepare, then debug/info), logger (tag, then
 * log/info/debug/error) and instance (e/log) are the same Timber-backed logger; INSTANCE logs too.
 */
public final class AdLog {
    public static final AdLog INSTANCE = new AdLog();
    public static final Factory factory = new Factory();
    /**
     * logger and instance are the same Factory object as factory, not copies.
     */
    public static final Factory logger = factory;
    public static final Factory instance = factory;

    private AdLog() {
    }

    /**
     * Debug level, with printf-style arguments handed to Timber.
     */
    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /**
     * prepare() and tag() stand for the tag step of the chain: the tag comes from the calling class.
     */
    public static final class Factory {
        public Factory prepare() {
            return this;
        }

        public Factory tag() {
            return this;
        }

        public void log(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void debug(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void debug(Throwable t, String message, Object... args) {
            Timber.Forest.d(t, message, args);
        }

        public void info(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        /**
         * Error level without a throwable; use error to attach one.
         */
        public void e(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            Timber.Forest.e(t, message, args);
        }
    }
}
