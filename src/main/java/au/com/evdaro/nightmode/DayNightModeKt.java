/*
 * Maps the night bits of the resources' configuration UI mode to DAY or NIGHT, defaulting to DAY.
 */
package au.com.evdaro.nightmode;

import android.content.Context;
import android.content.res.Configuration;

/**
 *  Determines the current day/night mode from the configuration's UI mode.
 */
public final class DayNightModeKt {
    public static final DayNightModeType currentDayNightMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        // DAY is preset, so NIGHT_NO, UNDEFINED and any unmatched value all give DAY.
        DayNightModeType dayNightModeType = DayNightModeType.DAY;
        // 0x30 is UI_MODE_NIGHT_MASK. It drops the UI mode type bits, so uiMode 0x21 (night,
        // normal type) masks to 0x20 and gives NIGHT.
        int currentNightMode = configuration.uiMode & 0x30;
        switch (currentNightMode) {
            case 0x10 : // Configuration.UI_MODE_NIGHT_NO
                dayNightModeType = DayNightModeType.DAY;
                break;
            case 0x20 : // Configuration.UI_MODE_NIGHT_YES
                dayNightModeType = DayNightModeType.NIGHT;
                break;
            case 0x0 : // Configuration.UI_MODE_NIGHT_UNDEFINED
                dayNightModeType = DayNightModeType.DAY;
                break;
        }
        return dayNightModeType;
    }
}
