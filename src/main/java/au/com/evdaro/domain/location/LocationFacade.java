package au.com.evdaro.domain.location;

import au.com.evdaro.domain.Location;

import kotlin.coroutines.Continuation;

public interface LocationFacade {
    boolean getHasLocationPermission();

    boolean isLocationOn();

    /**
     * The result is delivered through the continuation; the returned object is whatever the
     * suspending call hands back.
     */
    Object getLastLocation(Continuation<? super Location> callback);

    /**
     * The last known location for a screen; the host is not used beyond that.
     */
    default Object getLocation(Object host, Continuation<? super Location> callback) {
        return getLastLocation(callback);
    }
}
