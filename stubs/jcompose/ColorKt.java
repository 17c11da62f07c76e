package jcompose;

/** Stand-in helper for the decompiled Java (not a library): Compose ColorKt members the Java calls under their R8
 *  names (g = toArgb), with the Color passed packed. */
public final class ColorKt {
    private ColorKt() {
    }

    public static int g(long color) {
        return Boxing.argb(color);
    }
}
