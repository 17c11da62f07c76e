package au.com.evdaro.utils;

import java.util.regex.Pattern;

public final class LogUtils {
    public static final LogUtils instance = new LogUtils();

    public static final Pattern anonymousSuffixPattern;

    static {
        // Matches trailing groups such as "$1$2" at the end of a name like "Outer$1$2".
        anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$");
    }

    private LogUtils() {
    }
}
