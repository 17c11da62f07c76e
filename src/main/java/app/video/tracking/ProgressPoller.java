/*
 * Reports playback progress as a percentage to the config, rescheduling itself on the controller's
 * handler. Each run measures how far buffering is ahead of the current position and asks the load
 * control whether loading should continue. It then passes position × 100 / duration to
 * trackProgress. It posts itself again only while the controller's player is non-null and j()
 * holds. Once either check fails, polling stops until something posts it again.
 */
package app.video.tracking;

import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.k_2;

import enums.EnumUtil;

import media.MediaUtil;

import player.PlaybackState;

public final class ProgressPoller implements Runnable {
    public final VideoPlayerController controller;

    public ProgressPoller(VideoPlayerController videoPlayerController) {
        this.controller = videoPlayerController;
    }

    @Override
    public final void run() {
        long j11;
        a0_2 currentPlayer = this.controller.player;
        if (currentPlayer != null && currentPlayer.j()) {
            if (this.controller.player.j()) {
                VideoPlayerController videoPlayerController = this.controller;
                BufferSettings bufferSettings = videoPlayerController.bufferSettings;
                a0_2 exoPlayer = videoPlayerController.player;
                exoPlayer.d0();
                k_2 playerImpl = exoPlayer.b;
                playerImpl.z0();
                // When f() holds, the buffered end comes from the playback state: converted from
                // microseconds when the loading period is the one playing, otherwise the duration.
                // In every other case it comes from P().
                if (playerImpl.f()) {
                    PlaybackState playbackState = playerImpl.l0;
                    if (playbackState.loadingPeriodId.equals(playbackState.periodId)) {
                        j11 = MediaUtil.usToMs(playerImpl.l0.bufferedPositionUs);
                    } else {
                        j11 = playerImpl.getDuration();
                    }
                } else {
                    j11 = playerImpl.P();
                }
                // Example: buffered end 8000 ms and position 5000 ms leave 3000 ms ahead, passed
                // as 3,000,000 µs at speed 1.0.
                if (bufferSettings.loadControl.shouldContinueLoading((j11 - videoPlayerController.player.getCurrentPosition()) * 1000L, 1.0f)) {
                    int d11 = EnumUtil.ordinal(videoPlayerController.config.eventType.kind);
                    if (d11 == 0 || d11 == 1) {
                        throw null;
                    }
                }
                VideoPlayerController videoPlayerController2 = this.controller;
                // Example: position 15000 ms of a 60000 ms duration gives 25, which lets
                // FIRST_QUARTILE fire if it has not already.
                videoPlayerController2.config.trackProgress((int) ((videoPlayerController2.player.getCurrentPosition() * 100L) / videoPlayerController2.player.getDuration()), videoPlayerController2.state);
            }
            VideoPlayerController videoPlayerController3 = this.controller;
            // The delay is one hundredth of the duration, so a 60000 ms video is polled every 600
            // ms, roughly once per percent.
            videoPlayerController3.handler.postDelayed(this, videoPlayerController3.player.getDuration() / 100L);
        }
    }
}
