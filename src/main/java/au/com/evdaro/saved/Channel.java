package au.com.evdaro.saved;

/**
 * Holds a single constant and is never meant to be instantiated outside its own static block.
 */
public final class Channel {

    public static final int ZERO;

    /** Compose stability marker as the compiler writes it. */
    public static final int $stable = 0;

    static {
        ZERO = 0;
        new Channel();
    }

    private Channel() {
    }
}
