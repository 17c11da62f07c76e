/*
 * Resolves strings and dimensions through the held Context's resources to implement
 * ResourcesFacade.
 */
package au.com.evdaro.utils;

import android.content.Context;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ResourcesFacadeImpl implements ResourcesFacade {
    public final Context context;

    public ResourcesFacadeImpl(Context context) {
        this.context = context;
    }

    @Override
    public float getDimension(int resourceId) {
        // Returns the dimension converted to pixels for the current display metrics, as an
        // unrounded float.
        return context.getResources().getDimension(resourceId);
    }

    @Override
    public int getMapAreaCenterOffsetThreshold() {
        // getDimensionPixelOffset converts to pixels and truncates to an int.
        return context.getResources().getDimensionPixelOffset(R.dimen.map_area_center_offset_threshold);
    }

    @Override
    public String getFormattedString(int resourceId, String... formatArgs) {
        // Fills the string's format placeholders from formatArgs, and an unknown resource id
        // throws Resources.NotFoundException.
        String string = context.getString(resourceId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resourceId, *formatArgs)");
        return string;
    }

    @Override
    public String getString(int resourceId) {
        String string = context.getString(resourceId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resourceId)");
        return string;
    }
}
