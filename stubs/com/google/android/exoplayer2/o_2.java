package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.Util;

/**
 * Holder for the R8 name of ExoPlayer's HeartRating (o_2) as the merged Bundle creators read it: b(field)
 * = the bundle key of a rating field (private in the library; Util.intToStringMaxRadix).
 */
public final class o_2 {
    private o_2() {
    }

    public static String b(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
