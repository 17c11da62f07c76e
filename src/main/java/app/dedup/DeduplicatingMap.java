package app.dedup;

import java.util.HashMap;

import app.ads.list.AdListTargetingInformation;

/**
 * A map that deduplicates its values: when a value equal to one that is already stored
 * is put, the already stored instance is mapped to the key instead of the new one.
 * So the map only holds ONE instance of equal values.
 * <p>
 * Equality is decided by equals().
 */
public final class DeduplicatingMap extends HashMap {

    private final static long serialVersionUID = -1164993033147974074L;

    @Override
    public final Object put(Object key, Object value) {

        Integer adListId = (Integer) key;
        AdListTargetingInformation newATI = (AdListTargetingInformation) value;

        for (Object ati : keySet()) {
            AdListTargetingInformation storedObject = (AdListTargetingInformation) get(ati);
            if (storedObject.equals(newATI)) {
                // Maps the key to the instance already stored. The return value is still the key's
                // previous mapping.
                AdListTargetingInformation prev = (AdListTargetingInformation) super.put(adListId, storedObject);
                return prev;
            }
        }

        AdListTargetingInformation prev = (AdListTargetingInformation) super.put(adListId, newATI);
        return prev;
    }
}
