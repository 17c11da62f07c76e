/*
 * Formats a Joda LocalDateTime with a caller-given pattern, then deletes every dot from the
 * formatted text, so "Mon. 5 Jan." becomes "Mon 5 Jan".
 */
package au.com.evdaro.app.ui.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import org.joda.time.LocalDateTime;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    public static final String formatDateWithoutDots(LocalDateTime dateTime, String pattern) {
        String formatted = dateTime.toString(pattern);
        Intrinsics.checkNotNullExpressionValue(formatted, "dateTime.toString(pattern)");
        // The backslash escapes the dot so the regex matches a literal "." rather than any
        // character; the pattern is compiled again on each call.
        Pattern dotPattern = Pattern.compile("\\.");
        Intrinsics.checkNotNullExpressionValue(dotPattern, "compile(pattern)");
        String result = dotPattern.matcher(formatted).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in…).replaceAll(replacement)");
        return result;
    }
}
