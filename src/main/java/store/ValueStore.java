/*
 * A non-instantiable namespace that holds the Reader interface for boolean lookups by int key.
 */
package store;

/**
 * Typed values read by int key.
 */
public final class ValueStore {
    private ValueStore() {
    }

    /**
     * Reads one value; null when the key has none.
     */
    public interface Reader {
        Boolean getBoolean(int key);
    }
}
