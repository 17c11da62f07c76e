package app.video.tracking;

import com.google.common.collect.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Per-session tracking state: a reached flag per point label, plus playing and position.
 */
public final class VideoPlayerState {
    public HashMap events;
    public boolean playing;
    public long position;
    public final String sessionId;

    public VideoPlayerState(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.sessionId = str;
        this.events = new LinkedHashMap();
        reset();
    }

    /**
     * Replaces events with the five labels set to false. Labels must match TrackingPoint labels,
     * or shouldFire treats them as unreached.
     */
    public final void reset() {
        ImmutableMap.Builder a11 = ImmutableMap.builder();
        Boolean bool = Boolean.FALSE;
        a11.d("START", bool);
        a11.d("FIRST_QUARTILE", bool);
        a11.d("MIDPOINT", bool);
        a11.d("THIRD_QUARTILE", bool);
        a11.d("COMPLETE", bool);
        this.events = new HashMap(a11.a(true));
    }
}
