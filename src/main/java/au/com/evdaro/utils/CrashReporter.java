/*
 * Sends screen breadcrumbs and handled exceptions to New Relic. Several static names route to
 * recordScreenBreadcrumb, which prefixes the screen name. recordNonFatals turns a list of
 * NonFatalLog entries into indexed attributes and records them with the exception as one
 * handled-exception event.
 */
package au.com.evdaro.utils;

import app.session.StringConcat;

import com.newrelic.agent.android.NewRelic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

public final class CrashReporter {
    public static final CrashReporter INSTANCE;

    static {
        CrashReporter crashReporter = new CrashReporter();
        INSTANCE = crashReporter;
    }

    /**
     * The same object under the name most callers use.
     */
    public static final CrashReporter instance = INSTANCE;

    /**
     * The same object under the companion name callers use.
     */
    public static final CrashReporter Companion = INSTANCE;

    private CrashReporter() {
    }

    /** A screen breadcrumb, as Kotlin screens record it through the class. */
    public static void recordBreadcrumb(String screen) {
        INSTANCE.recordScreenBreadcrumb(screen);
    }

    /** A screen breadcrumb, under the name the Me screen uses. */
    public static void log(String screen) {
        INSTANCE.recordScreenBreadcrumb(screen);
    }

    /** A screen breadcrumb, under the name the search results screen uses. */
    public static void logBreadcrumb(String screen) {
        INSTANCE.recordScreenBreadcrumb(screen);
    }

    public static void leaveBreadCrumb(String screen) {
        INSTANCE.recordScreenBreadcrumb(screen);
    }

    public static final void recordScreenBreadcrumb(String str) {
        NewRelic.recordBreadcrumb("target_UI_screen: " + str);
    }

    /** Records the logs and the exception as one non-fatal report (see recordNonFatals). */
    public final void recordNonFatal(List<NonFatalLog> logs, Exception e) {
        recordNonFatals(logs, e);
    }

    /**
     * Each log becomes one attribute, keyed from "message " and its zero-based position and kept
     * in insertion order. A level from 2 to 7 gives the Android log letters V, D, I, W, E, A and
     * the value "letter/tag: message"; for example, level 6, tag Net and message timeout give
     * "E/Net: timeout". A null or other level stores only the message text. An empty list still
     * records the exception, with no attributes.
     */
    public static final void recordNonFatals(List<NonFatalLog> logs, Exception e) {
        Map attrs = new LinkedHashMap();
        Iterator it = logs.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object value = it.next();
            int i = index + 1;
            // index only turns negative after an int overflow past Integer.MAX_VALUE entries,
            // which is reported as an error instead of producing a negative key.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NonFatalLog log = (NonFatalLog) value;
            String key = StringConcat.concat("message ", index);
            Objects.requireNonNull(INSTANCE);
            String priority = null;
            Integer num = log.level;
            if (num == null || num.intValue() != 4) {
                if (num == null || num.intValue() != 2) {
                    if (num == null || num.intValue() != 3) {
                        if (num == null || num.intValue() != 5) {
                            if (num == null || num.intValue() != 6) {
                                if (num != null && num.intValue() == 7) {
                                    priority = "A";
                                }
                            } else {
                                priority = "E";
                            }
                        } else {
                            priority = "W";
                        }
                    } else {
                        priority = "D";
                    }
                } else {
                    priority = "V";
                }
            } else {
                priority = "I";
            }
            attrs.put(key, priority != null ? priority + "/" + log.tag + ": " + log.message : String.valueOf(log.message));
            index = i;
        }
        NewRelic.recordHandledException(e, MapsKt.toMap(attrs));
    }
}
