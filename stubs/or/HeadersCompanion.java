// Stand-in for okhttp3.Headers.Companion's private checkName/checkValue (R8 inlined them into the
// caller): the same header name and value validation, written on their own.
package or;

public final class HeadersCompanion {
    public static final HeadersCompanion INSTANCE = new HeadersCompanion();

    private HeadersCompanion() {
    }

    public final void checkName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                // Both checks print the char code in decimal, where OkHttp formats it as hex with
                // %#04x.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public final void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value: " + value);
            }
        }
    }
}
