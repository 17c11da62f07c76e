// Stand-in for com.optimizely.ab.Optimizely (the Optimizely SDK is not served): feature flags are
// read from a local map (all off unless set) and the notification center is kept.
package com.optimizely.ab;

import com.optimizely.ab.notification.NotificationCenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Optimizely {
    public final NotificationCenter notificationCenter = new NotificationCenter();

    private final Map<String, Boolean> features = new ConcurrentHashMap<>();

    public Boolean isFeatureEnabled(String featureKey, String userId) {
        Boolean enabled = features.get(featureKey);
        return enabled != null && enabled;
    }

    public void setFeatureEnabled(String featureKey, boolean enabled) {
        features.put(featureKey, enabled);
    }
}
