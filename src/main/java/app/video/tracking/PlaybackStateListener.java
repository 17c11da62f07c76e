/*
 * Reacts to player state changes for one controller, but only while player.j() is true. On the
 * ended state it stops tracking and reports full progress. It then marks the state as not playing,
 * notifies every config listener and resets the player. On the ready state it only marks the state
 * as playing.
 */
package app.video.tracking;

import com.google.android.exoplayer2.Player;

import java.util.Objects;

public final class PlaybackStateListener implements Player.Listener {
    public final VideoPlayerController controller;

    public PlaybackStateListener(VideoPlayerController videoPlayerController) {
        this.controller = videoPlayerController;
    }

    @Override
    public final void onPlaybackStateChanged(int i11) {
        boolean z11;
        if (this.controller.player.j()) {
            z11 = true;
        } else {
            z11 = false;
        }
        // 4 is Player.STATE_ENDED.
        if (i11 == 4 && z11) {
            this.controller.stopTracking();
            VideoPlayerController videoPlayerController = this.controller;
            // 100 makes the COMPLETE point fire first, which sends its beacons and resets every
            // milestone so that a replay reports them again.
            videoPlayerController.config.trackProgress(100, videoPlayerController.state);
            VideoPlayerConfig config = this.controller.config;
            VideoPlayerState state = this.controller.state;
            Objects.requireNonNull(config);
            Objects.requireNonNull(state);
            state.playing = false;
            for (VideoPlayerConfig.Callback callback : config.listeners) {
                callback.onEvent();
            }
            this.controller.player.v(false);
            this.controller.player.a0(0L);
        } else if (i11 == 3 && z11) {
            VideoPlayerConfig config = this.controller.config;
            VideoPlayerState state = this.controller.state;
            Objects.requireNonNull(config);
            state.playing = true;
        }
    }
}
