/*
 * Glide bitmap transformation that scales an image to cover the requested size and chooses which
 * part of the overflow stays visible, by a fraction from 0 to 1 on each axis. The two positions
 * are baked into a key string at construction, and its UTF-8 bytes feed the disk cache key. The
 * same string drives equals and hashCode, so instances with the same positions are interchangeable
 * in Glide's caches. transform takes a target bitmap from the pool, returns the source as is when
 * it already has the output size, and otherwise draws it through a scale-and-translate matrix.
 */
package au.com.evdaro.widget.roundedimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * A bitmap effect, which crops an image to fill a given size, placing the crop
 * at the fractions {@code positionX} and {@code positionY} (0 to 1) of the
 * width or height that does not fit.
 */
public final class PositionedCropTransformation extends BitmapTransformation {

    public static final Companion companion = new Companion(null);
    /**
     * Positions 0,0 pin the crop to the left or top edge, since the overflow offset is multiplied
     * by 0.
     */
    public static final PositionedCropTransformation ZERO = new PositionedCropTransformation(0, 0);
    /** Centres the crop; the agent photos use it (as DEFAULT or instance). */
    public static final PositionedCropTransformation DEFAULT = new PositionedCropTransformation();
    /**
     * Same object as DEFAULT, so either name gives the centred crop.
     */
    public static final PositionedCropTransformation instance = DEFAULT;

    public final float positionX;
    public final float positionY;
    /**
     * For DEFAULT this ends in ".x:0.5.y:0.5"; it is the single source of identity for equals,
     * hashCode and the disk cache key.
     */
    public final String cacheKey;
    public final byte[] cacheKeyBytes;

    public PositionedCropTransformation() {
        this(0.5f, 0.5f);
    }

    public PositionedCropTransformation(float positionX, float positionY) {
        super();
        this.positionX = positionX;
        this.positionY = positionY;

        cacheKey = "au.com.evdaro.widget.PositionedCropTransformation" + ".x:" + positionX + ".y:" + positionY;
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = cacheKey.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        cacheKeyBytes = bytes;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");

        Bitmap.Config config = toTransform.getConfig();
        // A bitmap can report no config; ARGB_8888 is then used for the pooled output.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = pool.get(outWidth, outHeight, config);
        Intrinsics.checkNotNullExpressionValue(result, "pool[width, height, config]");

        Bitmap positionedBitmap;
        Companion companion = PositionedCropTransformation.companion;
        float positionX = this.positionX;
        float positionY = this.positionY;
        Objects.requireNonNull(companion);

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // An exact size match skips drawing and hands back the source bitmap itself.
        if (width == outWidth && height == outHeight) {
            positionedBitmap = toTransform;
        }
        else {
            Matrix matrix = new Matrix();
            float scale;
            float dx;
            float dy;

            // Compares aspect ratios by cross-multiplying instead of dividing; true when the
            // source is relatively wider than the output, so height sets the scale and width
            // overflows. Example: source 400x200, output 100x100 gives 40000 > 20000, scale 0.5,
            // scaled width 200, dx = (100 - 200) * 0.5 = -50 for DEFAULT; ZERO gives dx = 0 and
            // keeps the left part.
            if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * positionX;
                dy = 0.0f;
            }
            else {
                // Otherwise width sets the scale and the vertical overflow is shifted by
                // positionY.
                scale = (float) outWidth / toTransform.getWidth();
                dx = 0.0f;
                dy = (outHeight - toTransform.getHeight() * scale) * positionY;
            }

            matrix.setScale(scale, scale);
            matrix.postTranslate(dx + 0.5F, dy + 0.5F);

            Canvas canvas = new Canvas(result);
            Paint defaultPaint = new Paint(TransformationUtils.PAINT_FLAGS);
            // The output keeps the source's alpha flag, so transparent sources stay transparent.
            result.setHasAlpha(toTransform.hasAlpha());
            Paint paint = new Paint(6);
            canvas.drawBitmap(toTransform, matrix, paint);

            positionedBitmap = result;
        }

        return positionedBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Only the key bytes go into the digest, so each pair of positions gets its own disk cache
        // entry.
        messageDigest.update(cacheKeyBytes);
    }

    @Override
    public boolean equals(Object o) {
        // Compares key strings, so new PositionedCropTransformation() equals DEFAULT, and hashCode
        // stays consistent with this.
        return (o instanceof PositionedCropTransformation) && Intrinsics.areEqual(((PositionedCropTransformation) o).cacheKey, cacheKey);
    }

    @Override
    public int hashCode() {
        return cacheKey.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
