/*
 * Holds two strings as an immutable value with equality by content. It serializes through a proxy
 * object, and deserialization goes back through the constructor.
 */
package xc;

import com.facebook.internal.Utility;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UserDataPair implements Serializable {

    private static final long serialVersionUID = 1;

    public final String first;
    public final String second;

    public UserDataPair(String primaryString, String secondaryString) {
        // A null or empty first string is stored as null, so a pair built from "" equals a pair
        // built from null.
        this.first = Utility.isNullOrEmpty(primaryString) ? null : primaryString;
        this.second = secondaryString;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UserDataPair)) {
            return false;
        }
        UserDataPair o = (UserDataPair) other;
        return Intrinsics.areEqual(o.first, this.first) && Intrinsics.areEqual(o.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHashCode = this.first == null ? 0 : this.first.hashCode();
        int secondHashCode = this.second == null ? 0 : this.second.hashCode();
        // XOR of both hashes: swapping first and second gives the same hash, and two equal strings
        // hash to 0.
        return firstHashCode ^ secondHashCode;
    }

    /**
     * Java serialization writes the proxy instead of this object.
     */
    private Object writeReplace() {
        return new UserDataPairProxy(this.first, this.second);
    }

    public static final class UserDataPairProxy implements Serializable {
        public final String first;
        public final String second;
        private static final long serialVersionUID = -2488473066578201069L;

        public UserDataPairProxy(String first, String second) {
            this.first = first;
            this.second = second;
        }

        private Object readResolve() {
            // Rebuilding through the constructor applies the empty-to-null rule to the
            // deserialized first value again.
            return new UserDataPair(this.first, this.second);
        }
    }
}
