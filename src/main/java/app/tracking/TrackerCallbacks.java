/*
 * Stateless stop action shared through INSTANCE: given a ScopeListener, it calls onExit and
 * returns Unit.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import serialization.ScopeListener;

/**
 * Stop action for the native-view trackers MoatTrackerFactory makes: exits the scope.
 */
public final class TrackerCallbacks extends Lambda implements Function1 {

    public static final TrackerCallbacks INSTANCE = new TrackerCallbacks();

    public TrackerCallbacks() {
        super(1);
    }

    /**
     * The argument is cast unchecked, so anything other than a ScopeListener throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeListener) {
        ((ScopeListener) scopeListener).onExit();
        return Unit.INSTANCE;
    }
}
