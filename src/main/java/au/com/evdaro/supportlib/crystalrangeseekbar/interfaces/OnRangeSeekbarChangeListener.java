package au.com.evdaro.supportlib.crystalrangeseekbar.interfaces;

/**
 * Callback type for range seek bar changes; it declares no methods.
 */
public interface OnRangeSeekbarChangeListener {
    // Called with the selected bounds while a thumb moves.
    default void updateRange(Number minValue, Number maxValue) {
    }
}
