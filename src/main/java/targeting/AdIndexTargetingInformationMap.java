/*
 * A HashMap from ad index to targeting information that reuses stored instances. put scans the
 * existing values and, when it finds an equal one, stores that instance instead of the argument.
 */
package targeting;

import app.ads.list.AdListTargetingInformation;

import java.util.HashMap;

/**
 * Targeting information per absolute ad index, stored as JSON. Like app.dedup.DeduplicatingMap,
 * equal values share one stored instance: a value equal to one already present is mapped as that
 * instance.
 */
public final class AdIndexTargetingInformationMap extends HashMap<Integer, AdListTargetingInformation> {
    private static final long serialVersionUID = -1164993033147974074L;

    @Override
    public AdListTargetingInformation put(Integer adIndex, AdListTargetingInformation information) {
        for (AdListTargetingInformation stored : values()) {
            // The scan is linear in the map's size and the first equal value found wins. put still
            // returns the key's previous value, as HashMap does.
            if (stored.equals(information)) {
                return super.put(adIndex, stored);
            }
        }
        return super.put(adIndex, information);
    }
}
