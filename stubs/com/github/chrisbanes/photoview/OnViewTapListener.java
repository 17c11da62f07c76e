// Stand-in for com.github.chrisbanes.photoview.OnViewTapListener (PhotoView library, JitPack only, not on Maven Central).
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
