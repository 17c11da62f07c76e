/*
 * Has no state or methods; the one instance matters only by identity.
 */
package au.com.evdaro.utils;

/**
 * The application-wide holder for listings kept in memory; one instance lives in the
 * application component and is handed to the analytics proxy factory.
 */
public final class ListingCache {
    public ListingCache() {
    }
}
