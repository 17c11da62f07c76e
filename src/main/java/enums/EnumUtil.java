package enums;

/**
 * Ordinal of an enum value stored as ordinal + 1 (0 stands for null and throws).
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
