/*
 * Builds the array of stored enum values: a count of 3 gives {1, 2, 3}, and a count of 0 gives an
 * empty array.
 */
package enums;

/**
 * Values of an enum kept as plain ints (R8 unboxed it): the constants 1..count, with 0 left for
 * null.
 */
public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        // A negative count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
