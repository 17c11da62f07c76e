/*
 * Checks a basic ad end to end: it is fetched from the local ad server through AdLoader, rendered
 * by AlbeViaView in a real activity and shows its title, and a tap on the title starts another
 * activity. The SDK's global context and client are set first. The servers are stopped in finally
 * even when an assertion fails.
 */
package adview;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import ads.network2.AdHttpClient;
import adsdk.AppConfig;
import albevia.AlbeViaModel;
import app.ads.AdLoader;
import app.ads.AdSize;
import app.ads.AdSizes;
import au.com.evdaro.app.R;
import devserver.DevServers;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class BasicAdCardTest {
    @Test
    public void basicCardShowsFooter() throws Exception {
        DevServers servers = new DevServers();
        servers.start();
        try {
            AppConfig.CURRENT.context = RuntimeEnvironment.getApplication();
            AdHttpClient.INSTANCE.client = new OkHttpClient();
            AdLoader loader = new AdLoader(new AdSizes(Collections.singletonList(new AdSize(320, 50))));
            AdHttpClient.INSTANCE.sendRequest(servers.adsBaseUrl() + "/rea/hserver/pos=1/adtype=basic", loader);
            long end = System.currentTimeMillis() + 10_000;
            // loaded stays null until the loader gets an answer. After 10 seconds the test goes
            // on, and a missing ad fails assertNotNull.
            while (loader.loaded == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            // Runs work posted to the main looper before the ad is read.
            shadowOf(Looper.getMainLooper()).idle();
            AlbeViaModel ad = (AlbeViaModel) loader.adContent;
            assertNotNull(ad);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            AlbeViaView view = new AlbeViaView(activity);
            activity.setContentView(view);
            view.render(ad, 1);
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = view.findViewById(R.id.text_view_title);
            assertEquals(ad.title, title.getText().toString());
            // Clicking the title must start an activity, checked through the shadow's record of
            // started intents.
            title.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            servers.stop();
        }
    }
}
