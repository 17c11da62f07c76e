/*
 * Holds an ad video's quartile tracking points and decides, for each progress percentage, which
 * single point fires. trackProgress walks the points from COMPLETE down to START. It picks the
 * first point whose threshold is reached and whose label is not yet marked true in the
 * VideoPlayerState's events map. It then calls that point's markReached, which records the
 * milestone and fires its beacons. When nothing matches, a point that does nothing is used, so
 * each call touches at most one milestone.
 */
package app.video.tracking;

import ads.model.BeaconList;

import adconfig.AdConfigKeys;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import events.EventType;

import optional.EmptyOption;
import optional.Option;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class VideoPlayerConfig {

    public interface Callback {
        void onEvent();
    }

    /**
     * Callbacks that PlaybackStateListener notifies when playback ends.
     */
    public final ArrayList<VideoPlayerConfig.Callback> listeners;

    public class TrackingPoint {
        public BeaconList callback;
        public String label;
        public int threshold;

        public TrackingPoint(BeaconList beaconList, String str, int i11) {
            this.callback = beaconList;
            this.label = str;
            this.threshold = i11;
        }

        /**
         * Example: threshold 50 and progress 60 fire unless events holds MIDPOINT as true; a label
         * missing from the map counts as not reached.
         */
        public boolean shouldFire(int i11, VideoPlayerState videoPlayerState) {
            boolean z11;
            String str = this.label;
            Objects.requireNonNull(videoPlayerState);
            Intrinsics.checkNotNullParameter(str, "point");
            Boolean bool = (Boolean) videoPlayerState.events.get(str);
            if (bool != null) {
                z11 = !bool.booleanValue();
            } else {
                z11 = true;
            }
            if (!z11 || i11 < this.threshold) {
                return false;
            }
            return true;
        }

        /**
         * The label is marked before the beacons fire, so the same progress value passed again
         * cannot fire this point twice.
         */
        public VideoPlayerState markReached(VideoPlayerState videoPlayerState) {
            String str = this.label;
            Objects.requireNonNull(videoPlayerState);
            Intrinsics.checkNotNullParameter(str, "point");
            videoPlayerState.events.put(str, Boolean.TRUE);
            this.callback.fireBeacons();
            return videoPlayerState;
        }
    }

    /**
     * Never records COMPLETE; its markReached resets the whole events map, so after a completion
     * every milestone, COMPLETE included, can fire again.
     */
    public final class CompletePoint extends TrackingPoint {
        public BeaconList callback;

        public CompletePoint(BeaconList beaconList) {
            super(beaconList, "COMPLETE", 100);
            this.callback = beaconList;
        }

        @Override
        public final VideoPlayerState markReached(VideoPlayerState videoPlayerState) {
            this.callback.fireBeacons();
            videoPlayerState.reset();
            return videoPlayerState;
        }
    }

    /**
     * Has a null label and threshold -1 and never fires, so trackProgress always has a point to
     * call even when none matches.
     */
    public final class NullPoint extends TrackingPoint {
        public NullPoint() {
            super((BeaconList) null, (String) null, -1);
        }

        @Override
        public final boolean shouldFire(int i11, VideoPlayerState videoPlayerState) {
            return false;
        }

        @Override
        public final VideoPlayerState markReached(VideoPlayerState videoPlayerState) {
            return videoPlayerState;
        }
    }

    public final ArrayList<VideoPlayerConfig.TrackingPoint> points;
    public final String video;
    public EventType eventType;

    public VideoPlayerConfig(BeaconList beaconList, BeaconList beaconList2, BeaconList beaconList3, BeaconList beaconList4, BeaconList beaconList5, String video) {
        // Highest threshold first: if progress jumps from 0 to 80, THIRD_QUARTILE fires on that
        // call and MIDPOINT, FIRST_QUARTILE and START fire on later calls, one per call.
        this.points = Lists.newArrayList(new VideoPlayerConfig.TrackingPoint[]{new VideoPlayerConfig.CompletePoint(beaconList5), new VideoPlayerConfig.TrackingPoint(beaconList4, "THIRD_QUARTILE", 75), new VideoPlayerConfig.TrackingPoint(beaconList3, "MIDPOINT", 50), new VideoPlayerConfig.TrackingPoint(beaconList2, "FIRST_QUARTILE", 25), new VideoPlayerConfig.TrackingPoint(beaconList, "START", 1)});
        this.listeners = new ArrayList<>();
        this.video = video;
        // Throws NullPointerException if the shared ad config has no tracker.
        Objects.requireNonNull(AdConfigKeys.instance.config.tracker);
        this.eventType = EventType.DEFAULT;
    }

    /**
     * Mutates and returns the same state object that was passed in.
     */
    public final VideoPlayerState trackProgress(int i11, VideoPlayerState videoPlayerState) {
        Option match;
        Iterator it = FluentIterable.from(this.points).toList().iterator();
        Objects.requireNonNull(it);
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((VideoPlayerConfig.TrackingPoint) next).shouldFire(i11, videoPlayerState)) {
                    match = Option.of(next);
                    break;
                }
            } else {
                match = EmptyOption.INSTANCE;
                break;
            }
        }
        // A NullPoint is created on every call, even when a point matched.
        return ((VideoPlayerConfig.TrackingPoint) match.or(new VideoPlayerConfig.NullPoint())).markReached(videoPlayerState);
    }
}
