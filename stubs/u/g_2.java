// Holder for u.g_2.a, an R8 outline shared by generated toString() methods: appends the last field (a
// boolean) and the closing character to the builder and returns the text.
package u;

public final class g_2 {
    private g_2() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
