// Stand-in for Guava's Strings under its obfuscated name (R8 moved emptyToNull here).
package ao;

public final class Strings {
    private Strings() {
    }

    public static String emptyToNull(String string) {
        return com.google.common.base.Strings.emptyToNull(string);
    }
}
