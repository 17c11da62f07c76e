/*
 * One class serves four callback roles, and the variant number given at construction picks the
 * behaviour where it differs. Six shared instances cover variants 0 to 5. createExtractors gives
 * variant 2 a ContainerExtractor and every other variant a StreamExtractor. fromBundle rebuilds an
 * AdPlaybackState.AdGroup for variant 4 and a TrackSelectionOverrides for every other variant.
 * create and accept behave the same whatever the variant.
 */
package app.imageloader;

import android.net.Uri;
import android.os.Bundle;

import app.imageloader.request.ImageRequest;
import app.media.extractor.ContainerExtractor;
import app.media.extractor.StreamExtractor;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMapEntry;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.SingletonImmutableBiMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BundleExtractorFactory implements EventListener.Factory, Consumer, ExtractorsFactory, Bundleable.Creator {
    public static final BundleExtractorFactory BUNDLE_DEFAULT = new BundleExtractorFactory(0);
    public static final BundleExtractorFactory BUNDLE_ALT = new BundleExtractorFactory(1);
    public static final BundleExtractorFactory BUNDLE_THIRD = new BundleExtractorFactory(2);
    public static final BundleExtractorFactory BUNDLE_FOURTH = new BundleExtractorFactory(3);
    public static final BundleExtractorFactory BUNDLE_FIFTH = new BundleExtractorFactory(4);
    public static final BundleExtractorFactory BUNDLE_SIXTH = new BundleExtractorFactory(5);
    /**
     * Fixed at construction; only createExtractors and fromBundle read it.
     */
    public final int variant;

    public BundleExtractorFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Same for every variant: a request gets the listener that ignores every event.
     */
    @Override // app.imageloader.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.NONE;
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, which is told that DRM keys
     * were loaded; any other type fails the cast.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (variant) {
            // Each call returns a new array holding a new extractor, so callers never share
            // extractor objects.
            case 2:
                return new Extractor[]{new ContainerExtractor()};
            default:
                return new Extractor[]{new StreamExtractor()};
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 4: {
                // Each field is read under the key AdGroup.keyForField gives for its index 0 to 6,
                // in the order the AdGroup constructor takes them.
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
                // A missing count reads as -1, while missing longs and the boolean fall back to
                // Bundle's defaults of 0 and false.
                int count = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
                ArrayList uriList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
                int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
                long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
                // Absent arrays and lists become empty ones, so the AdGroup always receives
                // non-null arrays.
                int[] stateArray = states == null ? new int[0] : states;
                Uri[] uris = uriList == null ? new Uri[0]
                        : (Uri[]) uriList.toArray(new Uri[0]);
                long[] durationArray = durationsUs == null ? new long[0] : durationsUs;
                return new AdPlaybackState.AdGroup(timeUs, count, stateArray, uris, durationArray, contentResumeOffsetUs, isServerSideInserted);
            }
            default: {
                Bundleable.Creator creator = TrackSelectionOverrides.TrackSelectionOverride.CREATOR;
                // The list sits under the key Integer.toString(0, 36), which is "0"; if it is
                // absent, the empty immutable list is used instead.
                ArrayList overrideBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List overrides = BundleableUtil.fromBundleNullableList(creator, overrideBundles, RegularImmutableList.EMPTY);
                // Builds the override map the same way ImmutableMap.Builder does
                Map.Entry[] entries = new Map.Entry[4];
                int index = 0;
                int size = 0;
                while (index < overrides.size()) {
                    TrackSelectionOverrides.TrackSelectionOverride override = (TrackSelectionOverrides.TrackSelectionOverride) overrides.get(index);
                    TrackGroup trackGroup = override.trackGroup;
                    int newSize = size + 1;
                    // Storage grows only when full: with four entries stored, the fifth calls
                    // expandedCapacity(4, 5) and copies into the larger array.
                    if (newSize > entries.length) {
                        entries = Arrays.copyOf(entries, ImmutableCollection.Builder.expandedCapacity(entries.length, newSize));
                    }
                    entries[size] = new ImmutableMapEntry<>(trackGroup, override);
                    index++;
                    size++;
                }
                ImmutableMap overrideMap;
                // The count picks the map: zero overrides give the shared empty map, one gives a
                // singleton bimap, and two or more go through fromEntryArray with only the first
                // size slots, so unused trailing slots are ignored.
                if (size != 0) {
                    if (size != 1) {
                        overrideMap = RegularImmutableMap.fromEntryArray(size, entries, true);
                    } else {
                        Map.Entry entry = entries[0];
                        Objects.requireNonNull(entry);
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        overrideMap = new SingletonImmutableBiMap<>(key, value);
                    }
                } else {
                    overrideMap = RegularImmutableMap.EMPTY;
                }
                // Each override is keyed by its own track group, so the result maps each group to
                // the override that names it.
                return new TrackSelectionOverrides(overrideMap);
            }
        }
    }
}
