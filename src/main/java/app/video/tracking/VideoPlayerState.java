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
    /** The same id, under the name the fullscreen activity saves and looks the state up by. */
    public final String id;
    /** Whether the player should play once ready, kept across the inline and fullscreen players. */
    public boolean playWhenReady;

    public VideoPlayerState(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.sessionId = str;
        this.id = str;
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
        a11.put("START", bool);
        a11.put("FIRST_QUARTILE", bool);
        a11.put("MIDPOINT", bool);
        a11.put("THIRD_QUARTILE", bool);
        a11.put("COMPLETE", bool);
        this.events = new HashMap(a11.buildOrThrow());
    }
}
