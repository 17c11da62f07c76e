/*
 * Drawable that paints a bitmap through a BitmapShader, clipped to an oval or a rounded rectangle,
 * with an optional stroked border whose colour follows the drawable state. wrap turns other
 * drawables into this type, recursing into layer drawables and rasterising anything that is not
 * already a bitmap. Each bounds change copies the bounds and runs updateMatrix. That method
 * recomputes the draw rectangles and shader matrix for the scale type and marks the shader dirty.
 * draw then rebuilds the shader lazily before filling and stroking. Alpha, colour filter, dither
 * and filtering all live on the bitmap paint.
 */
package au.com.evdaro.widget.roundedimage;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import logging.AdLog;

/**
 * Draws a bitmap with rounded corners or as an oval, with an optional border.
 */
public class RoundedDrawable extends Drawable {

    public static final int UNSET;

    /**
     * Copy of the latest bounds; updateMatrix reads it.
     */
    public final RectF bounds;
    public final RectF destRect;
    public final RectF sourceRect;
    /**
     * Rectangle the image is fitted into, inset by half the border width so a stroke centred on
     * its edge is not cut off at the bounds.
     */
    public final RectF scaledRect;
    public final Matrix shaderMatrix;
    public final int bitmapWidth, bitmapHeight;
    public final Bitmap bitmap;
    public final Paint bitmapPaint;
    public final Paint borderPaint;
    public Shader.TileMode tileModeX, tileModeY;
    /**
     * Set by updateMatrix and cleared by draw once a shader with the new matrix is installed.
     */
    public boolean shaderDirty;
    public float cornerRadius;
    public boolean oval;
    public float borderWidth;
    public ColorStateList borderColor;
    public ImageView.ScaleType scaleType;
    public BitmapShader shader;

    static {
        UNSET = 0;
    }

    /**
     * Returns null for null, the same instance for a RoundedDrawable, and the same LayerDrawable
     * with each layer wrapped in place.
     */
    public static Drawable wrap(Drawable drawable) {
        if (drawable != null) {
            if (drawable instanceof RoundedDrawable) {
                return drawable;
            }
            else if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                for (int layer = 0, count = layerDrawable.getNumberOfLayers(); layer < count; layer++) {
                    Drawable layerDrawableItem = layerDrawable.getDrawable(layer);
                    layerDrawable.setDrawable(layer, wrap(layerDrawableItem));
                }
                return layerDrawable;
            }

            Bitmap bitmap = null;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            else {
                try {
                    // Drawables without an intrinsic size report -1; the floor of 2 still gives a
                    // valid 2x2 bitmap to render into.
                    int width = Math.max(drawable.getIntrinsicWidth(), 2);
                    int height = Math.max(drawable.getIntrinsicHeight(), 2);
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                catch (Exception e) {
                    bitmap = null;
                }
            }

            if (bitmap != null) {
                return new RoundedDrawable(bitmap);
            }
            else {
                AdLog.logger.log("Failed to create bitmap from drawable!");
            }
        }

        return drawable;
    }

    public RoundedDrawable(Bitmap bitmap) {
        bounds = new RectF();
        destRect = new RectF();
        sourceRect = new RectF();
        scaledRect = new RectF();

        shaderMatrix = new Matrix();
        tileModeY = tileModeX = Shader.TileMode.CLAMP;
        shaderDirty = true;
        cornerRadius = 0.0f;
        oval = false;
        // A border width of 0 means draw skips the border stroke until the width is changed.
        borderWidth = 0.0f;
        borderColor = ColorStateList.valueOf(-16777216);
        scaleType = ImageView.ScaleType.FIT_CENTER;

        this.bitmap = bitmap;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // Covers the whole bitmap and is the source side of every rect-to-rect mapping in
        // updateMatrix.
        sourceRect.set(0.0f, 0.0f, bitmapWidth, bitmapHeight);

        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        // The border colour is chosen for the drawable's current state.
        borderPaint.setColor(borderColor.getColorForState(getState(), -16777216));
        borderPaint.setStrokeWidth(borderWidth);
    }

    // Recomputes the shader matrix and the draw rectangles for the current bounds and scale type.
    public final void updateMatrix() {
        switch (scaleType) {
            // No scaling; the translation is truncated to whole pixels, e.g. 100x100 bounds and a
            // 60x40 bitmap give (int) 20.5 = 20 and (int) 30.5 = 30.
            case CENTER: {
                scaledRect.set(bounds);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.reset();
                shaderMatrix.setTranslate((int) (((scaledRect.width() - bitmapWidth) * 0.5f) + 0.5f), (int) (((scaledRect.height() - bitmapHeight) * 0.5f) + 0.5f));
                break;
            }

            case CENTER_CROP: {
                scaledRect.set(bounds);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.reset();
                float scale, dx, dy;
                // Example: bounds 100x100, no border, bitmap 200x100: 20000 > 10000, so scale is 1
                // and dx = (100 - 200) * 0.5 = -50, truncated below to (int) -49.5 = -49.
                if (((bitmapWidth * scaledRect.height()) > (scaledRect.width() * bitmapHeight))) {
                    scale = scaledRect.height() / (float) bitmapHeight;
                    dx = (scaledRect.width() - (bitmapWidth * scale)) * 0.5f;
                    dy = 0;
                }
                else {
                    scale = scaledRect.width() / (float) bitmapWidth;
                    dx = 0;
                    dy = (scaledRect.height() - (bitmapHeight * scale)) * 0.5f;
                }

                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate((int) (dx + 0.5F) + borderWidth / 2.0f, (int) (dy + 0.5F) + borderWidth / 2.0f);
                break;
            }

            case CENTER_INSIDE: {
                shaderMatrix.reset();
                float scale;
                float dx;
                float dy;

                // Scale stays 1 when the bitmap fits, so this case shrinks but never enlarges.
                if (bitmapWidth <= bounds.width() && bitmapHeight <= bounds.height()) {
                    scale = 1.0f;
                }
                else {
                    scale = Math.min(bounds.width() / (float) bitmapWidth, bounds.height() / (float) bitmapHeight);
                }

                dx = (int) ((bounds.width() - bitmapWidth * scale) * 0.5f + 0.5f);
                dy = (int) ((bounds.height() - bitmapHeight * scale) * 0.5f + 0.5f);

                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate(dx, dy);

                // Maps the whole bitmap through the placement matrix to find where it lands,
                // insets that by half the border, then replaces the matrix with one that fills the
                // inset rectangle; the clip shape then hugs the image rather than the bounds.
                scaledRect.set(sourceRect);
                shaderMatrix.mapRect(scaledRect);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(sourceRect, scaledRect, Matrix.ScaleToFit.FILL);
                break;
            }

            case FIT_END: {
                scaledRect.set(sourceRect);
                // ScaleToFit.END keeps the aspect ratio and pushes the image to the right or
                // bottom of the bounds; the rest follows the same inset-and-refill steps.
                shaderMatrix.setRectToRect(sourceRect, bounds, Matrix.ScaleToFit.END);
                shaderMatrix.mapRect(scaledRect);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(sourceRect, scaledRect, Matrix.ScaleToFit.FILL);
                break;
            }

            case FIT_START: {
                scaledRect.set(sourceRect);
                shaderMatrix.setRectToRect(sourceRect, bounds, Matrix.ScaleToFit.START);
                shaderMatrix.mapRect(scaledRect);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(sourceRect, scaledRect, Matrix.ScaleToFit.FILL);
                break;
            }

            case FIT_XY: {
                // Stretches the bitmap over the inset bounds, ignoring its aspect ratio.
                scaledRect.set(bounds);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.reset();
                shaderMatrix.setRectToRect(sourceRect, scaledRect, Matrix.ScaleToFit.FILL);
                break;
            }

            default: {
                // Any other scale type, including the FIT_CENTER default, is fitted and centred by
                // aspect ratio.
                scaledRect.set(sourceRect);
                shaderMatrix.setRectToRect(sourceRect, bounds, Matrix.ScaleToFit.CENTER);
                shaderMatrix.mapRect(scaledRect);
                scaledRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(sourceRect, scaledRect, Matrix.ScaleToFit.FILL);
                break;
            }
        }

        // The bitmap fill and the border stroke share this rectangle.
        destRect.set(scaledRect);
        shaderDirty = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (shaderDirty) {
            shader = new BitmapShader(bitmap, tileModeX, tileModeY);
            // The local matrix is applied only with CLAMP on both axes; with other tile modes the
            // bitmap is drawn unscaled and tiled from the canvas origin.
            if (tileModeX == Shader.TileMode.CLAMP && tileModeY == Shader.TileMode.CLAMP) {
                shader.setLocalMatrix(shaderMatrix);
            }
            bitmapPaint.setShader(shader);
            shaderDirty = false;
        }

        if (oval) {
            if (borderWidth > 0) {
                canvas.drawOval(destRect, bitmapPaint);
                canvas.drawOval(scaledRect, borderPaint);
            }
            else {
                canvas.drawOval(destRect, bitmapPaint);
            }
        }
        else {
            if (borderWidth > 0) {
                // A negative corner radius is treated as 0 for the fill.
                canvas.drawRoundRect(destRect, Math.max(cornerRadius, 0), Math.max(cornerRadius, 0), bitmapPaint);
                canvas.drawRoundRect(scaledRect, cornerRadius, cornerRadius, borderPaint);
            }
            else {
                canvas.drawRoundRect(destRect, cornerRadius, cornerRadius, bitmapPaint);
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The field must be updated before updateMatrix runs, since it works only from
        // this.bounds.
        this.bounds.set(bounds);
        updateMatrix();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        int newColor = borderColor.getColorForState(state, Color.TRANSPARENT);
        // Returns true only when the colour actually changed, telling the framework a redraw is
        // needed.
        if (borderPaint.getColor() != newColor) {
            borderPaint.setColor(newColor);
            return true;
        }
        else {
            return super.onStateChange(state);
        }
    }

    @Override
    public final boolean isStateful() {
        // The framework sends state changes only when the border colour list has state-specific
        // colours.
        return borderColor.isStateful();
    }

    @Override
    public final int getOpacity() {
        // Rounded corners and ovals leave transparent pixels, so the drawable is always reported
        // as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Each paint setter calls invalidateSelf so the change shows on the next draw.
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        bitmapPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public final void setDither(boolean dither) {
        bitmapPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        bitmapPaint.setFilterBitmap(filter);
        invalidateSelf();
    }

    @Override
    public final int getAlpha() {
        return bitmapPaint.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return bitmapPaint.getColorFilter();
    }

    @Override
    public final int getIntrinsicHeight() {
        // The intrinsic size is the bitmap's pixel size; for wrapped non-bitmap drawables it is at
        // least 2 on each side.
        return bitmapHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return bitmapWidth;
    }
}
