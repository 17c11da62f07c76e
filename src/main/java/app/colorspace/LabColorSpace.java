/*
 * Converts colors between CIE XYZ and L*a*b* relative to Illuminants.WHITE_POINT. fromXyz and
 * toColor go forward: they divide by the white point, apply a cube root or a linear segment,
 * combine the results, then clamp. toXyz, toXyzPacked and toXyzY clamp the inputs they read first,
 * then invert those steps. getMin and getMax supply the range for every clamp, and the array
 * methods overwrite and return the caller's array.
 */
package app.colorspace;

import kotlin.jvm.internal.Intrinsics;
import graphics.ColorConverter;
import krux.sdk.KruxSettings;

public final class LabColorSpace extends ColorSpace {

    public LabColorSpace() {
        super("Generic L*a*b*", ColorSpaceDefaults.ICC_COLOR_MODEL_LAB, 15);
    }

    @Override
    public final float[] fromXyz(float[] data) {
        // Normalizing makes the white point itself map to ratios of 1, hence f = 1, L = 100 and a
        // = b = 0.
        float x = data[0] / Illuminants.WHITE_POINT[0];
        float y = data[1] / Illuminants.WHITE_POINT[1];
        float z = data[2] / Illuminants.WHITE_POINT[2];

        // Cube root above the threshold, linear segment near zero
        x = (x > 0.008856452f ? (float) Math.pow(x, 0.33333334f) : x * 7.787037f + 0.13793103f);
        y = (y > 0.008856452f ? (float) Math.pow(y, 0.33333334f) : y * 7.787037f + 0.13793103f);
        z = (z > 0.008856452f ? (float) Math.pow(z, 0.33333334f) : z * 7.787037f + 0.13793103f);

        float a = 500.0f * (x - y);
        float b = 200.0f * (y - z);

        // E.g. a y ratio of 0.5 gives f ≈ 0.7937 and L ≈ 76.07. Values outside [0,100] or
        // [-128,128] are clamped, not rejected.
        data[0] = KruxSettings.clamp(116.0f * y - 16.0f, (float)getMin(0), (float)getMax(0));
        data[1] = KruxSettings.clamp(a, (float)getMin(1), (float)getMax(1));
        data[2] = KruxSettings.clamp(b, (float)getMin(2), (float)getMax(2));

        return data;
    }

    @Override
    public final long toXyzPacked(float c1, float c2, float c3) {
        c1 = KruxSettings.clamp(c1, (float)getMin(0), (float)getMax(0));

        // This inverts L = 116fy - 16, so L = 100 gives fy = 1 and L = 0 gives fy ≈ 0.1379.
        float fy = (c1 + 16.0f) / 116.0f;
        // c2 is clamped inline here, and c3 is never read because only X and Y go into the packed
        // result.
        float fx = fy + (0.002f * (KruxSettings.clamp(c2, (float)getMin(1), (float)getMax(1))));

        // 0.20689656 cubed is about 0.008856, the forward threshold, and 0.12841855 is 1/7.787037,
        // so each branch inverts the matching forward branch. E.g. fy = 1 gives 1.
        float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;

        float x = xr * Illuminants.WHITE_POINT[0];
        float y = yr * Illuminants.WHITE_POINT[1];

        // X fills the high 32 bits and Y the low 32 as raw float bits. The mask stops the sign
        // extension of a negative Y from overwriting X.
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final float[] toXyz(float[] data) {
        data[0] = KruxSettings.clamp(data[0], (float)getMin(0), (float)getMax(0));
        data[1] = KruxSettings.clamp(data[1], (float)getMin(1), (float)getMax(1));
        data[2] = KruxSettings.clamp(data[2], (float)getMin(2), (float)getMax(2));

        float fy = (data[0] + 16.0f) / 116.0f;
        float fx = fy + (0.002f * data[1]);
        float fz = fy - (0.005f * data[2]);

        float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float zr = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;

        data[0] = xr * Illuminants.WHITE_POINT[0];
        data[1] = yr * Illuminants.WHITE_POINT[1];
        data[2] = zr * Illuminants.WHITE_POINT[2];

        return data;
    }

    @Override
    public final float toXyzY(float c1, float c2, float c3) {
        c1 = KruxSettings.clamp(c1, (float)getMin(0), (float)getMax(0));

        float fy = (c1 + 16.0f) / 116.0f;
        c3 = KruxSettings.clamp(c3, (float)getMin(2), (float)getMax(2));
        float fz = fy - (0.005f * c3);

        float zr = (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f));

        float y = zr * Illuminants.WHITE_POINT[2];

        return y;
    }

    @Override
    public final long toColor(float c1, float c2, float c3, float a, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");

        float x = c1 / Illuminants.WHITE_POINT[0];
        float y = c2 / Illuminants.WHITE_POINT[1];
        float z = c3 / Illuminants.WHITE_POINT[2];

        x = (x > 0.008856452f ? (float) Math.pow(x, 0.33333334f) : x * 7.787037f + 0.13793103f);
        y = (y > 0.008856452f ? (float) Math.pow(y, 0.33333334f) : y * 7.787037f + 0.13793103f);
        z = (z > 0.008856452f ? (float) Math.pow(z, 0.33333334f) : z * 7.787037f + 0.13793103f);

        float a2 = 500.0f * (x - y);
        float b2 = 200.0f * (y - z);

        float l2 = 116.0f * y - 16.0f;

        return ColorConverter.fromComponents(
            KruxSettings.clamp(l2, (float)getMin(0), (float)getMax(0)),
            KruxSettings.clamp(a2, (float)getMin(1), (float)getMax(1)),
            KruxSettings.clamp(b2, (float)getMin(2), (float)getMax(2)),
            a,
            colorSpace
        );
    }

    @Override
    public final float getMin(int component) {
        // Index 0 is L in [0,100], and any other index, even one past 2, gets [-128,128].
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final float getMax(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }
}
