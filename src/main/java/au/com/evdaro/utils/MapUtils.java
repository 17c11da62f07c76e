/*
 * Shifts a map coordinate by a pixel offset: it projects the LatLng to screen pixels with the
 * map's current Projection, moves the point, and projects it back.
 */
package au.com.evdaro.utils;

import android.graphics.Point;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility functions for Google Maps.
 */
public final class MapUtils {
    public static final MapUtils instance = new MapUtils();

    private MapUtils() {
    }

    /**
     * The result depends on the current camera. The same pixel offset covers more ground when the
     * map is zoomed out.
     */
    public final LatLng offsetLatLng(LatLng latLng, Projection projection, int xOffset, int yOffset) {
        Point screenCoords = projection.toScreenLocation(latLng);
        Intrinsics.checkNotNullExpressionValue(screenCoords, "projection.toScreenLocation(latLng)");
        // offset mutates the point in place, so it works on a copy rather than the projected point
        // itself.
        Point pointAfterOffset = new Point(screenCoords);
        pointAfterOffset.offset(xOffset, yOffset);
        LatLng offsetLatLng = projection.fromScreenLocation(pointAfterOffset);
        Intrinsics.checkNotNullExpressionValue(offsetLatLng, "projection.fromScreenLocation(pointAfterOffset)");
        return offsetLatLng;
    }
}
