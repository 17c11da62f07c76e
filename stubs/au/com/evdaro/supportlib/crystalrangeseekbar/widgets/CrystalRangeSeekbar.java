package au.com.evdaro.supportlib.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * Stand-in for the CrystalRangeSeekbar widget (com.crystal:crystalrangeseekbar, not served on Maven Central), copied
 * into the app under au.com.evdaro.supportlib: a two-thumb seek bar over whole steps from min to max. Dragging moves
 * the nearer thumb and reports updateRange; releasing reports finalValue. Drawn as a line with two dots.
 */
public class CrystalRangeSeekbar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 1f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's widget, no XML attributes such as min or max value, colors or thumbs
     * are read here; only the setters configure it.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float value) {
        steps = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        selectedMin = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = value;
        return this;
    }

    /** Applies the start values (clamped to min..max) and reports them to the change listener. */
    public void apply() {
        selectedMin = clamp(selectedMin);
        selectedMax = Math.max(selectedMin, clamp(selectedMax));
        invalidate();
        notifyChanged();
    }

    /**
     * Always a rounded Integer here, so a selected 2.5 gives 3, where the library's widget formats
     * the value to its configured data type.
     */
    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChanged();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyChanged() {
        if (changeListener != null) {
            changeListener.updateRange(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float valueAt(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || maxValue <= minValue) {
            return minValue;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        float raw = minValue + fraction * (maxValue - minValue);
        float step = steps > 0 ? steps : 1f;
        return clamp(minValue + Math.round((raw - minValue) / step) * step);
    }

    private float xOf(float value) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float span = maxValue - minValue;
        return getPaddingLeft() + (span <= 0 ? 0 : (value - minValue) / span * width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax) && value <= selectedMax;
                // fall through: the touch itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                invalidate();
                notifyChanged();
                return true;
            case MotionEvent.ACTION_UP:
                if (finalValueListener != null) {
                    finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a line and two 12 px dots are drawn, in the paint's default color; the library's
        // highlighted range, bar colors and thumb images are not.
        float y = getHeight() / 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, 12f, paint);
        canvas.drawCircle(xOf(selectedMax), y, 12f, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
