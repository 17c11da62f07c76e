package app.compat.util;

/**
 * Stand-in for the open-measurement SDK's activation checks that R8 outlined into app.compat.util,
 * as app.tracking.WebViewTrackable and ViewAttributes call them before building a measurement
 * session: prepare() and validate(). The measurement SDK is not part of this build, so there is
 * nothing to check and both return; the callers then fall back to their no-op trackers.
 */
public final class CompatUtil {
    private CompatUtil() {
    }

    public static void prepare() {
    }

    public static void validate() {
    }
}
