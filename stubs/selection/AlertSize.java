package selection;

import com.google.android.exoplayer2.util.Util;

/**
 * Holder for ExoPlayer's DefaultTrackSelector as the decompiled Bundle creators name it (AlertSize):
 * GroupSelection = its SelectionOverride, whose bundle keys (fieldKey(field), private in the library)
 * are Util.intToStringMaxRadix(field).
 */
public final class AlertSize {
    private AlertSize() {
    }

    public static final class GroupSelection {
        private GroupSelection() {
        }

        public static String fieldKey(int field) {
            return Util.intToStringMaxRadix(field);
        }
    }
}
