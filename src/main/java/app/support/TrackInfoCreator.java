/*
 * Restores a DefaultTrackSelector.SelectionOverride from a Bundle, and also serves as a DRM
 * session reference whose release does nothing. The four shared instances carry no state, so any
 * of them behaves the same.
 */
package app.support;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Objects;

import selection.AlertSize;

public final class TrackInfoCreator implements com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference, com.google.android.exoplayer2.Bundleable.Creator {
    public static final TrackInfoCreator FIRST;
    public static final TrackInfoCreator SECOND;
    public static final TrackInfoCreator THIRD;
    public static final TrackInfoCreator FOURTH;

    static {
        FIRST = new TrackInfoCreator();
        SECOND = new TrackInfoCreator();
        THIRD = new TrackInfoCreator();
        FOURTH = new TrackInfoCreator();
    }

    @Override
    public final void release() {
    }

    @Override // com.google.android.exoplayer2.f_2.a_2
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Group index and type default to -1 when absent, which the check below rejects with
        // IllegalArgumentException. For example, group 0, tracks {1, 2} and type 0 pass.
        int i = bundle.getInt(AlertSize.GroupSelection.fieldKey(0), -1);
        int[] intArray = bundle.getIntArray(AlertSize.GroupSelection.fieldKey(1));
        int i2 = bundle.getInt(AlertSize.GroupSelection.fieldKey(2), -1);
        Assertions.checkArgument(i >= 0 && i2 >= 0);
        // A missing track array throws NullPointerException instead of producing an empty
        // override.
        Objects.requireNonNull(intArray);
        return new DefaultTrackSelector.SelectionOverride(i, intArray, i2);
    }
}
