// Stand-in for com.bumptech.glide.g_2: an R8-merged class in Glide's package. GlideApp uses it only as
// a Glide experiment key (GlideExperiments.isEnabled(g_2.class)); its member n is kotlin.math's
// roundToInt(float) (/work/shared/notes/names-libraries.md).
package com.bumptech.glide;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.math.MathKt.roundToInt(float) */
    public static int n(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
