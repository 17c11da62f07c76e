/*
 * Converts the JVM default time zone, read through a fresh Calendar on each call and never cached,
 * into a Joda DateTimeZone, so a change of zone shows on the next call.
 */
package au.com.evdaro.app.ui.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.joda.time.DateTimeZone;

public final class DeviceTimeZone {
    public static final DeviceTimeZone INSTANCE = new DeviceTimeZone();

    private DeviceTimeZone() {
    }

    public final DateTimeZone getDeviceTimeZone() {
        DateTimeZone forTimeZone = DateTimeZone.forTimeZone(Calendar.getInstance().getTimeZone());
        Intrinsics.checkNotNullExpressionValue(forTimeZone, "forTimeZone(Calendar.getInstance().timeZone)");
        return forTimeZone;
    }
}
