/*
 * Bundles four unrelated callbacks in one class: a Firebase Remote Config fetch continuation, a
 * track-info factory, a range-slider listener and a playback listener event. Three of these cast
 * target and context to their own types. An instance therefore works only for the interface whose
 * types it was built with, and only invoke ignores both fields.
 */
package app.callbacks2;

import android.content.Context;

import au.com.evdaro.searchrefinements.component.RangeSliderView;
import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import dispatch.ListenerSet;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import media.TrackGroup;

import playback.PlaybackListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import trackselection.TrackSelector;

public final class CompositeCallback implements OnRangeSeekbarChangeListener, ListenerSet.Event, TrackSelector.TrackInfoBase.Factory, Continuation {
    public final Object context;
    public final Object target;

    /**
     * Records the fetch outcome in the metadata store while holding the metadata client's lock.
     * Success writes status -1 and the fetch time taken from context. A throttling exception
     * writes 2, and any other exception writes 1. The task is returned unchanged, so later
     * continuations see the same result.
     */
    @Override // tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
        Date date = (Date) this.context;
        int[] array = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        Objects.requireNonNull(handler);
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = handler.frcMetadata;
            synchronized (metadata.frcInfoLock) {
                metadata.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient metadata = handler.frcMetadata;
                    synchronized (metadata.frcInfoLock) {
                        metadata.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadata = handler.frcMetadata;
                    synchronized (metadata.frcInfoLock) {
                        metadata.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    @Override // trackselection.TrackSelector.TrackInfoBase.Factory
    public List create(int rendererIndex, TrackGroup group, int[] supports) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.target;
        String str = (String) this.context;
        Ordering<Integer> ordering = TrackSelector.FORMAT_ORDER;
        int constant = ImmutableList.c;
        Object[] items = new Object[4];
        int size = 0;
        for (int index = 0; index < group.length; index++) {
            TrackSelector.TrackInfo info = new TrackSelector.TrackInfo(rendererIndex, group, index, parameters, supports[index], str);
            int newSize = size + 1;
            // The array starts with 4 slots, so with five tracks the fifth add finds length 4 < 5
            // and copies the array to a new length computed from both values.
            if (items.length < newSize) {
                items = Arrays.copyOf(items, ImmutableCollection.a_2.a(items.length, newSize));
            }
            items[size] = info;
            size = newSize;
        }
        return ImmutableList.o(items, size);
    }

    public CompositeCallback(Object target, Object context) {
        this.target = target;
        this.context = context;
    }

    /**
     * Forwards the new range unchanged to the slider view together with the context.
     */
    @Override // au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
    public void updateRange(Number number, Number number2) {
        RangeSliderView.onRangeChanged((RangeSliderView) this.target, (Context) this.context, number, number2);
    }

    /**
     * Ignores both fields and calls onPlaybackEvent on whichever listener the set passes in.
     */
    @Override // dispatch.ListenerSet.Event
    public void invoke(Object obj) {
        ((PlaybackListener) obj).onPlaybackEvent();
    }
}
