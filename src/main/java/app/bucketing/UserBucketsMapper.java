package app.bucketing;

import java.util.HashMap;
import java.util.Map;

public final class UserBucketsMapper {

    /**
     * @param map A <code>Map</code> containing a valid users bucket as a
     * mutable Map object.
     * @return The users bucket
     */
    public static UserBuckets fromMap(Map<String, Object> map) {
        // Expects the shape isValid checks: a missing bucket map throws on size(), and values of
        // the wrong type throw ClassCastException.
        String userId = (String) map.get("user_id");
        Map<String, Map<String, String>> experimentBucketMap =
                (Map<String, Map<String, String>>) map.get("experiment_bucket_map");

        Map<String, VariationId> bucketMap = new HashMap<>(experimentBucketMap.size());
        for (Map.Entry<String, Map<String, String>> entry : experimentBucketMap.entrySet()) {
            Map<String, String> variationIdObj = entry.getValue();
            // An entry without variation_id gives a VariationId holding null; isValid rejects such
            // input.
            VariationId variationId = new VariationId(variationIdObj.get("variation_id"));
            bucketMap.put(entry.getKey(), variationId);
        }

        return new UserBuckets(userId, bucketMap);
    }

    /**
     * Validation of the map containing a users' buckets.
     *
     * @param map A mutable object 
     * @return True if input map has valid user id and bucket map
     */
    public static boolean isValid(Map<String, Object> map) {
        if (!map.containsKey("user_id")) {
            return false;
        }

        if (!map.containsKey("experiment_bucket_map")) {
            return false;
        }

        // instanceof is false for null, so a null bucket map returns false here.
        if (!(map.get("experiment_bucket_map") instanceof Map)) {
            return false;
        }

        Map<String, Object> experimentBucketMap;
        try {
            experimentBucketMap = (Map<String, Object>) map.get("experiment_bucket_map");
        } catch (ClassCastException e) {
            return false;
        }
        // Each value is cast to Map, so a non-map value throws ClassCastException and a null value
        // throws NullPointerException instead of returning false.
        for (Object userBucketObj : experimentBucketMap.values()) {
            Map<String, Object> userBucket = (Map<String, Object>) userBucketObj;
            if (!userBucket.containsKey("variation_id")) {
                return false;
            }
        }

        return true;
    }

}
