package model;

import admodel.Beacons;

/**
 * The set of beacons an ad exposes (ActionAd.getBeacons), fired together.
 */
public interface BeaconSet extends Beacons {
}
