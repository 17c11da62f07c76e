package au.com.evdaro.app.ui.utils;

import do_.l_2;

import java.util.regex.Pattern;

import org.joda.time.LocalDateTime;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    /**
     * Formats with the Joda pattern, then strips every literal dot, so "d MMM." giving "5 Jan."
     * becomes "5 Jan".
     */
    public final String formatDateWithoutDots(LocalDateTime dateTime, String pattern) {
        String formatted = dateTime.toString(pattern);
        l_2.e(formatted, "dateTime.toString(pattern)");
        // The dot is escaped because a bare "." in a regex matches any character and would erase
        // the whole string.
        Pattern dotPattern = Pattern.compile("\\.");
        l_2.e(dotPattern, "compile(pattern)");
        String result = dotPattern.matcher(formatted).replaceAll("");
        l_2.e(result, "nativePattern.matcher(in…).replaceAll(replacement)");
        return result;
    }
}
