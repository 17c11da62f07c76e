package app.bucketing;

import java.util.Map;

/**
 * Defines an interface for storing and retrieving user buckets.
 */
public interface BucketStore {

    /**
     * Returns the stored bucket map of the user represented by the given unique id.
     *
     * @param userId Unique user identifier
     * @return Stored bucket map of the user
     * @throws Exception
     *         if bucket store operation fails
     */
    Map<String, Object> load(String userId) throws Exception;

    /**
     * Saves the bucket map of a user.
     *
     * @param bucket Bucket map to be stored
     * @throws Exception
     *         if bucket store operation fails
     */
    void save(Map<String, Object> bucket) throws Exception;
}
