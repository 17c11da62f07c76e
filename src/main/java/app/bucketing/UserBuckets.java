/*
 * Holds one user's experiment-to-variation assignments and turns them into the nested map shape
 * {user_id, experiment_bucket_map: {experimentKey: {variation_id}}} that UserBucketsMapper.fromMap
 * reads back. Equality and hashing use both fields.
 */
package app.bucketing;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class UserBuckets {
    public final Map<String, VariationId> bucketMap;
    public final String userId;

    /**
     * Both references are stored as given and neither is checked for null, though equals, hashCode
     * and toMap all need them non-null.
     */
    public UserBuckets(String userId, Map<String, VariationId> bucketMap) {
        this.userId = userId;
        this.bucketMap = bucketMap;
    }

    /**
     * @return The entity as mutable <code>Map</code>
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("user_id", userId);

        Map<String, Object> bucketMapObj = new HashMap<>(bucketMap.size());
        for (Map.Entry<String, VariationId> entry : bucketMap.entrySet()) {
            String experimentKey = entry.getKey();
            VariationId variationId = entry.getValue();
            // A null variation fails here with a NullPointerException, before an entry is added
            // for its key.
            Objects.requireNonNull(variationId);

            Map<String, Object> variationIdObj = new HashMap<>(1);
            variationIdObj.put("variation_id", variationId.value);
            bucketMapObj.put(experimentKey, variationIdObj);
        }

        map.put("experiment_bucket_map", bucketMapObj);

        return map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || UserBuckets.class != o.getClass()) return false;

        UserBuckets that = (UserBuckets) o;

        // A null userId throws here instead of comparing false.
        if (!userId.equals(that.userId)) return false;
        return bucketMap.equals(that.bucketMap);
    }

    @Override
    public final int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + bucketMap.hashCode();
        return result;
    }
}
