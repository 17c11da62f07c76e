/*
 * Restores ExoPlayer objects from Bundles, supplies the default Optimizely config parser and sends
 * a timeout error to player listeners, all from one class whose instances differ only by an
 * integer kind. Five shared instances with kinds 0 to 4 are built once in the static block.
 * fromBundle branches on kind: kind 2 rebuilds a HeartRating, and every other kind rebuilds a
 * Timeline.Window. get and invoke never read kind, so every instance behaves the same for them.
 */
package app.actions;

import android.os.Bundle;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.optimizely.ab.config.parser.ConfigParser;
import com.optimizely.ab.config.parser.DefaultConfigParser;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BundleFactory implements ListenerSet.Event, Bundleable.Creator, DefaultConfigParser.ParserSupplier {
    public static final BundleFactory EVENT_CREATOR;
    public static final BundleFactory FORMAT_CREATOR;
    public static final BundleFactory MEDIA_CREATOR;
    public static final BundleFactory SETTINGS_CREATOR;
    public static final BundleFactory TRACK_CREATOR;
    /**
     * Selects the fromBundle branch. It is fixed at construction, and only the value 2 is treated
     * specially.
     */
    public final int kind;

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                // The stored type field must be 0. A missing key reads as -1, which fails the
                // check with an IllegalArgumentException.
                Assertions.checkArgument(bundle.getInt(o_2.b(0), -1) == 0);
                // The first flag says whether a rating was set. Only then is the second flag read
                // as the heart value; otherwise an unrated HeartRating is returned.
                return bundle.getBoolean(o_2.b(1), false) ? new HeartRating(bundle.getBoolean(o_2.b(2), false)) : new HeartRating();
            default: {
                // Kinds 0, 1, 3 and 4 all land here. An absent nested bundle gives a null media
                // item or live configuration instead of an error.
                Bundle mediaItemBundle = bundle.getBundle(e0_2.d_2.e(1));
                MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
                // -9223372036854775807 is Long.MIN_VALUE + 1, ExoPlayer's unset-time marker, and
                // is used for missing times and duration; position and period fields default to 0
                // instead.
                long startTimeMs = bundle.getLong(e0_2.d_2.e(2), -9223372036854775807L);
                long windowStartMs = bundle.getLong(e0_2.d_2.e(3), -9223372036854775807L);
                long offsetMs = bundle.getLong(e0_2.d_2.e(4), -9223372036854775807L);
                boolean seekable = bundle.getBoolean(e0_2.d_2.e(5), false);
                boolean dynamic = bundle.getBoolean(e0_2.d_2.e(6), false);
                Bundle liveConfigBundle = bundle.getBundle(e0_2.d_2.e(7));
                MediaItem.LiveConfiguration liveConfig = liveConfigBundle != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigBundle) : null;
                boolean placeholder = bundle.getBoolean(e0_2.d_2.e(8), false);
                long defaultPosition = bundle.getLong(e0_2.d_2.e(9), 0L);
                long duration = bundle.getLong(e0_2.d_2.e(10), -9223372036854775807L);
                int firstPeriod = bundle.getInt(e0_2.d_2.e(11), 0);
                int lastPeriod = bundle.getInt(e0_2.d_2.e(12), 0);
                long positionInFirstPeriod = bundle.getLong(e0_2.d_2.e(13), 0L);
                Timeline.Window window = new Timeline.Window();
                // The uid is always the shared e0_2.d_2.t value and the manifest is always null,
                // so neither is restored from the bundle.
                window.set(e0_2.d_2.t, mediaItem, null, startTimeMs, windowStartMs, offsetMs, seekable, dynamic, liveConfig, defaultPosition, duration, firstPeriod, lastPeriod, positionInFirstPeriod);
                // Assigned after set(), because set() takes no placeholder parameter.
                window.isPlaceholder = placeholder;
                return window;
            }
        }
    }

    public BundleFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns whatever DefaultConfigParser.ConfigParserSupplier.b() yields; kind plays no part.
     */
    @Override // com.optimizely.ab.config.parser.DefaultConfigParser.ParserSupplier
    public final ConfigParser get() {
        return DefaultConfigParser.ConfigParserSupplier.b();
    }

    static {
        // Kinds map to fields in this order: SETTINGS 0, MEDIA 1, TRACK 2, FORMAT 3, EVENT 4. Only
        // TRACK_CREATOR takes the HeartRating branch.
        BundleFactory bundleFactory = new BundleFactory(0);
        SETTINGS_CREATOR = bundleFactory;
        BundleFactory bundleFactory2 = new BundleFactory(1);
        MEDIA_CREATOR = bundleFactory2;
        BundleFactory bundleFactory3 = new BundleFactory(2);
        TRACK_CREATOR = bundleFactory3;
        BundleFactory bundleFactory4 = new BundleFactory(3);
        FORMAT_CREATOR = bundleFactory4;
        BundleFactory bundleFactory5 = new BundleFactory(4);
        EVENT_CREATOR = bundleFactory5;
    }

    /**
     * Each object passed in must be a Player.Listener, or the cast throws ClassCastException. It
     * receives a new ExoPlaybackException that wraps ExoTimeoutException(1) with error code 1003.
     */
    @Override
    public final void invoke(Object obj) {
        int i = k_2.o0;
        ((Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }
}
