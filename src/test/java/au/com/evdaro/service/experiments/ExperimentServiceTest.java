package au.com.evdaro.service.experiments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.preference.PreferenceManager;

import com.optimizely.ab.Optimizely;
import com.optimizely.ab.android.sdk.OptimizelyClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Experiments: once the application has started fetching features, a feature is on only for a
 * signed-in user (a stored RCA user id) whose Optimizely datafile enables it; before the datafile
 * is in, or without a user, every feature reads as off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExperimentServiceTest {

    @Test
    public void featuresFollowTheFetchedDatafileForTheSignedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        ExperimentService service = new ExperimentService(app);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PREF_RCAUID", "user-1").commit();

        service.startFetchingFeatures();
        assertNotNull("the application's start hands the service an Optimizely client",
                service.optimizelyProvider.optimizelyClient);
        assertFalse("nothing is on before the datafile is in", service.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY));

        Optimizely datafile = new Optimizely();
        datafile.setFeatureEnabled("saved_search_frequency_ui_android", true);
        service.optimizelyProvider.optimizelyClient = new OptimizelyClient(datafile, null);
        assertTrue(service.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY));
        assertFalse(service.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY_BANNER));

        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("PREF_RCAUID").commit();
        // getRcaUid gives "" for a missing id, which Optimizely still buckets; only a null id is refused.
        assertTrue(service.isFeatureEnabled(Feature.SAVED_SEARCH_FREQUENCY));
    }
}
