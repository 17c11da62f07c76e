/*
 * Serves as the RxJava BiFunction that merges the latest values of two streams into the alerts.
 * apply casts the held repository and both inputs, the saved searches to a List and the new
 * properties to a Map, then passes them to UserRepositoryImpl.buildAlerts.
 */
package d1;

import au.com.evdaro.data.repository.user.UserRepositoryImpl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the saved searches with the new properties of each into the alerts list, through
 * the repository's own combining step.
 */
public final class AlertsCombiner implements io.reactivex.rxjava3.functions.BiFunction {

    public final Object repository;
    public final int kind;

    public AlertsCombiner(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object savedSearches, Object newProperties) {
        UserRepositoryImpl repository = (UserRepositoryImpl) this.repository;
        // Fails here, before any merging, when the combiner was built without a repository.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return UserRepositoryImpl.buildAlerts(repository, (List) savedSearches, (Map) newProperties);
    }
}
