/*
 * Reads the stored list for settingId and keeps the entries whose listing id is not in the removal
 * list. It writes that result back before emitting the store's full contents on the cache subject,
 * so subscribers see the change only after it has been stored.
 */
package app.background;

import au.com.evdaro.domain.Notification.NewProperty;
import au.com.evdaro.repository.NewPropertiesRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the given listings from one notification setting's new properties, then pushes the
 * store's new state to the repository cache.
 */
public final class RemoveNewPropertiesTask implements io.reactivex.rxjava3.functions.Action {

    public final Object propertiesToRemove;
    public final Object repository;
    public final int settingId;

    public RemoveNewPropertiesTask(Object propertiesToRemove, Object repository, int settingId) {
        this.propertiesToRemove = propertiesToRemove;
        this.repository = repository;
        this.settingId = settingId;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        List<String> toRemove = (List<String>) this.propertiesToRemove;
        NewPropertiesRepositoryImpl repository = (NewPropertiesRepositoryImpl) this.repository;
        Intrinsics.checkNotNullParameter(toRemove, "$propertiesToRemove");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        List<NewProperty> current = repository.localStore.get(settingId);
        List<NewProperty> kept = new ArrayList<>();
        // A setting with no stored list is treated as empty, which leads to the remove branch
        // below.
        if (current != null) {
            for (NewProperty property : current) {
                if (!toRemove.contains(property.getListingId())) {
                    kept.add(property);
                }
            }
        }
        // An empty result deletes the setting's entry instead of saving an empty list. For
        // example, stored [a, b] minus [a, b] removes the entry, while stored [a, b] minus [a]
        // saves [b].
        if (kept.isEmpty()) {
            repository.localStore.remove(settingId);
        } else {
            repository.localStore.save(settingId, kept);
        }
        repository.cache.onNext(repository.localStore.getAll());
    }
}
