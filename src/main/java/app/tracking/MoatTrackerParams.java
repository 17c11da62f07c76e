/*
 * Stateless start action shared through INSTANCE: given a ScopeListener, it calls onEnter and
 * returns Unit.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import serialization.ScopeListener;

/**
 * Start action for the native-view trackers MoatTrackerFactory makes: enters the scope.
 */
public final class MoatTrackerParams extends Lambda implements Function1 {

    public static final MoatTrackerParams INSTANCE = new MoatTrackerParams();

    public MoatTrackerParams() {
        super(1);
    }

    /**
     * The argument is cast unchecked, so anything other than a ScopeListener throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeListener) {
        ((ScopeListener) scopeListener).onEnter();
        return Unit.INSTANCE;
    }
}
