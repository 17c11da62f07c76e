package app.optimizely;

import java.util.Objects;

/**
 * Holds a required flag key and an optional value.
 */
public final class FlagKey {
    public String key;
    public String value;

    /**
     * Only key is checked for null; value may be null.
     */
    public FlagKey(final String key, final String value) {
        Objects.requireNonNull(key, "FlagKey must not be null, please provide a valid input.");
        this.key = key;
        this.value = value;
    }
}
