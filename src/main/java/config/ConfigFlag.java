package config;

import android.content.res.Configuration;

/**
 * Holds a single immutable flag; the two constructors differ only in the ignored configuration
 * argument.
 */
public final class ConfigFlag {

    public final boolean enabled;

    public ConfigFlag(boolean enabled) {
        this.enabled = enabled;
    }

    // The configuration is accepted but not stored.
    public ConfigFlag(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
    }
}
