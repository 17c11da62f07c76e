/*
 * Returns the given configuration unchanged: the same AppConfig object comes back, null included.
 */
package appcontext;

import adsdk.AppConfig;

/**
 * Gives the SDK configuration that carries the application context.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static AppConfig provide(AppConfig dependencies) {
        return dependencies;
    }
}
