/*
 * Returns a given Drawable as a fetch result, rasterizing vector drawables first. Both the
 * platform VectorDrawable and the AndroidX compat class count as vectors; they are drawn into a
 * bitmap by br.a_2.e using option fields b, d, e and f, then wrapped with the app's resources.
 * Every other drawable passes through as the same instance.
 */
package app.images.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import qa.k_2;

import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;
    public final k_2 options;

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Drawable drawable = this.drawable;
        boolean isVector = (drawable instanceof VectorDrawable) || (drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat);
        // Vector drawables are rasterized into a bitmap.
        if (isVector) {
            Bitmap bitmap = br.a_2.e(drawable, this.options.b, this.options.d, this.options.e, this.options.f);
            Resources resources = this.options.a.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // isVector is passed as the flag, so the result is marked true only when rasterization
        // happened.
        return new DrawableResult(drawable, isVector, 2);
    }

    public DrawableFetcher(Drawable drawable, k_2 options) {
        this.drawable = drawable;
        this.options = options;
    }

    public static final class DrawableFactory implements Factory<Drawable> {
        @Override
        public Fetcher create(Object obj, k_2 options) {
            Drawable drawable = (Drawable) obj;
            return new DrawableFetcher(drawable, options);
        }
    }
}
