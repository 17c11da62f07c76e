package app.imageloader2;

/**
 * Holds the function used to read the current time in milliseconds.
 */
public final class Clock {
    public static final Clock INSTANCE = new Clock();
    /**
     * Not final, so the time source can be replaced; defaults to system time.
     */
    public static CurrentTimeMillis currentTime = CurrentTimeMillis.INSTANCE;
}
