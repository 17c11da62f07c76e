/*
 * A multi-purpose callback that holds two untyped values and a kind code, where the method being
 * called decides how first and second are read. As a track-info factory, first is the selector
 * parameters and second a per-renderer support array. In that role it builds one VideoTrackInfo
 * per format in a track group and marks which formats fall under the viewport size limit. As an Rx
 * Action, first is a saved-search repository and second a list that run saves through its store.
 */
package app.background;

import android.graphics.Point;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import com.google.android.exoplayer2.Format;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import player.PlayerListener;

import io.reactivex.rxjava3.functions.Action;

import source.TrackGroup;

import trackselection.DefaultTrackSelector;

import util.ListenerSet;
import util.Util;

// Shared callback holder; kind selects which listener event is dispatched.
public final class CallbackAdapter implements Action, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    /**
     * Only invoke reads this; every value other than 1 and 2 fires onRenderedFirstFrame.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public CallbackAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List createTrackSelections(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) this.first;
        int[] sets = (int[]) this.second;
        Ordering<Integer> ordering = DefaultTrackSelector.d;
        // Indexed by renderer, so second has to hold at least rendererIndex + 1 entries.
        int mixedMimeTypeSupport = sets[rendererIndex];
        int viewportWidth = params.viewportWidth;
        int viewportHeight = params.viewportHeight;
        boolean orientationMayChange = params.viewportOrientationMayChange;
        int maxPixelsToRetain;
        // Integer.MAX_VALUE in either viewport dimension means there is no viewport limit, so
        // every format is treated as within the viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            // Smallest pixel count among the formats that still fill the viewport.
            maxPixelsToRetain = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                Format format = trackGroup.formats[index];
                int width = format.width;
                // Formats with unknown or non-positive dimensions cannot be fitted and do not
                // affect the limit.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int fitHeight;
                        int fitWidth;
                        // When the viewport may rotate and the format's landscape or portrait
                        // shape differs from the viewport's, the format is fitted to the rotated
                        // viewport. For example, a 1920x1080 format in a 1080x1920 viewport is
                        // fitted to 1920x1080.
                        if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            fitHeight = viewportWidth;
                            fitWidth = viewportHeight;
                        } else {
                            fitWidth = viewportWidth;
                            fitHeight = viewportHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division to find which
                        // side of the format fills the viewport first.
                        int scaledWidth = width * fitHeight;
                        int scaledHeight = height * fitWidth;
                        Point point;
                        // Example: a 640x480 format in a 1920x1080 viewport gives scaledWidth
                        // 691200 and scaledHeight 921600, so the else branch fits it to 1440x1080.
                        if (scaledWidth >= scaledHeight) {
                            int utilField = Util.a;
                            // Ceiling division; it rounds the fitted side up so a fractional pixel
                            // still counts.
                            int fittedHeight = (scaledHeight + width - 1) / width;
                            point = new Point(fitWidth, fittedHeight);
                        } else {
                            int utilField = Util.a;
                            int fittedWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fittedWidth, fitHeight);
                        }
                        int formatWidth = format.width;
                        int formatHeight = format.height;
                        int pixelCount = formatWidth * formatHeight;
                        // A format counts as filling the viewport when each side is at least 98%
                        // of its fitted size. The smallest such pixel count becomes the limit; for
                        // example, 1920x1080 in a 1920x1080 viewport passes (1920 >= 1881, 1080 >=
                        // 1058) and sets the limit to 2073600.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixelCount < maxPixelsToRetain) {
                            maxPixelsToRetain = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixelsToRetain = Integer.MAX_VALUE;
        }
        int listField = ImmutableList.c;
        // A growable array that starts at capacity 4, is enlarged through expandedCapacity, and is
        // then wrapped as an ImmutableList.
        Object[] elements = new Object[4];
        int index = 0;
        int size = 0;
        while (index < trackGroup.length) {
            Format format = trackGroup.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            // A width or height of -1 marks an unknown size, and this yields a pixel count of -1.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Under a limit, formats of unknown size are excluded and larger formats fail; for
            // example, with 2073600 a 3840x2160 format is false and 1280x720 is true. If no format
            // filled the viewport, the limit stays at Integer.MAX_VALUE and every format passes.
            boolean withinViewport = maxPixelsToRetain == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsToRetain;
            int formatSupport = formatSupports[index];
            DefaultTrackSelector.VideoTrackInfo trackInfo = new DefaultTrackSelector.VideoTrackInfo(rendererIndex, trackGroup, index, params, formatSupport, mixedMimeTypeSupport, withinViewport);
            int newSize = size + 1;
            if (elements.length < newSize) {
                elements = Arrays.copyOf(elements, ImmutableCollection.Builder.expandedCapacity(elements.length, newSize));
            }
            elements[size] = trackInfo;
            index++;
            size = newSize;
        }
        // Only the first size slots become list elements, in the group's format order.
        return ImmutableList.asImmutableList(elements, size);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 1:
                {
                    PlayerListener playerListener = (PlayerListener) listener;
                    playerListener.onPlayerEvent();
                    // Kind 1 fires both callbacks on the same listener, in this order.
                    playerListener.onLegacyPlayerEvent();
                    return;
                }
            case 2:
                ((PlayerListener) listener).onSeekProcessed();
                return;
            default:
                ((PlayerListener) listener).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final void run() {
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.first;
        List savedSearches = (List) this.second;
        // The casts and null checks run only when the action executes, so bad values surface at
        // run time rather than at construction.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(savedSearches, "$savedSearches");
        repository.store.saveAll(savedSearches);
    }
}
