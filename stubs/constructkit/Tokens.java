// Stand-in for the ConstructKit design-system tokens (not served on Maven Central): only the
// background tokens the app names, each carrying its token name.
package constructkit;

public final class Tokens {

    private Tokens() {
    }

    /** A design-system background token. */
    public static final class BackgroundToken {
        public final String name;

        public BackgroundToken(String name) {
            this.name = name;
        }
    }

    /** The background tokens. */
    public static final class Backgrounds {
        public static final BackgroundToken primary = new BackgroundToken("primary");

        private Backgrounds() {
        }
    }
}
