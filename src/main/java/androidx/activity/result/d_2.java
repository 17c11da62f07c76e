package androidx.activity.result;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder b(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
