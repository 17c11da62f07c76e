// Stand-in for R8's g5.a_2, a string-building outline that R8 placed in the androidx.work package (g5); not
// WorkManager API. d(builder, a, b, c, e) appends the four parts in order, as the project's callers expect.
package g5;

public final class a_2 {
    private a_2() {}

    /** Appends a, b, c and e to builder, in that order. */
    public static StringBuilder d(StringBuilder builder, String a, String b, String c, String e) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(e);
        return builder;
    }
}
