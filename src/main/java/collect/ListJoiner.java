package collect;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    /**
     * Joins the elements with ", " between them, with no prefix or suffix.
     */
    public static String join(java.util.List<?> list) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (Object element : list) {
            if (count++ > 0) {
                builder.append(", ");
            }
            builder.append(element);
        }
        return builder.toString();
    }
}
