package app.tracking;

import functions.Function1;

import internal.Lambda;

import core.Unit;

import serialization.Observer;

/**
 * Stop action for Observer trackers; the counterpart of StartTrackerAction.
 */
public final class StopTrackerAction extends Lambda implements Function1 {

    public static final StopTrackerAction instance = new StopTrackerAction();

    public StopTrackerAction() {
        super(1);
    }

    /**
     * Throws ClassCastException unless given an Observer.
     */
    @Override
    public final Object invoke(Object observer) {
        ((Observer) observer).onStop();
        return Unit.INSTANCE;
    }
}
