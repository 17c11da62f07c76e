package ib;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Stand-in for the R8 holder of Lottie's alpha clamp that xa.CompatPaint (a copy of Lottie's
 * LPaint) calls: keeps an alpha value in 0..255 through Lottie's public MiscUtils.clamp.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int clampAlpha(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
