/*
 * A single call that fires an ad's beacons.
 */
package admodel;

/**
 * Beacons of an ad that can be fired, e.g. its download impression once the ad has loaded.
 */
public interface Beacons {
    void fire();
}
