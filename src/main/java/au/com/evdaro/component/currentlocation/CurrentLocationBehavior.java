package au.com.evdaro.component.currentlocation;

/**
 * Starts and stops receiving device location updates.
 */
public interface CurrentLocationBehavior {
    void stopLocationUpdates();

    void startLocationUpdates();
}
