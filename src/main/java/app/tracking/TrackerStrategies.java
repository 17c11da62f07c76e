/*
 * One-argument action that casts its argument to ScopeListener and calls onExit; DEFAULT is the
 * same singleton, not a separate action.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import serialization.ScopeListener;

public final class TrackerStrategies extends Lambda implements Function1 {

    public static final TrackerStrategies instance = new TrackerStrategies();
    /**
     * The same action typed for AdTrackerImpl's start/stop parameters.
     */
    public static final Function1<Object, Unit> DEFAULT = instance;

    public TrackerStrategies() {
        super(1);
    }

    /**
     * An argument that is not a ScopeListener throws ClassCastException; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeListener) {
        ((ScopeListener) scopeListener).onExit();
        return Unit.INSTANCE;
    }
}
