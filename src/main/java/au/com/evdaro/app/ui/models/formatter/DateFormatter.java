/*
 * A stateless singleton that renders a Joda LocalDateTime with a caller-given pattern and then
 * strips every period from the text.
 */
package au.com.evdaro.app.ui.models.formatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import org.joda.time.LocalDateTime;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public final String formatDate(LocalDateTime localDateTime, String formatString) {
        Intrinsics.checkNotNullParameter(formatString, "formatString");
        String date = localDateTime.toString(formatString);
        Intrinsics.checkNotNullExpressionValue(date, "localDateTime.toString(formatString)");
        // Removes all dots, not only the first; for example "12.30 p.m." becomes "1230 pm".
        return Pattern.compile("\\.").matcher(date).replaceAll("");
    }
}
