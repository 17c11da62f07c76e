package au.com.evdaro.component.currentlocation;

/**
 * Starts and stops receiving device location updates.
 */
public interface CurrentLocationBehavior {
    void stopLocationUpdates();

    void startLocationUpdates();

    /** Reads the last known location once and reports it to the listener. */
    void fetchCurrentLocation();
}
