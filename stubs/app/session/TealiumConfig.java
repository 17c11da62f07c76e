// Stand-in for com.tealium.core.TealiumConfig (the Tealium Kotlin SDK is not served), under the name
// the app's R8 gave it: account, profile, environment, the collector/dispatcher/module factories and
// the free-form options.
package app.session;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TealiumConfig {
    public final Application application;
    public final String accountName;
    public final String profileName;
    public final int environment;
    public final Set<Object> collectors;
    public final Set<Object> dispatchers;
    public final Set<Object> modules;
    public final Map<String, Object> options = new LinkedHashMap<>();

    public TealiumConfig(Application application, String accountName, String profileName, int environment,
            Set<?> collectors, Set<?> dispatchers, Set<?> modules) {
        this.application = application;
        this.accountName = accountName;
        this.profileName = profileName;
        this.environment = environment;
        // Each set is copied and null becomes an empty set, whereas the SDK's config keeps the
        // sets it is given.
        this.collectors = collectors == null ? new LinkedHashSet<>() : new LinkedHashSet<Object>(collectors);
        this.dispatchers = dispatchers == null ? new LinkedHashSet<>() : new LinkedHashSet<Object>(dispatchers);
        this.modules = modules == null ? new LinkedHashSet<>() : new LinkedHashSet<Object>(modules);
    }
}
