package app.video.tracking;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class VideoPlayerStateStore {
    /**
     * Single calls are synchronized, but iterating needs the map's own lock.
     */
    public static final Map<String, VideoPlayerState> sessions = Collections.synchronizedMap(new HashMap());

    /** The same map, under the name the fullscreen activity looks states up by. */
    public static final Map<String, VideoPlayerState> playerStates = sessions;
}
