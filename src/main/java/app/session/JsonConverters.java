/*
 * Turns a string-keyed map into an org.json JSONObject. toJson walks the entries once. It recurses
 * through the shared converter for nested maps, wraps collections and object arrays in JSONArray,
 * and turns date and time types into strings; other values are stored unchanged. Any throwable
 * from the walk is rethrown unchanged through sneakyThrow.
 */
package app.session;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConverters {

    /**
     * Shared converter, which toJson also calls for nested maps.
     */
    public static final PayloadConverter converter = new PayloadConverter();

    public static final class PayloadConverter {
        public final JSONObject toJson(Map<String, ?> map) {
            try {
                Intrinsics.checkNotNullParameter(map, "payload");
                JSONObject json = new JSONObject();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Nested maps recurse, so maps at any depth become nested JSONObjects. A map
                    // that contains itself would recurse until the stack overflows.
                    if (value instanceof Map) {
                        value = JsonConverters.converter.toJson((Map) value);
                    } else if (value instanceof Collection) {
                        value = new JSONArray((Collection) value);
                    } else if (value instanceof Object[]) {
                        value = new JSONArray(value);
                    } else if (value instanceof Date) {
                        // Date values go through DateUtils.formatter, while the java.time types
                        // below are formatted directly.
                        value = DateUtils.formatter.format((Date) value);
                    } else if (value instanceof ZonedDateTime) {
                        DateUtils.DateFormatter2 formatter = DateUtils.formatter;
                        ZonedDateTime zonedDateTime = (ZonedDateTime) value;
                        Intrinsics.checkNotNullParameter(zonedDateTime, "date");
                        // ISO_INSTANT converts the time to UTC and ends it with Z, so the zone
                        // offset is folded into the time rather than kept.
                        value = zonedDateTime.format(DateTimeFormatter.ISO_INSTANT);
                        Intrinsics.checkNotNullExpressionValue(value, "date.format(DateTimeFormatter.ISO_INSTANT)");
                    } else if (value instanceof LocalDateTime) {
                        DateUtils.DateFormatter2 formatter = DateUtils.formatter;
                        LocalDateTime localDateTime = (LocalDateTime) value;
                        Intrinsics.checkNotNullParameter(localDateTime, "date");
                        // A LocalDateTime has no zone, so it is read as UTC. A LocalDate becomes
                        // midnight UTC of that day.
                        value = localDateTime.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                        Intrinsics.checkNotNullExpressionValue(value, "date.atOffset(ZoneOffset\u2026imeFormatter.ISO_INSTANT)");
                    } else if (value instanceof LocalDate) {
                        DateUtils.DateFormatter2 formatter = DateUtils.formatter;
                        LocalDate localDate = (LocalDate) value;
                        Intrinsics.checkNotNullParameter(localDate, "date");
                        value = localDate.atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                        Intrinsics.checkNotNullExpressionValue(value, "date.atStartOfDay(ZoneOf\u2026imeFormatter.ISO_INSTANT)");
                    } else if (value instanceof LocalTime) {
                        DateUtils.DateFormatter2 formatter = DateUtils.formatter;
                        LocalTime localTime = (LocalTime) value;
                        Intrinsics.checkNotNullParameter(localTime, "date");
                        // LocalTime and Instant use their own ISO-8601 toString.
                        value = localTime.toString();
                        Intrinsics.checkNotNullExpressionValue(value, "date.toString()");
                    } else if (value instanceof Instant) {
                        DateUtils.DateFormatter2 formatter = DateUtils.formatter;
                        Instant instant = (Instant) value;
                        Intrinsics.checkNotNullParameter(instant, "date");
                        value = instant.toString();
                        Intrinsics.checkNotNullExpressionValue(value, "date.toString()");
                    }
                    json.put(key, value);
                }
                return json;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. JSONException) without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
