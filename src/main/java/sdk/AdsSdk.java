/*
 * Holds the ads SDK's name and version as constants on one shared Version object, reached through
 * Version.INSTANCE.
 */
package sdk;

/**
 * The ads SDK's name and version, as sent in the User-Agent.
 */
public final class AdsSdk {
    private AdsSdk() {
    }

    public static final class Version {
        public static final Version INSTANCE = new Version();
        public final String name = "ExampleSdk";
        public final String version = "13.0.0";

        private Version() {
        }
    }
}
