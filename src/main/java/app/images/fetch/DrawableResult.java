/*
 * Immutable value holding a drawable, a boolean flag and an int, with equals and hashCode both
 * built from all three fields, so equal results hash alike.
 */
package app.images.fetch;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends FetchResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final int sampleSize;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.sampleSize == drawableResult.sampleSize;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // drawable.hashCode() is called directly, so hashing needs a non-null drawable even though
        // equals compares it null-safely.
        int hashCode = kk.g_2.d(this.isSampled, this.drawable.hashCode() * 31, 31);
        return v.f_2.d(this.sampleSize) + hashCode;
    }

    public DrawableResult(Drawable drawable, boolean isSampled, int sampleSize) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.sampleSize = sampleSize;
    }
}
