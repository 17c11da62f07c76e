/*
 * A ScrollView that, on each scroll change, passes the new vertical offset to a news detail
 * fragment's presenter and resizes that fragment's web view. The registered listener serves only
 * to reach the fragment: it must be a ScrollListener whose fragment field holds a
 * NewsDetailFragment, or the casts throw ClassCastException. Near the top of the content the web
 * view gets a fixed height, and past a threshold it switches to wrapping its content.
 */
package au.com.evdaro.widget.scrollview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.NewsDetailLayoutBinding;
import au.com.evdaro.news.detail.NewsDetailFragment;

import listener.ScrollListener;

public class NotifyingScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public OnScrollChangedListener scrollChangedListener;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangedListener listener = this.scrollChangedListener;
        // Nothing beyond the base scroll handling happens without a listener. With one, the
        // presenter receives getScrollY on every change, before any resizing.
        if (listener != null) {
            NewsDetailFragment newsDetailFragment = (NewsDetailFragment) ((ScrollListener) listener).fragment;
            int scrollY = getScrollY();
            newsDetailFragment.getPresenter().onScroll(scrollY);
            View view = null;
            NewsDetailLayoutBinding newsDetailLayoutBinding = newsDetailFragment.binding;
            // A missing binding or web view leaves layoutParams null, which skips the resize
            // entirely.
            ViewGroup.LayoutParams layoutParams = (newsDetailLayoutBinding == null || (view = newsDetailLayoutBinding.webView) == null) ? null : view.getLayoutParams();
            if (layoutParams != null) {
                // Near the top the web view takes the screen height; further down it wraps its content
                if (t < newsDetailFragment.getResources().getDimensionPixelSize(R.dimen.news_article_top_region_fallback_height)) {
                    // Uses the display height when the fragment's context is an Activity and a
                    // dimension resource otherwise. If the window manager or the display is null,
                    // heightPixels keeps its default of 0 and the web view is given height 0.
                    int deviceHeight;
                    Context context = newsDetailFragment.getContext();
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        WindowManager windowManager = activity.getWindowManager();
                        if (windowManager != null) {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            if (defaultDisplay != null) {
                                defaultDisplay.getMetrics(displayMetrics);
                            }
                        }
                        deviceHeight = displayMetrics.heightPixels;
                    } else {
                        deviceHeight = newsDetailFragment.getResources().getDimensionPixelSize(R.dimen.news_article_preview_height);
                    }
                    // Layout params are written only when the height differs, so repeated scroll
                    // events at the same side of the threshold do not reapply them. The web view
                    // is read again from the binding before the params are applied.
                    if (layoutParams.height != deviceHeight) {
                        layoutParams.height = deviceHeight;
                        NewsDetailLayoutBinding newsDetailLayoutBinding2 = newsDetailFragment.binding;
                        View view2 = null;
                        if (newsDetailLayoutBinding2 != null) {
                            view2 = newsDetailLayoutBinding2.webView;
                        }
                        if (view2 != null) {
                            view2.setLayoutParams(layoutParams);
                        }
                    }
                } else {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. With a threshold of 600 pixels, t
                    // of 400 gives a screen-height web view, and t of 700 switches it to wrap
                    // content. Later events at 800 or 900 change nothing because the height is
                    // already -2.
                    if (layoutParams.height != -2) {
                        layoutParams.height = -2;
                        NewsDetailLayoutBinding newsDetailLayoutBinding3 = newsDetailFragment.binding;
                        View view3 = null;
                        if (newsDetailLayoutBinding3 != null) {
                            view3 = newsDetailLayoutBinding3.webView;
                        }
                        if (view3 != null) {
                            view3.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        }
    }

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null turns off both the presenter call and the
     * resizing.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollChangedListener = listener;
    }
}
