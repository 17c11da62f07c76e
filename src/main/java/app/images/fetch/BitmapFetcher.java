/*
 * Turns an in-memory Bitmap into a drawable result by wrapping it in a BitmapDrawable and
 * reporting the flag as false. The factory accepts any Bitmap without checks and needs no other
 * state.
 */
package app.images.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import qa.k_2;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;
    public final k_2 options;

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Bitmap bitmap = this.bitmap;
        Resources resources = this.options.a.getResources();
        // Passing Resources lets the drawable take its density from them instead of a default.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        return new DrawableResult(bitmapDrawable, false, 2);
    }

    public BitmapFetcher(Bitmap bitmap, k_2 options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    public static final class BitmapFactory implements Factory<Bitmap> {
        @Override
        public Fetcher create(Object obj, k_2 options) {
            Bitmap bitmap = (Bitmap) obj;
            return new BitmapFetcher(bitmap, options);
        }
    }
}
