/*
 * Holds the paints and colors for drawing a shadow. updateColors turns one base color into three
 * alpha variants and applies the most opaque one to colorPaint, while fillPaint and blurPaint are
 * filled paints and transparentPaint carries color 0.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaint {
    public final Path path = new Path();
    public final Paint transparentPaint;
    public final Paint colorPaint;
    public final Paint fillPaint;
    public final Paint blurPaint;

    public int primaryColor;   // alpha 68
    public int secondaryColor; // alpha 20
    public int tertiaryColor;  // alpha 0

    public ShadowPaint() {
        this.transparentPaint = new Paint();
        this.colorPaint = new Paint();

        // colorPaint must exist before this call, since updateColors sets its color; fillPaint and
        // blurPaint are created only afterwards.
        updateColors(-16777216); // opaque black

        Paint transparent = this.transparentPaint;
        transparent.setColor(0);

        // Flag 4 is Paint.DITHER_FLAG.
        Paint fill = new Paint(4);
        this.fillPaint = fill;
        fill.setStyle(Paint.Style.FILL);

        // The copy takes fill's settings at this point; later changes to fillPaint do not carry
        // over.
        this.blurPaint = new Paint(fill);
    }

    // Derives the three shadow colors from the base color with fixed alpha values.
    public final void updateColors(int baseColor) {
        this.primaryColor = androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, 68);
        this.secondaryColor = androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, 20);
        this.tertiaryColor = androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, 0);
        // Only the primary color reaches a paint, and the other two are stored for callers; the
        // opaque black default gives black at alpha 68 out of 255 in colorPaint.
        this.colorPaint.setColor(this.primaryColor);
    }

    // ---- static lookup tables ----
    public static final int[] colors = new int[3];
    /**
     * Each stop array pairs with the color array of the same length: three stops for colors and
     * four for shadowColors.
     */
    public static final float[] stops = { 0.0f, 0.5f, 1.0f };
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowStops = { 0.0f, 0.0f, 0.5f, 1.0f };

}
