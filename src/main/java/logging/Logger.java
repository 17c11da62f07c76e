/*
 * Static log methods under one fixed tag, plus a Tree instance that forwards to them.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Log lines of the request dispatcher ("Hurl"), written with a printf-style format.
 */
public final class Logger {
  private static final String TAG = "Hurl";

  private Logger() {
  }

  private static String format(String format, Object... args) {
    // Without args the text is logged as it is, so a literal % cannot break it. Locale.US keeps
    // number formatting stable: ("took %.1f ms", 2.5) gives "took 2.5 ms".
    return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
  }

  public static void debug(String format, Object... args) {
    Log.d(TAG, format(format, args));
  }

  public static void info(String format, Object... args) {
    Log.i(TAG, format(format, args));
  }

  public static void error(Throwable error, String format, Object... args) {
    // The throwable goes to Log.e, which appends its stack trace to the message.
    Log.e(TAG, format(format, args), error);
  }

  /** The same log lines through an instance, for callers that hold the logger. */
  public static final Tree TREE = new Tree();

  public static final class Tree {
    public void debug(String format, Object... args) {
      Logger.debug(format, args);
    }

    public void info(String format, Object... args) {
      Logger.info(format, args);
    }

    public void error(Throwable error, String format, Object... args) {
      Logger.error(error, format, args);
    }
  }
}
