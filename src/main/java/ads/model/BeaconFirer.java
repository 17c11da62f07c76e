/*
 * Implementers write only fireBeacons; the inherited fire simply calls it.
 */
package ads.model;

import model.BeaconSet;

/**
 * Something that fires its tracking URLs when an ad event happens; fire() fires them all.
 */
public interface BeaconFirer extends BeaconSet {
    void fireBeacons();

    @Override
    default void fire() {
        fireBeacons();
    }
}
