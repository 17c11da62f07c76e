/*
 * Runs each test method in Robolectric with two shadows added to those the base runner supplies.
 * One reports Google Play services as available, and the other hands MapView users an in-memory
 * PlainMap on the main looper. PlatformServices serves as the test lifecycle, so the extra
 * platform services are in place before each run.
 */
package au.com.evdaro.start;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import java.util.Arrays;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric runner for the start tests and the start command: both run on the same host, a phone
 * with Google Play services, whose map views get an in-memory map (PlainMap) for the renderer.
 */
public class AppRunner extends RobolectricTestRunner {
    /** The phone has Google Play services (the saved list and map only update where it does). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        /**
         * 0 is ConnectionResult.SUCCESS, so both overloads report Play services as present
         * whatever the context or minimum version.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return 0;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    /** The Google Maps renderer's part of a map view: it hands the view a fresh PlainMap. */
    @Implements(MapView.class)
    public static class MapsRenderer extends ShadowViewGroup {
        /** The map handed over last. */
        PlainMap map;

        /** No renderer to load, so no "Play services" message in the view's place. */
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // Makes a new PlainMap on each call. The callback is posted to the main looper instead
            // of being called directly, so onMapReady runs after getMapAsync returns. The field is
            // set just before the callback, so it always names the map handed over last.
            PlainMap handed = new PlainMap();
            new Handler(Looper.getMainLooper()).post(() -> {
                map = handed;
                callback.onMapReady(handed.map);
            });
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
        // Copies the base shadows and appends the two host shadows at the end, so none of the base
        // ones is dropped. If the base supplies none, the array holds just these two.
        Class<?>[] withHost = Arrays.copyOf(shadows, shadows.length + 2);
        withHost[shadows.length] = PlayServicesPresent.class;
        withHost[shadows.length + 1] = MapsRenderer.class;
        return withHost;
    }
}
