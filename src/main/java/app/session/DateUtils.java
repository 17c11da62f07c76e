package app.session;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The single formatter shares one static SimpleDateFormat, which is not thread-safe, so it is
 * used under a lock.
 */
public final class DateUtils {
    public static final class DateFormatter2 {
        // Formats the date as ISO 8601 in UTC.
        public final String format(Date date) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
            // The time zone is set to UTC on every call, so the literal Z suffix holds even if the
            // static format was changed elsewhere.
            String format;
            synchronized (DateUtils.class) {
                formatIso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = formatIso8601.format(date);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "formatIso8601.format(date)");
            return format;
        }
    }

    public static final DateFormatter2 formatter;
    public static SimpleDateFormat formatIso8601;
    static {
        formatter = new DateFormatter2();
        // Locale.ROOT keeps digits unaffected by the device locale.
        formatIso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    }
}
