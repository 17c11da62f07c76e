/*
 * Loads drawables and resource ids for the UI. One method returns a drawable tinted with a color
 * resource. Another reads an array resource into a list of resource ids, and getResourceIds is the
 * same read under a second name.
 */
package au.com.evdaro.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import content.support.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DrawableUtil {
    public static final DrawableUtil INSTANCE = new DrawableUtil();
    /** The same instance under the name Java callers use. */
    public static final DrawableUtil instance = INSTANCE;

    private DrawableUtil() {
    }

    public final Drawable getTintedDrawable(Context context, int drawableResId, int colorResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object lock = ContextCompat.sLock;
        Drawable drawable = ContextCompat.Api21Impl.getDrawable(context, drawableResId);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            drawable.mutate();
            // SRC_ATOP paints the color over the drawable's visible pixels and keeps their alpha,
            // so the shape stays and only its color changes.
            drawable.setColorFilter(ContextCompat.Api23Impl.getColor(context, colorResId), PorterDuff.Mode.SRC_ATOP);
        }
        return drawable;
    }

    public final List<Integer> getIconResourceIds(Context context, int iconsArrayResource) {
        // A null context gives an empty immutable list instead of throwing.
        if (context == null) {
            return EmptyList.INSTANCE;
        }
        TypedArray typedArray = context.getResources().obtainTypedArray(iconsArrayResource);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.resources.obtain…Array(iconsArrayResource)");
        ArrayList arrayList = new ArrayList(typedArray.length());
        int length = typedArray.length();
        for (int i = 0; i < length; i++) {
            // Entries that are not resource references come back as 0.
            arrayList.add(Integer.valueOf(typedArray.getResourceId(i, 0)));
        }
        // The TypedArray is returned to the pool once read and must not be used afterwards.
        typedArray.recycle();
        return arrayList;
    }

    /** The resource ids of an array resource, as getIconResourceIds reads them. */
    public final List<Integer> getResourceIds(Context context, int arrayResource) {
        return getIconResourceIds(context, arrayResource);
    }
}
