/*
 * Holds the same factory object as logging.AdLog, so both names log through one logger.
 */
package app.ads;

/**
 * The ads log under the name the ad views use: the same Timber-backed logger as logging.AdLog.
 */
public final class AdLog {
    public static final logging.AdLog.Factory logger = logging.AdLog.logger;

    private AdLog() {
    }
}
