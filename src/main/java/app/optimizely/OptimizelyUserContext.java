/*
 * Holds a user ID and a private, synchronized copy of that user's attribute map, together with the
 * Optimizely client they belong to. Equality and hashing cover all three fields, so two contexts
 * match only when ID, attribute contents and client all match. The text form leaves the client
 * out.
 */
package app.optimizely;

import com.optimizely.ab.Optimizely;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OptimizelyUserContext {
    public static final Logger LOGGER  = LoggerFactory.getLogger(OptimizelyUserContext.class);

    public final Optimizely optimizely;
    public final String userId;
    // key -> value
    public final Map<String, Object> attributes;

    public OptimizelyUserContext(Optimizely optimizely,
                                 String userId,
                                 Map<String, ?> attributes) {
        this.optimizely = optimizely;
        this.userId = userId;
        // Copies the caller's map so later changes to it do not show here; a null map becomes an
        // empty one, so attributes is never null.
        this.attributes = attributes != null ? Collections.synchronizedMap(new HashMap<>(attributes)) : Collections.synchronizedMap(new HashMap<>());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || OptimizelyUserContext.class != o.getClass()) {
            return false;
        }

        if (o == this) {
            return true;
        }

        OptimizelyUserContext that = (OptimizelyUserContext) o;

        // Attribute maps compare by content, so two contexts built from equal maps still match.
        return this.userId.equals(that.userId) && this.attributes.equals(that.attributes) && this.optimizely.equals(that.optimizely);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + attributes.hashCode();
        result = 31 * result + optimizely.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OptimizelyUserContext {" +
                "userId='" + userId + '\'' +
                ", attributes='" + attributes + '\'' +
                '}';
    }

}
