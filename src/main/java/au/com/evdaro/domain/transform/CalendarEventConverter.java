/*
 * Turns an event type and an ISO date-time string into a CalendarEvent whose start time is
 * expressed in the device's time zone. Parsing is delegated to the injected DateTimeConverter.
 */
package au.com.evdaro.domain.transform;

import au.com.evdaro.app.ui.utils.DeviceTimeZone;
import au.com.evdaro.domain.CalendarEvent;
import au.com.evdaro.domain.EventType;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class CalendarEventConverter {
    public static final int $stable = 8;
    private final DateTimeConverter dateTimeConverter;

    public CalendarEventConverter(DateTimeConverter dateTimeConverter) {
        Intrinsics.checkNotNullParameter(dateTimeConverter, "dateTimeConverter");
        this.dateTimeConverter = dateTimeConverter;
    }

    private final CalendarEvent convertEvent(EventType eventType, String str) {
        // The converter returns null for text it cannot parse. In that case the Kotlin check on
        // the next line throws NullPointerException, so convert fails instead of returning null.
        LocalDateTime convertDateTimeWithTimezone = this.dateTimeConverter.convertDateTimeWithTimezone(str, DeviceTimeZone.INSTANCE.getDeviceTimeZone());
        Intrinsics.checkNotNullExpressionValue(convertDateTimeWithTimezone, "startTime");
        return new CalendarEvent(eventType, convertDateTimeWithTimezone);
    }

    /**
     * A null string returns null without parsing, and the event type must be non-null.
     */
    public final CalendarEvent convert(EventType eventType, String str) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        if (str != null) {
            return convertEvent(eventType, str);
        }
        return null;
    }
}
