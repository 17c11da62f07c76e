/*
 * One-argument action that casts its argument to Observer, calls onStop and returns Unit; any
 * other argument type throws ClassCastException.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import serialization.Observer;

public final class StopTrackerAction extends Lambda implements Function1 {

    public static final StopTrackerAction instance = new StopTrackerAction();

    public StopTrackerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object observer) {
        ((Observer) observer).onStop();
        return Unit.INSTANCE;
    }
}
