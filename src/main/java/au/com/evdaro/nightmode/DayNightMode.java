package au.com.evdaro.nightmode;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helper for dealing with Day/Night modes.
 */
public final class DayNightMode {

    public static final DayNightMode INSTANCE = new DayNightMode();

    private DayNightMode() {}

    /**
     * Given a mode, will determine if it is considered Night mode or not.
     */
    public static boolean isNight(DayNightModeType dayNightModeType) {
        boolean result;
        switch (dayNightModeType) {
            case NIGHT :
                result = true;
                break;
            case DAY :
                result = false;
                break;
            default :
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

}
