/*
 * Removes a group of listing ids from the stored new-property list for one id, then republishes
 * the whole local store through the repository's cache subject.
 */
package app.background;

import au.com.evdaro.domain.Notification.NewProperty;
import au.com.evdaro.repository.NewPropertiesRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyRemovalTask implements io.reactivex.rxjava3.functions.Action {

    public final List propertyIds;
    public final NewPropertiesRepositoryImpl repository;
    public final int id;

    public PropertyRemovalTask(List propertyIds, NewPropertiesRepositoryImpl repository, int id) {
        this.propertyIds = propertyIds;
        this.repository = repository;
        this.id = id;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        List propertyIds = this.propertyIds;
        NewPropertiesRepositoryImpl repository = this.repository;
        int id = this.id;
        Intrinsics.checkNotNullParameter(propertyIds, "$propertyIds");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // An empty id list does nothing: nothing is rewritten and the cache does not emit.
        if (!propertyIds.isEmpty()) {
            // The stored list passes through filterExpired before the removal, so anything that
            // call drops is also left out of what is written back.
            List<NewProperty> filterExpired = repository.filterExpired(id, repository.localStore.get(id));
            ArrayList arrayList = new ArrayList();
            for (Object obj : filterExpired) {
                if (!propertyIds.contains(((NewProperty) obj).getListingId())) {
                    arrayList.add(obj);
                }
            }
            // If nothing remains, the entry for id is removed instead of being stored as an empty
            // list. For example, removing both ids of a two-item list deletes the entry.
            if (!arrayList.isEmpty()) {
                repository.localStore.put(id, arrayList);
            } else {
                repository.localStore.remove(id);
            }
            // getAll is read after the write, so subscribers receive the store with this change
            // applied.
            repository.cache.onNext(repository.localStore.getAll());
        }
    }
}
