/*
 * Plays one YouTube video full screen with the android-youtube-player library. onCreate builds the
 * player view in code, makes it the content view and ties it to the activity lifecycle. Once the
 * player is ready, the listener loads the video named by the "video_id" intent extra. onStart and
 * onStop report to the New Relic agent, as WebViewActivity does.
 */
package au.com.evdaro.app.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@Instrumented
public final class YoutubeActivity extends AppCompatActivity implements TraceFieldInterface {
    public Trace _nr_trace;

    static {
        new Companion();
    }

    public static final class Companion {

        private Companion() {
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TraceMachine.startTracing("YoutubeActivity");
        try {
            TraceMachine.enterMethod(null, "YoutubeActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "YoutubeActivity#onCreate", null);
        }
        super.onCreate(bundle);
        // There is no saved-state check here, so each onCreate, including one after recreation,
        // builds a fresh player view.
        YouTubePlayerView youTubePlayerView = new YouTubePlayerView(this);
        setContentView(youTubePlayerView);
        // Registering the view as an observer lets the player react to this activity's lifecycle
        // events, including its destruction.
        getLifecycle().addObserver(youTubePlayerView);
        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override
            public final void onReady(YouTubePlayer youTubePlayer) {
                // The extra is read only once the player reports ready, because loadVideo needs a
                // YouTubePlayer. With no "video_id" extra the player stays empty; otherwise
                // playback starts at 0 seconds.
                String stringExtra = YoutubeActivity.this.getIntent().getStringExtra("video_id");
                if (stringExtra != null) {
                    youTubePlayer.loadVideo(stringExtra, 0.0f);
                }
            }
        };
        youTubePlayerView.addYouTubePlayerListener(listener);
        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
