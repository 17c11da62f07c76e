/*
 * Receives named view and event calls, each carrying a map of data.
 */
package au.com.evdaro.analytics;

import java.util.Map;

public interface TagManager {

    void trackView(String name, Map<String, ?> data);
    void trackEvent(String name, Map<String, ?> data);
}
