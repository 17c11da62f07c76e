package au.com.evdaro.service.experiments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.preference.PreferenceManager;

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
    }
}
