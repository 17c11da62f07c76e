/*
 * Bundles several unrelated callback roles into one class keyed by an integer kind. It serves as
 * an Rx function that turns any Callable into a main-looper scheduler, a player listener event
 * that calls onSeekProcessed, a bundle creator that rebuilds either an i_2 or a PlaybackException,
 * and a provider of a one-element h_2 array. The six static instances differ only in kind, and
 * only c reads it; every other method behaves the same for all instances.
 */
package app.callbacks3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import au.com.evdaro.app.EvdaRoApplication;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import oe.h_2;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.functions.Function;

/**
 * Shared stateless callbacks for the player and Rx setup; {@code kind} selects the
 * bundle creator behaviour.
 */
public final class ExoCallbacks implements Function, com.google.android.exoplayer2.f_2.a_2, ListenerSet.Event, ListenerSet.IterationFinishedEvent, oe.l_2 {
    /**
     * Selects the branch in c: 1 builds an i_2, and any other value builds a PlaybackException.
     */
    public final int kind;

    public ExoCallbacks(int kind) {
        this.kind = kind;
    }
    /**
     * Shared instances for kinds 0 through 5; only kind 1 changes what c returns, so the other
     * five all create the same type from a bundle.
     */
    public static final ExoCallbacks initialInstance = new ExoCallbacks(0);
    public static final ExoCallbacks secondInstance = new ExoCallbacks(1);
    public static final ExoCallbacks thirdInstance = new ExoCallbacks(2);
    public static final ExoCallbacks fourthInstance = new ExoCallbacks(3);
    public static final ExoCallbacks fifthInstance = new ExoCallbacks(4);
    public static final ExoCallbacks sixthInstance = new ExoCallbacks(5);

    @Override public final void a(Object listener, gg.h_2 flags) {
        ke.b_2 typedListener = (ke.b_2)listener;
    }
    @Override public final void invoke(Object obj) {
        ((Player.Listener)obj).onSeekProcessed();
    }

    /**
     * Supplies an asynchronous scheduler running on the main looper.
     */
    @Override public final Object apply(Object obj) {
        // The cast throws ClassCastException if the argument is not a Callable; the callable is
        // only null-checked and is never called.
        Callable callable = (Callable)obj;
        EvdaRoApplication.Companion companion = EvdaRoApplication.Companion;
        Intrinsics.checkNotNullParameter(callable,"it");
        Looper mainLooper = Looper.getMainLooper();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainLooper, "looper == null");
        // Passing true asks for asynchronous messages, so scheduled work is not held behind
        // synchronization barriers on the main looper.
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.from(mainLooper, true);
    }

    @Override public final h_2[] b() {
        return new h_2[] { new ve.h_2(0) };
    }

    @Override public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        switch (kind) {
            case 1:
                // Each of the three ints is read under the key i_2.b gives for index 0, 1 and 2,
                // and defaults to 0 when that key is absent from the bundle.
                return new i_2(
                        bundle.getInt(i_2.b(0), 0),
                        bundle.getInt(i_2.b(1), 0),
                        bundle.getInt(i_2.b(2), 0)
                );
            // Every kind other than 1, including 0 and 2 to 5, hands the whole bundle to
            // PlaybackException's bundle constructor.
            default: return new PlaybackException(bundle);
        }
    }
}
