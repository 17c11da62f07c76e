/*
 * Holds one fixed set of the app, device, user and session source factories, built once in a
 * static initializer with Kotlin's toSet, which drops duplicates and keeps array order.
 */
package app.session;

import java.util.Set;

import sources.AppSource;
import sources.DeviceSource;
import sources.SessionSource;
import sources.UserSource;

public final class ProviderRegistry {
    public static final ProviderRegistry instance = new ProviderRegistry();
    public static final Set<SourceFactory> providers;
    static {
        providers = kotlin.collections.ArraysKt.toSet(new SourceFactory[]{
             AppSource.FACTORY,
             DeviceSource.FACTORY,
             UserSource.FACTORY,
             SessionSource.FACTORY});
    }
}
