package au.com.evdaro.supportlib.crystalrangeseekbar.interfaces;

/**
 * Callback type for final range seek bar values; declares no methods.
 */
public interface OnRangeSeekbarFinalValueListener {
}
