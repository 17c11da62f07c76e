package au.com.evdaro.utils

/**
 * Lets Kotlin screens report through the reporter object (`CrashReporter.instance.recordNonFatals`),
 * as Java callers do; the Java method is static.
 */
fun CrashReporter.recordNonFatals(logs: List<NonFatalLog>, e: Exception) =
    CrashReporter.recordNonFatals(logs, e)
