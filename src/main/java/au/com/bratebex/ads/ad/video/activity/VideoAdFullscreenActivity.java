/*
 * Plays a video ad full screen. It takes the video URL, an id into
 * VideoPlayerStateStore.playerStates and five quartile beacon lists from the launching intent or,
 * on re-creation, from the saved bundle. Each onStart builds a fresh VideoPlayerController, hands
 * it the shared state and starts loading the video on a background task. Each onStop writes the
 * position into that shared state, then cleans up and drops the controller. Going back also saves
 * first, before the activity finishes.
 */
package au.com.bratebex.ads.ad.video.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import au.com.evdaro.app.R;

import ads.model.BeaconList;

import com.google.android.exoplayer2.ui.PlayerView;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.Objects;

import app.video.tracking.VideoPlayerConfig;
import app.video.tracking.VideoPlayerController;
import app.video.tracking.VideoPlayerState;
import app.video.tracking.VideoPlayerStateStore;

/**
 * Activity to play video ad in fullscreen.
 */
@Instrumented
public final class VideoAdFullscreenActivity extends AppCompatActivity implements TraceFieldInterface {
    /**
     * These keys are used by both the launching intent extras and the saved-instance bundle, so
     * onCreate reads both sources by the same names.
     */
    private static final String VIDEO_URL_KEY = "VIDEO_URL";
    private static final String VIDEO_PLAYER_STATE_ID_KEY = "VIDEO_PLAYER_STATE_ID";

    private static final String START_BEACONS_KEY = "START_BEACONS";
    private static final String FIRST_QUARTILE_BEACONS_KEY = "FIRST_QUARTILE_BEACONS";
    private static final String MIDPOINT_BEACONS_KEY = "MIDPOINT_BEACONS";
    private static final String THIRD_QUARTILE_BEACONS_KEY = "THIRD_QUARTILE_BEACONS";
    private static final String COMPLETE_BEACONS_KEY = "COMPLETE_BEACONS";

    /**
     * Created in onStart and set to null in onStop, so it is non-null only while the activity is
     * started; savePlaybackState relies on that.
     */
    public VideoPlayerController playerHelper;
    /**
     * Looked up from the static store by id rather than carried as an extra, so writes to it reach
     * every other holder of the same object.
     */
    public VideoPlayerState playerState;

    public BeaconList startBeacons;
    public BeaconList firstQuartileBeacons;
    public BeaconList midpointBeacons;
    public BeaconList thirdQuartileBeacons;
    public BeaconList completeBeacons;

    public String videoUrl;

    public View playerView;

    @Override
    public final void onBackPressed() {
        // Position is saved before super finishes the activity, while the player is still live.
        savePlaybackState();

        super.onBackPressed();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("VideoAdFullscreenActivity");
        TraceMachine.enterMethod(null, "VideoAdFullscreenActivity#onCreate", null);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_ad_fullscreen);

        playerView = findViewById(R.id.fullscreen_player_view);

        ImageButton exitFullscreenButton = findViewById(R.id.exo_exit_fullscreen_button);
        exitFullscreenButton.setOnClickListener(view -> onBackPressed());

        View progress = findViewById(R.id.exo_progress);
        // Swallows touches on the progress bar
        progress.setOnTouchListener((view, event) -> true);

        Intent intent = getIntent();
        if (intent != null) {
            videoUrl = intent.getStringExtra(VIDEO_URL_KEY);
            String playerStateId = intent.getStringExtra(VIDEO_PLAYER_STATE_ID_KEY);

            // requireNonNull throws NullPointerException if the intent has no state id, so
            // launching code must always set that extra; an id with no map entry just leaves
            // playerState null.
            playerState = VideoPlayerStateStore.playerStates.get(Objects.requireNonNull(playerStateId));

            startBeacons = intent.getParcelableExtra(START_BEACONS_KEY);
            firstQuartileBeacons = intent.getParcelableExtra(FIRST_QUARTILE_BEACONS_KEY);
            midpointBeacons = intent.getParcelableExtra(MIDPOINT_BEACONS_KEY);
            thirdQuartileBeacons = intent.getParcelableExtra(THIRD_QUARTILE_BEACONS_KEY);
            completeBeacons = intent.getParcelableExtra(COMPLETE_BEACONS_KEY);
        }

        // Runs after the intent block, so on re-creation the saved values replace whatever the
        // intent supplied.
        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString(VIDEO_URL_KEY);
            String playerStateId = savedInstanceState.getString(VIDEO_PLAYER_STATE_ID_KEY);

            playerState = VideoPlayerStateStore.playerStates.get(Objects.requireNonNull(playerStateId));

            startBeacons = savedInstanceState.getParcelable(START_BEACONS_KEY);
            firstQuartileBeacons = savedInstanceState.getParcelable(FIRST_QUARTILE_BEACONS_KEY);
            midpointBeacons = savedInstanceState.getParcelable(MIDPOINT_BEACONS_KEY);
            thirdQuartileBeacons = savedInstanceState.getParcelable(THIRD_QUARTILE_BEACONS_KEY);
            completeBeacons = savedInstanceState.getParcelable(COMPLETE_BEACONS_KEY);
        }

        ImageButton playButton = findViewById(R.id.exo_play);
        playButton.setOnClickListener(view -> onBackPressed());
        TraceMachine.exitMethod();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(VIDEO_URL_KEY, videoUrl);
        // requireNonNull fails here if no state was found for the id, because the id is what finds
        // the same state again after re-creation.
        outState.putString(VIDEO_PLAYER_STATE_ID_KEY, Objects.requireNonNull(playerState).id);

        outState.putParcelable(START_BEACONS_KEY, startBeacons);
        outState.putParcelable(FIRST_QUARTILE_BEACONS_KEY, firstQuartileBeacons);
        outState.putParcelable(MIDPOINT_BEACONS_KEY, midpointBeacons);
        outState.putParcelable(THIRD_QUARTILE_BEACONS_KEY, thirdQuartileBeacons);
        outState.putParcelable(COMPLETE_BEACONS_KEY, completeBeacons);
    }

    @Override
    public final void onStart() {
        ApplicationStateMonitor.getInstance().activityStarted();
        super.onStart();

        // A new controller is built on every start because onStop releases and discards the
        // previous one.
        playerHelper = new VideoPlayerController(this,
                new VideoPlayerConfig(
                        startBeacons,
                        firstQuartileBeacons,
                        midpointBeacons,
                        thirdQuartileBeacons,
                        completeBeacons,
                        videoUrl));

        // Attaches the player only when the view is a PlayerView and the controller already has a
        // player before the createPlayer step below.
        if (playerHelper.player != null && playerView instanceof PlayerView) {
            ((PlayerView) playerView).setPlayer(playerHelper.player);
        }

        playerHelper.state = playerState;
        if (playerHelper.player == null) {
            playerHelper.player = playerHelper.createPlayer();
        }
        AsyncTaskInstrumentation.execute(playerHelper.new VideoLoadTask(), new String[]{videoUrl});
    }

    @Override
    public final void onStop() {
        ApplicationStateMonitor.getInstance().activityStopped();
        super.onStop();

        // Saved before cleanUp and release, since savePlaybackState reads from the live player.
        savePlaybackState();

        if (playerHelper != null) {
            playerHelper.cleanUp();
            playerHelper.player.release();
        }

        // Clearing the field makes a later onBackPressed or onStop skip the released player.
        playerHelper = null;
    }

    /**
     * Does nothing unless both the shared state and a controller exist; otherwise fills the
     * state's position and playWhenReady fields from the current player.
     */
    public final void savePlaybackState() {
        if (playerState != null && playerHelper != null) {
            playerState.position = playerHelper.player.getCurrentPosition();
            playerState.playWhenReady = playerHelper.player.j();
        }
    }
}
