/*
 * Describes an XYZ color space whose three components are kept within -2.0 to 2.0, whatever its
 * callers pass in. Every clamping, conversion and packing path routes values through clampValue,
 * so changing that one method changes the range everywhere except the bounds reported by
 * getMinValue and getMaxValue.
 */
package app.colorspace;

import graphics.ColorConverter;

import kotlin.ranges.RangesKt;

/**
 * The Generic XYZ color space. Each component is clamped to {@code [-2.0, 2.0]}.
 */
public final class GenericXyzColorSpace extends ColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorSpaceDefaults.xyzModel, 14);
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0F;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0F;
    }

    @Override
    public final long transformToSpace(float v0, float v1, float v2, float a, ColorSpace destinationSpace) {
        return ColorConverter.pack(clampValue(v0), clampValue(v1), clampValue(v2), a, destinationSpace);
    }

    @Override
    public final float[] clampInPlace(float[] comp) {
        // Overwrites the caller's array and returns that same array; it needs at least three
        // elements.
        comp[0] = clampValue(comp[0]);
        comp[1] = clampValue(comp[1]);
        comp[2] = clampValue(comp[2]);
        return comp;
    }

    @Override
    public final float clampThirdComponent(float a, float b, float c) {
        return clampValue(c);
    }

    @Override
    public final float[] clampComponents(float[] comp) {
        comp[0] = clampValue(comp[0]);
        comp[1] = clampValue(comp[1]);
        comp[2] = clampValue(comp[2]);
        return comp;
    }

    @Override
    public final long packFloats(float r, float g, float b) {
        float rc = clampValue(r);
        float gc = clampValue(g);
        int rBits = Float.floatToIntBits(rc);
        int gBits = Float.floatToIntBits(gc);
        // Clamped r fills the upper 32 bits and clamped g the lower 32; masking g stops a negative
        // bit pattern from sign-extending over r.
        return ((long) rBits << 32) | (gBits & 0xFFFFFFFFL);
    }

    public final float clampValue(float v) {
        // For example 3.5 becomes 2.0, -5.0 becomes -2.0 and 1.2 is returned unchanged.
        return RangesKt.coerceIn(v, -2.0F, 2.0F);
    }
}
