// Stand-in for com.optimizely.ab.Optimizely (the Optimizely SDK is not served): decides feature flags
// from a fetched datafile ({"featureFlags":[{"key":..., "percentage": 0-100}]}): a feature is on for
// the users whose bucket (0-99, from the feature key and the user id) is under its percentage; a
// feature the datafile does not name is off. The notification center is kept.
package com.optimizely.ab;

import com.optimizely.ab.notification.NotificationCenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class Optimizely {
    public final NotificationCenter notificationCenter = new NotificationCenter();

    private final JSONObject datafile;

    public Optimizely(JSONObject datafile) {
        this.datafile = datafile;
    }

    public Boolean isFeatureEnabled(String featureKey, String userId) {
        JSONArray flags = datafile.optJSONArray("featureFlags");
        for (int i = 0; flags != null && i < flags.length(); i++) {
            JSONObject flag = flags.optJSONObject(i);
            if (flag != null && featureKey.equals(flag.optString("key"))) {
                // The bucket comes from String.hashCode modulo 100, so it differs from the SDK's,
                // which hashes with MurmurHash3 into 10000 buckets and also checks audiences and
                // rollouts.
                return Math.floorMod((featureKey + ":" + userId).hashCode(), 100) < flag.optInt("percentage");
            }
        }
        return false;
    }
}
