/*
 * Parses ISO-8601 text with Joda-Time into LocalDateTime values shifted into a given zone. Null or
 * unparseable input returns null instead of throwing.
 */
package au.com.evdaro.domain.transform;

import androidx.activity.t_2;

import au.com.evdaro.app.ui.utils.DeviceTimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeConverter {
    /**
     * Appends "Z" so that text without a trailing Z is parsed as UTC. Text already ending in Z is
     * returned unchanged.
     */
    private String cleanDate(String str) {
        if (str == null) {
            return null;
        }
        if (str.endsWith("Z")) {
            return str;
        }
        return t_2.concat2(str, "Z");
    }

    private LocalDateTime convertDateString(String str, DateTimeZone dateTimeZone, DateTimeFormatter dateTimeFormatter) {
        if (str == null) {
            return null;
        }
        try {
            // The offset is kept while parsing, the instant drops it, and LocalDateTime
            // re-expresses that instant in dateTimeZone. For example, "T00:00:00Z" read in a
            // UTC+10 zone gives 10:00.
            return new LocalDateTime(DateTime.parse(str, dateTimeFormatter).toInstant(), dateTimeZone);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public LocalDateTime convertDate(String str) {
        return convertDateString(str, DeviceTimeZone.INSTANCE.getDeviceTimeZone(), ISODateTimeFormat.date());
    }

    public LocalDateTime convertDateTimeWithNoTimezone(String str) {
        // cleanDate runs first, so the result is the UTC instant shown in device time.
        return convertDateString(cleanDate(str), DeviceTimeZone.INSTANCE.getDeviceTimeZone(), ISODateTimeFormat.dateTimeNoMillis().withOffsetParsed());
    }

    public LocalDateTime convertDateTimeWithTimezone(String str, DateTimeZone dateTimeZone) {
        return convertDateString(str, dateTimeZone, ISODateTimeFormat.dateTimeNoMillis().withOffsetParsed());
    }
}
