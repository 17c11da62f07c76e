package au.com.evdaro.supportlib.crystalrangeseekbar.interfaces;

/**
 * Callback type for final range seek bar values; declares no methods.
 */
public interface OnRangeSeekbarFinalValueListener {
    // Called with the selected bounds once a thumb is released.
    default void finalValue(Number minValue, Number maxValue) {
    }
}
