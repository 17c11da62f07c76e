/*
 * Opens a web page in a WebViewFragment that fills the screen. Callers go through start or launch,
 * which both reach Companion.start; it packs the title, URLs and fixed viewing options into intent
 * extras, and onCreate hands those extras unchanged to the fragment as its arguments. Both the up
 * button and back finish the activity, and onStart and onStop report to New Relic's
 * ApplicationStateMonitor.
 */
package au.com.evdaro.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;

import au.com.evdaro.app.ui.fragments.WebViewFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

@Instrumented
public final class WebViewActivity extends AppCompatActivity implements TraceFieldInterface {
    public static final Companion Companion = new Companion();

    /** The same Companion, under the lower-case name some callers use. */
    public static final Companion companion = Companion;
    public Trace _nr_trace;

    public static final class Companion {

        private Companion() {
        }

        public final void start(Context context, String title, String webViewUrl, String shareUrl) {
            Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("web_view_url", webViewUrl);
            intent.putExtra("share_url", shareUrl);
            // Every page opened this way gets the same options: the pattern ".*", no opening
            // outside the app, no sharing and an empty analytics event name. They reach the
            // fragment as part of its arguments.
            intent.putExtra("white_list", ".*");
            intent.putExtra("allow_open_external", false);
            intent.putExtra("allow_share", false);
            intent.putExtra("SHARE_ANALYTICS_EVENT", "");
            // NEW_TASK lets a Context that is not an Activity, such as the application context,
            // start this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Starts the web view on a page, as Kotlin screens call it on the class. */
    public static void start(Context context, String title, String webViewUrl, String shareUrl) {
        companion.start(context, title, webViewUrl, shareUrl);
    }

    /** The same start, under the name the gallery's agency page calls it by. */
    public static void launch(Context context, String title, String webViewUrl, String shareUrl) {
        companion.start(context, title, webViewUrl, shareUrl);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each startTracing and enterMethod pair is closed by an exitMethod on both return paths
        // below.
        TraceMachine.startTracing("WebViewActivity");
        try {
            TraceMachine.enterMethod(null, "WebViewActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "WebViewActivity#onCreate", null);
        }
        super.onCreate(bundle);
        // After recreation the FragmentManager restores the fragment it saved, so adding another
        // here would put a second copy on screen.
        if (bundle != null) {
            TraceMachine.exitMethod();
            return;
        }
        Bundle extras = getIntent().getExtras();
        WebViewFragment webViewFragment = new WebViewFragment();
        // A launch without extras gives the fragment null arguments.
        webViewFragment.setArguments(extras);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        a_2 backStackRecord = new a_2(supportFragmentManager);
        // Placing the fragment in android.R.id.content means the activity needs no layout of its
        // own.
        backStackRecord.doAddOp(android.R.id.content, webViewFragment, null, 1);
        backStackRecord.addToBackStack(WebViewFragment.TAG);
        backStackRecord.d();
        TraceMachine.exitMethod();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar up button.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Finishing at once skips the default back behaviour, which would first pop the back stack
        // entry added in onCreate and leave an empty screen.
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Tells the New Relic agent this activity has started; onStop reports the matching stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
