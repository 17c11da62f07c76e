/*
 * Wraps one stored tracking kind as an int. The constructor does not check it, so values outside 1
 * to 3 are kept as given.
 */
package events;

/**
 * Kind of video progress tracking. The kind is kept as ordinal + 1 (read through
 * enums.EnumUtil.ordinal): 1 buffering started, 2 buffering ended, 3 plain quartile tracking.
 */
public final class EventType {
    public static final int BUFFER_START = 1;
    public static final int BUFFER_END = 2;
    public static final int QUARTILES = 3;

    /** Plain quartile tracking, with no buffering events. */
    public static final EventType DEFAULT = new EventType(QUARTILES);

    public final int kind;

    public EventType(int kind) {
        this.kind = kind;
    }
}
