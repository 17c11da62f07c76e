/*
 * A non-instantiable holder whose nested enum has exactly two constants, Production and Test.
 */
package settings;

/**
 * Ads configuration names; Holder.Environment picks production or test.
 */
public final class AdsConfig {
    private AdsConfig() {
    }

    public static final class Holder {
        public enum Environment {
            Production,
            Test
        }
    }
}
