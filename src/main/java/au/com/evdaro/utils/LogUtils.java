/*
 * Static logging helpers over android.util.Log. They fall back to a fixed tag when the given tag
 * is null and pass messages through String.valueOf, so a null message logs as "null" instead of
 * failing.
 */
package au.com.evdaro.utils;

import android.util.Log;

import app.imageloader2.CacheLogger;

import java.util.regex.Pattern;

public final class LogUtils {
    /**
     * One shared instance, reachable through instance, INSTANCE, Companion and getInstance().
     */
    public static final LogUtils instance = new LogUtils();
    public static final LogUtils INSTANCE = instance;
    public static final LogUtils Companion = instance;

    /**
     * Used whenever a caller passes a null tag, and by the tagless overloads.
     */
    private static final String TAG = "EvdaRo";

    public static final Pattern anonymousSuffixPattern;

    static {
        // Matches one or more trailing groups of "$" followed by digits, such as the "$1$2" at the
        // end of "Outer$1$2".
        anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");
    }

    private LogUtils() {
    }

    public static LogUtils getInstance() {
        return instance;
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void v(String tag, String message) {
        Log.v(tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs a caught exception with its stack trace. */
    public void e(Throwable throwable) {
        // A null throwable logs the message "null" with no stack trace.
        Log.e(TAG, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }

    public static void error(Throwable throwable) {
        instance.e(throwable);
    }

    /** Marks that the current screen is being left (a breadcrumb line). */
    public static void log() {
        Log.d(TAG, "log");
    }

    /** Logs an image loader failure at the level the loader's logger asks for. */
    public static void log(CacheLogger logger, String tag, Throwable throwable) {
        // A level outside VERBOSE..ASSERT (2 to 7) is replaced by ERROR, so a logger reporting
        // level 0 still logs, at ERROR.
        Log.println(logger.getLevel() < Log.VERBOSE || logger.getLevel() > Log.ASSERT ? Log.ERROR : logger.getLevel(), tag,
                throwable + "\n" + Log.getStackTraceString(throwable));
    }
}
