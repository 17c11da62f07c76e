/*
 * Bundles the SDK's current AppConfig, exposed twice, with a provider that builds a new Gson on
 * each get().
 */
package injection;

import adsdk.AppConfig;

import com.google.gson.Gson;

/**
 * The ads component: the SDK configuration (as context and as provider of the ads parts) and Gson.
 */
public final class AdsComponent {
    public final AppConfig context = AppConfig.CURRENT;
    public final AppConfig provider = AppConfig.CURRENT;
    public final javax.inject.Provider<Gson> gsonProvider = Gson::new;
}
