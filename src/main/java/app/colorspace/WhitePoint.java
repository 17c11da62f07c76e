/*
 * Holds a white point's x and y chromaticity and converts it to XYZ with luminance Y fixed at 1;
 * equality and hashing compare both coordinates through Float.
 */
package app.colorspace;

import androidx.activity.r;

import text.TextBuilderFactory;

/**
 * CIE white point, given by its chromaticity coordinates x and y.
 */
public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    @Override
    public final String toString() {
        StringBuilder a = TextBuilderFactory.create("WhitePoint(x=");
        a.append(this.chromaticityX);
        a.append(", y=");
        return r.d(a, this.chromaticityY, ')');
    }

    public final float[] toXyz() {
        float[] fArr = new float[3];
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        // X = x / y and Z = (1 − x − y) / y; for x 0.3127 and y 0.329 this gives about 0.9505 and
        // 1.0891, while a y of 0 gives infinite or NaN values instead of an exception.
        fArr[0] = f / f2;
        fArr[1] = 1.0f;
        fArr[2] = ((1.0f - f) - f2) / f2;
        return fArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }
}
