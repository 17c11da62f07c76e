/*
 * Feature flags that can be queried; each one carries the key string passed to the Optimizely
 * lookup.
 */
package au.com.evdaro.service.experiments;

public enum Feature {
    SAVED_SEARCH_FREQUENCY("saved_search_frequency_ui_android"),
    SAVED_SEARCH_FREQUENCY_BANNER("saved_search_frequency_banner_android");

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
