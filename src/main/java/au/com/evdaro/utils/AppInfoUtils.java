/*
 * Formats the app's version line from the app_name string, a fixed version and a fixed build
 * number.
 */
package au.com.evdaro.utils;

import android.content.Context;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class AppInfoUtils {
    public static final AppInfoUtils INSTANCE;

    static {
        AppInfoUtils appInfoUtils = new AppInfoUtils();
        INSTANCE = appInfoUtils;
    }

    private AppInfoUtils() {
    }

    /** The version line as the feedback email shows it. */
    public static String getAppVersion(Context context) {
        return INSTANCE.getAppVersionInfo(context);
    }

    /**
     * Fills "%s %s build.%s" with the app name, "2.163" and 1811008923. For an app name of Foo,
     * the result is "Foo 2.163 build.1811008923".
     */
    public final String getAppVersionInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String format = String.format(Locale.UK, "%s %s build.%s",
                Arrays.copyOf(new Object[]{context.getResources().getString(R.string.app_name),
                        "2.163",
                        Integer.valueOf(1811008923)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        return format;
    }
}
