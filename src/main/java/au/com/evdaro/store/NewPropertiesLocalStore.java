/*
 * Contract for a local store of NewProperty lists keyed by feed id: save, lookup by id, a full map
 * snapshot and removal. put only delegates to save.
 */
package au.com.evdaro.store;

import au.com.evdaro.domain.Notification.NewProperty;

import java.util.List;
import java.util.Map;

public interface NewPropertiesLocalStore {
    void save(int feedId, List<NewProperty> items);
    List<NewProperty> get(int feedId);
    Map<Integer, List<NewProperty>> getAll();
    void remove(int feedId);

    /** The removal task's name for save. */
    default void put(int feedId, List<NewProperty> items) {
        save(feedId, items);
    }
}
