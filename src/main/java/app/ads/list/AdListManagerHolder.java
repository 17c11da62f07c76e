/*
 * Hands out the results-list AdListManager, creating it through the provider on first request and
 * caching it in the map. The static instance uses DefaultAdListManagerProvider.
 */
package app.ads.list;

import java.util.HashMap;

public final class AdListManagerHolder {
    public static final Companion Companion = new Companion();
    /**
     * Built when the class loads.
     */
    public static final AdListManagerHolder instance = new AdListManagerHolder(new DefaultAdListManagerProvider());
    public final AdListManagerProvider provider;
    public final HashMap managers = new HashMap();

    public AdListManagerHolder(AdListManagerProvider provider) {
        this.provider = provider;
    }

    public final AdListManager getAdListManager() {
        HashMap managers = this.managers;
        // The key is fixed, so each holder keeps at most one manager.
        Object manager = managers.get("resultslist");
        if (manager == null) {
            manager = provider.createAdListManager();
            managers.put("resultslist", manager);
        }
        return (AdListManager) manager;
    }

    /**
     * The same manager as getAdListManager, for callers that read the holder like a provider.
     */
    public final AdListManager get() {
        return getAdListManager();
    }

    public static final class Companion {
        /** The shared holder. */
        public final AdListManagerHolder getInstance() {
            return instance;
        }
    }
}
