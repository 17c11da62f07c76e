/*
 * Serves each notification setting's new properties and prunes those past the configured expiry.
 * The constructor seeds a BehaviorSubject with everything in the local store, and getAll filters
 * every emitted map through filterExpired. filterExpired writes the pruned list back to the store,
 * or removes the setting if nothing is left. Reading therefore also rewrites the local store, once
 * per setting for each emission and each subscriber.
 */
package au.com.evdaro.repository;

import au.com.evdaro.data.AppConfig;
import au.com.evdaro.domain.Notification.NewProperty;
import au.com.evdaro.store.NewPropertiesLocalStore;

import app.background.RemoveNewPropertiesTask;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Keeps the new properties of each notification setting and drops those older than the
 * configured notification expiry.
 */
public final class NewPropertiesRepositoryImpl implements NewPropertiesRepository {

    public final NewPropertiesLocalStore localStore;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Map<Integer, List<NewProperty>>> cache;
    public final long expiryMillis;

    public NewPropertiesRepositoryImpl(AppConfig appConfig, NewPropertiesLocalStore localStore) {
        this.localStore = localStore;
        // The store is read once here; later store changes reach getAll only if something pushes a
        // new map into cache.
        this.cache = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(localStore.getAll());
        // With an expiry of 7 days this is 604,800,000 ms.
        this.expiryMillis = TimeUnit.DAYS.toMillis(appConfig.getNotificationExpiryDays());
    }

    @Override
    public Observable<Map<Integer, List<NewProperty>>> getAll() {
        final class _getAll$1 extends Lambda implements Function1 {
            _getAll$1() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // LinkedHashMap keeps the source map's order, and settings whose list filters to
                // empty are left out.
                Map map = new LinkedHashMap();

                for (Object value : ((Map) it).entrySet()) {
                    int settingId = ((Number) ((Map.Entry) value).getKey()).intValue();
                    List properties = filterExpired(settingId, (List) ((Map.Entry) value).getValue());

                    if (!properties.isEmpty()) {
                        map.put(((Map.Entry) value).getKey(), properties);
                    }
                }
                return map;
            }
        }
        return cache.map(new app.background.RxFunctionAdapter(new _getAll$1(), 1));
    }

    @Override
    public synchronized Completable removeProperties(int settingId, List<String> propertiesToRemove) {
        // CompletableFromAction runs the task each time the result is subscribed, not when this
        // method returns.
        return new CompletableFromAction(new RemoveNewPropertiesTask(propertiesToRemove, this, settingId));
    }

    public List<NewProperty> filterExpired(int settingId, List<NewProperty> properties) {
        // The cut-off is in milliseconds: a property is kept when its epoch time is at or after
        // now minus the expiry, so getEpochTime must also be in milliseconds.
        final long expiry = System.currentTimeMillis() - expiryMillis;
        Iterable source = properties;
        Collection destination = new ArrayList();

        for (Object element : (Iterable) source) {
            NewProperty it = (NewProperty) element;
            boolean notExpired = it.getEpochTime() >= expiry;
            if (notExpired) {
                destination.add(element);
            }
        }

        List filtered = (List) destination;
        // An empty result deletes the setting from the store instead of saving an empty list.
        if (!((Collection) filtered).isEmpty()) {
            localStore.save(settingId, filtered);
        } else {
            localStore.remove(settingId);
        }

        return filtered;
    }
}
