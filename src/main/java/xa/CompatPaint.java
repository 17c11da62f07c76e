package xa;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import ib.ColorUtils;

/**
 * Paint whose alpha handling depends on API level, and which ignores text locale changes.
 */
public final class CompatPaint extends Paint {

    /**
     * Below API 30 the clamped alpha is written into the alpha channel (the top 8 bits)
     * of the current color; from API 30 on it is passed to Paint.setAlpha(int).
     *
     * @param alpha with range 0-255.
     */
    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            // & binds tighter than |, so this is (color & 0xffffff) | (alpha << 24). Example:
            // 0x80FF0000 with alpha 255 gives 0xFFFF0000.
            setColor(color & 0xffffff | ColorUtils.clampAlpha(alpha) << 24);
        } else {
            super.setAlpha(ColorUtils.clampAlpha(alpha));
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Calls to this method are ignored.
    }

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode MODE) {
        super();
        setXfermode(new PorterDuffXfermode(MODE));
    }

    public CompatPaint(int flags, PorterDuff.Mode MODE) {
        super(flags);
        setXfermode(new PorterDuffXfermode(MODE));
    }
}
