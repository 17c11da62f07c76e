/*
 * A NestedScrollView whose height can be capped by the maxHeight attribute, and which keeps
 * unconsumed vertical scroll from its nested parent.
 */
package au.com.evdaro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.y0_2;
import androidx.core.widget.NestedScrollView;

import au.com.evdaro.app.R;

public final class ScrollViewEnhanced extends NestedScrollView {

  public static final int DEFAULT_STYLE_ATTR;

  private static final int DEFAULT_MAX_HEIGHT = -1;

  public float maxHeight;

  static {
    DEFAULT_STYLE_ATTR = 0;
  }

  public ScrollViewEnhanced(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    if (isInEditMode()) {
      return;
    }
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewEnhanced, 0, 0);
      // Reads index 0 of the styleable with -1 as the default. Without attrs, or in edit mode,
      // maxHeight stays 0, and either way height is left uncapped.
      maxHeight = a.getDimension(0, DEFAULT_MAX_HEIGHT);
      a.recycle();
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measureSpec;
    // A positive cap replaces the parent's spec with AT_MOST maxHeight, and the parent's own
    // height limit is then ignored. For example, a 200px cap lets content 500px tall measure at
    // 200 and scroll.
    if (maxHeight > 0) {
      measureSpec = MeasureSpec.makeMeasureSpec(((int) maxHeight), MeasureSpec.AT_MOST);
    } else {
      measureSpec = heightMeasureSpec;
    }
    super.onMeasure(widthMeasureSpec, measureSpec);
  }

  // posts the scroll so that it runs after the pending work on the UI thread
  public final void postDeferredScroll() {
    post(new y0_2(this, 1));
  }

  @Override
  public final boolean dispatchNestedScroll(
      int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
    // unconsumed vertical scroll is not passed on to the parent
    return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, 0, offsetInWindow);
  }

}
