/*
 * Each direction puts a nonlinearity between two matrix steps. fromXyz and toColor multiply by
 * xyzToLms, take a signed cube root, then multiply by lmsToLab, without clamping. toXyz,
 * toXyzPacked and toXyzY clamp L, a, b, multiply by labToLms, cube, then multiply by lmsToXyz. The
 * four static matrices are computed once at class load and shared by all methods. fromXyz and
 * toXyz rewrite the caller's array in place.
 */
package app.colorspace;

import kotlin.jvm.internal.Intrinsics;
import graphics.ColorConverter;
import krux.sdk.KruxSettings;

/**
 * Oklab color space, converted to and from XYZ through an LMS cone response.
 * L must be in the range [0, 1]; a and b must be in the range [-0.5, 0.5].
 */
public final class OklabColorSpace extends ColorSpace {

    /**
     * Combines the fixed LMS matrix with a chromatic adaptation matrix between the two given white
     * points, built from Adaptation.DEFAULT's transform, so the product is computed once.
     */
    public static final float[] xyzToLms = ColorMatrices.multiply(
            new float[]{
                0.818933F, 0.032984544F, 0.0482003F,
                0.36186674F, 0.9293119F, 0.26436627F,
                -0.12885971F, 0.03614564F, 0.6338517F
            },

            ColorMatrices.chromaticAdaptation(
                Adaptation.DEFAULT.transform,
                new float[]{ 0.964212F, 1.0F, 0.8251883F },
                new float[]{ 0.95042855F, 1.0F, 1.0889004F }
            )

    );

    public static final float[] lmsToLab = new float[]{
            0.21045426F, 1.9779985F, 0.025904037F,
            0.7936178F, -2.4285922F, 0.78277177F,
            -0.004072047F, 0.4505937F, -0.80867577F
    };

    /**
     * Deriving both inverses from the forward matrices keeps each pair inverse to each other
     * within float precision.
     */
    public static final float[] lmsToXyz = ColorMatrices.invert(xyzToLms);
    public static final float[] labToLms = ColorMatrices.invert(lmsToLab);

    public OklabColorSpace() {
        super("Oklab", ColorSpaceDefaults.ICC_COLOR_MODEL_LAB, 17);
    }

    @Override
    public final float[] fromXyz(float[] data) {
        ColorMatrices.multiplyVector(xyzToLms, data);

        // signum times |v|^(1/3) keeps the cube root defined for negative cone values, where
        // Math.pow with a fractional exponent returns NaN. E.g. -8 becomes -2.
        data[0] = (float) Math.signum(data[0]) * (float) Math.pow(Math.abs(data[0]), 0.33333334f);
        data[1] = (float) Math.signum(data[1]) * (float) Math.pow(Math.abs(data[1]), 0.33333334f);
        data[2] = (float) Math.signum(data[2]) * (float) Math.pow(Math.abs(data[2]), 0.33333334f);

        ColorMatrices.multiplyVector(lmsToLab, data);
        return data;
    }

    @Override
    public final long toXyzPacked(float v0, float v1, float v2) {
        v0 = KruxSettings.clamp(v0, (float)getMin(0), (float)getMax(0));
        v1 = KruxSettings.clamp(v1, (float)getMin(1), (float)getMax(1));
        v2 = KruxSettings.clamp(v2, (float)getMin(2), (float)getMax(2));

        float l_ = ColorMatrices.transformX(labToLms, v0, v1, v2);
        float m_ = ColorMatrices.transformY(labToLms, v0, v1, v2);
        float s_ = ColorMatrices.transformZ(labToLms, v0, v1, v2);

        // Cubing undoes the signed cube root, and odd powers keep the sign of a negative l_.
        float l = l_ * l_ * l_;
        float m = m_ * m_ * m_;
        float s = s_ * s_ * s_;

        float x = ColorMatrices.transformX(lmsToXyz, l, m, s);
        float y = ColorMatrices.transformY(lmsToXyz, l, m, s);

        // Packs X in the high half and Y in the low half as float bits, and the mask keeps a
        // negative Y's sign bits out of X. Z is never computed.
        return ((long) Float.floatToIntBits(x) << 32) | Float.floatToIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public final float[] toXyz(float[] data) {
        data[0] = KruxSettings.clamp(data[0], (float)getMin(0), (float)getMax(0));
        data[1] = KruxSettings.clamp(data[1], (float)getMin(1), (float)getMax(1));
        data[2] = KruxSettings.clamp(data[2], (float)getMin(2), (float)getMax(2));

        ColorMatrices.multiplyVector(labToLms, data);

        data[0] = data[0] * data[0] * data[0];
        data[1] = data[1] * data[1] * data[1];
        data[2] = data[2] * data[2] * data[2];

        ColorMatrices.multiplyVector(lmsToXyz, data);
        return data;
    }

    @Override
    public final float toXyzY(float v0, float v1, float v2) {
        v0 = KruxSettings.clamp(v0, (float)getMin(0), (float)getMax(0));
        v1 = KruxSettings.clamp(v1, (float)getMin(1), (float)getMax(1));
        v2 = KruxSettings.clamp(v2, (float)getMin(2), (float)getMax(2));

        float l_ = ColorMatrices.transformX(labToLms, v0, v1, v2);
        float m_ = ColorMatrices.transformY(labToLms, v0, v1, v2);
        float s_ = ColorMatrices.transformZ(labToLms, v0, v1, v2);

        float l = l_ * l_ * l_;
        float m = m_ * m_ * m_;
        float s = s_ * s_ * s_;

        // Returns the third component of lmsToXyz applied to the cubed cone values.
        return ColorMatrices.transformZ(lmsToXyz, l, m, s);
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");

        // Runs the same forward path as fromXyz one component at a time with no array and no
        // clamping. The L, a, b and alpha then go to ColorConverter.fromComponents for colorSpace.
        float l_ = ColorMatrices.transformX(xyzToLms, x, y, z);
        float m_ = ColorMatrices.transformY(xyzToLms, x, y, z);
        float s_ = ColorMatrices.transformZ(xyzToLms, x, y, z);

        l_ = (float) Math.signum(l_) * (float) Math.pow(Math.abs(l_), 0.33333334f);
        m_ = (float) Math.signum(m_) * (float) Math.pow(Math.abs(m_), 0.33333334f);
        s_ = (float) Math.signum(s_) * (float) Math.pow(Math.abs(s_), 0.33333334f);

        return ColorConverter.fromComponents(
                ColorMatrices.transformX(lmsToLab, l_, m_, s_),
                ColorMatrices.transformY(lmsToLab, l_, m_, s_),
                ColorMatrices.transformZ(lmsToLab, l_, m_, s_),
                alpha,
                colorSpace
        );
    }

    @Override
    public final float getMin(int component) {
        // Any index other than 0, including one past 2, gets the a/b range.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMax(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }
}
