/*
 * Decides whether a color is light by comparing its luminance with a threshold percentage read
 * from resources.
 */
package au.com.evdaro.utils;

import android.content.Context;
import android.graphics.Color;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUtil {
    public static final ColorUtil INSTANCE = new ColorUtil();
    /** The same instance, under the name the list holders use. */
    public static final ColorUtil Companion = INSTANCE;

    private ColorUtil() {
    }

    public static final boolean isLightColor(int color, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Rec. 709 weights scaled to 0..1, with alpha ignored. For example, gray 128,128,128 gives
        // 128/255 ≈ 0.502, which counts as light with a threshold of 50 because the test is
        // strictly greater.
        double luminance = ((0.2126 * (double) r) + (0.7152 * (double) g) + (0.0722 * (double) b)) / 255;

        float colorLuminanceValue = (float) context.getResources().getInteger(R.integer.color_luminance_percentage);

        return luminance > (double) (colorLuminanceValue / 100.0F);
    }
}
