/*
 * An unchecked base for location errors, so callers need not declare it.
 */
package au.com.evdaro.location;

public class LocationServiceException extends RuntimeException {
    public LocationServiceException()
    {

    }
    public LocationServiceException(String message) {
         super("");
    }
}
