/*
 * Supplies the carousel ad pager with one ImageView page per CarouselPageModel. Each page is
 * inflated, given a click listener and loaded with the page's hero image when it has one. Its
 * height is then set from the ad image aspect ratio, either at once or after its first layout. The
 * view itself is the page key: instantiateItem returns it, isViewFromObject compares by identity
 * and destroyItem removes it.
 */
package app.ui.carouselad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import au.com.evdaro.app.R;
import au.com.evdaro.injection.module.GlideApp;

import adclick.AdClickPresenter;

import carousel.CarouselPageModel;

import com.google.common.base.Preconditions;

import clicks.PageClickListener;

import kotlin.math.MathKt;
import com.bumptech.glide.h_2;

import imageloading.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import viewcompat.ViewAnimatorHandle;
import viewcompat.ViewHelper;

import pager.PageAdapter;

import kotlin.text.StringsKt;

public final class CarouselAdAdapter extends PageAdapter {

    public final Context context;

    public final List<CarouselPageModel> ads;

    public final AdClickPresenter presenter;

    @Override // pager.PageAdapter
    public final float getPageWidth() {
        // Each page takes 0.85 of the pager's width, so part of the next page shows beside the
        // current one.
        return 0.85f;
    }

    @Override // pager.PageAdapter
    public final Object instantiateItem(ViewGroup container, int i) {
        Intrinsics.checkNotNullParameter(container, "container");
        CarouselPageModel carouselPageModel = this.ads.get(i);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.carousel_ad_view_pager_item, container, false);
        // The layout's root must be the ImageView itself, because the cast below depends on it.
        Objects.requireNonNull(inflate, "rootView");
        ImageView imageView = (ImageView) inflate;
        imageView.setOnClickListener(new PageClickListener(this, 5));
        String str = carouselPageModel.heroImageUrl;
        // A null or empty URL leaves the image unset. A URL made only of spaces passes this test
        // but then fails checkArgument with IllegalArgumentException.
        if (!(str == null || str.length() == 0)) {
            String str2 = carouselPageModel.heroImageUrl;
            Preconditions.checkArgument(!(str2 == null || StringsKt.isBlank(str2)), "url cannot be blank or null");
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            // The shared ImageLoader must have its executor set before any page is built, or
            // checkState throws IllegalStateException.
            Preconditions.checkState(imageLoader.executor != null, "Image loader executor is null");
            Objects.requireNonNull(imageLoader.executor);
            GlideApp.with(imageView).load(str2).into(imageView);
        }
        container.addView(imageView);
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewHelper.viewAnimators;
        // If the view is already laid out with no layout pending, its width is settled and the
        // height is set now. Otherwise a one-shot listener waits for layout, since an unmeasured
        // width of zero would give a height of zero.
        if (ViewHelper.LayoutChecks.isLaidOut(imageView) && !imageView.isLayoutRequested()) {
            String string = this.context.getResources().getString(R.string.ad_image_aspect_ratio);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026ng.ad_image_aspect_ratio)");
            float q = h_2.q(string);
            // The height is the page width times the aspect ratio, rounded. For example, width 850
            // with a ratio of 0.5 gives 425.
            imageView.getLayoutParams().height = MathKt.roundToInt(imageView.getWidth() * q);
        } else {
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override // android.view.View.OnLayoutChangeListener
                public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The listener removes itself first, so later layout passes don't resize the
                    // page again.
                    view.removeOnLayoutChangeListener(this);
                    String string = CarouselAdAdapter.this.context.getResources().getString(R.string.ad_image_aspect_ratio);
                    Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026ng.ad_image_aspect_ratio)");
                    float q = h_2.q(string);
                    view.getLayoutParams().height = MathKt.roundToInt(view.getWidth() * q);
                }
            });
        }
        return imageView;
    }

    @Override // pager.PageAdapter
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(obj, "view");
        viewGroup.removeView((View) obj);
    }

    @Override // pager.PageAdapter
    public final int getCount() {
        return this.ads.size();
    }

    @Override // pager.PageAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "keyObject");
        return view == obj;
    }

    public CarouselAdAdapter(Context context, List<CarouselPageModel> list, AdClickPresenter adClickPresenter) {
        Intrinsics.checkNotNullParameter(adClickPresenter, "presenter");
        this.context = context;
        this.ads = list;
        this.presenter = adClickPresenter;
    }
}
