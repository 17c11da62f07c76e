package au.com.evdaro.start;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import java.util.Arrays;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runner for the start tests and the start command: both run on the same host, a phone
 * with Google Play services.
 */
public class AppRunner extends RobolectricTestRunner {
    /** The phone has Google Play services (the saved list and map only update where it does). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return 0;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Registers the platform services Robolectric lacks (see PlatformServices) before each run. */
    @Override
    protected Class<? extends org.robolectric.TestLifecycle> getTestLifecycleClass() {
        return PlatformServices.class;
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] withPlayServices = Arrays.copyOf(shadows, shadows.length + 1);
        withPlayServices[shadows.length] = PlayServicesPresent.class;
        return withPlayServices;
    }
}
