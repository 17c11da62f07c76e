/*
 * A LocationServiceException subtype that is always built with an empty message.
 */
package au.com.evdaro.location;

public final class LocationServiceDisabledException extends LocationServiceException {
    public LocationServiceDisabledException() {
        super("");
    }
}
