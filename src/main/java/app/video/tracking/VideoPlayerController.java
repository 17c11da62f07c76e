/*
 * Wraps one player, built in the constructor, with a main-thread Handler that runs the progress
 * poller. VideoLoadTask resolves the ad's URL to a media item on a background thread, then, back
 * on the main thread, loads it, restores the saved state and starts tracking; togglePlayPause can
 * also start tracking. startTracking always clears the handler first, so a new poller replaces any
 * queued one, and stopTracking or cleanUp end it.
 */
package app.video.tracking;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.a0_2;

/**
 * Owns the video ad's player: builds it, loads the ad's video into it from the saved position,
 * toggles play/pause and stops tracking when the player goes away.
 */
public final class VideoPlayerController {
    public final Context context;
    public final VideoPlayerConfig config;
    /**
     * Bound to the main looper, so posted pollers run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so this is ready when the constructor
     * calls createPlayer.
     */
    public final BufferSettings bufferSettings = new BufferSettings();
    public a0_2 player;
    public VideoPlayerState state;

    public VideoPlayerController(Context context, VideoPlayerConfig config) {
        this.context = context;
        this.config = config;
        // Built here so the activity can hand it to its PlayerView straight away.
        this.player = createPlayer();
    }

    /**
     * A new player buffering as BufferSettings says, whose state changes report completion (see
     * PlaybackStateListener).
     */
    public final a0_2 createPlayer() {
        a0_2 newPlayer = new a0_2(new ExoPlayer.Builder(context).setLoadControl(bufferSettings.loadControl).build());
        newPlayer.addListener(new PlaybackStateListener(this));
        return newPlayer;
    }

    public final void togglePlayPause() {
        player.v(!player.j());
        if (player.j()) {
            startTracking();
        }
    }

    /** Reports progress from now on (see ProgressPoller), replacing any poller already running. */
    public final void startTracking() {
        // The handler belongs to this controller, so clearing it removes only the controller's own
        // pending callbacks.
        stopTracking();
        handler.post(new ProgressPoller(this));
    }

    /** Drops every pending tracking callback. */
    public final void stopTracking() {
        handler.removeCallbacksAndMessages(null);
    }

    public final void cleanUp() {
        stopTracking();
    }

    /**
     * Turns the video URL (the single argument) into a media item off the main thread, then loads
     * it and resumes from the shared state's position.
     */
    public final class VideoLoadTask extends AsyncTask<String, Void, MediaItem> {
        @Override
        protected final MediaItem doInBackground(String... urls) {
            // Only the first URL is used; running the task with no argument throws
            // ArrayIndexOutOfBoundsException here.
            return MediaItem.fromUri(urls[0]);
        }

        @Override
        protected final void onPostExecute(MediaItem mediaItem) {
            // The player is gone once the activity has stopped, so a late result is dropped.
            if (player == null) {
                return;
            }
            player.setMediaItem(mediaItem);
            player.prepare();
            // With no saved state, no position is restored, but tracking still begins.
            if (state != null) {
                player.a0(state.position);
                player.v(state.playWhenReady);
            }
            startTracking();
        }
    }
}
