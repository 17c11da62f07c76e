package au.com.evdaro.repository;

import au.com.evdaro.domain.Notification.NewProperty;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Map keys are notification setting ids; each value holds that setting's new properties.
 */
public interface NewPropertiesRepository {
    Observable<Map<Integer, List<NewProperty>>> getAll();

    Completable removeProperties(int settingId, List<String> propertiesToRemove);

    /**
     * Marks the given new properties of an alert as seen: they are taken out of its new-property
     * list.
     */
    default Completable getListings(int settingId, List<String> listingIds) {
        return removeProperties(settingId, listingIds);
    }
}
