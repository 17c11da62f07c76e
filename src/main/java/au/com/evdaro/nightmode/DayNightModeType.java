package au.com.evdaro.nightmode;

/**
 * Enum to categorise the different modes of this app.
 */
public enum DayNightModeType {

    /**
     * Only two modes exist, so switches over this type handle each value.
     */
    DAY,
    NIGHT;

}
