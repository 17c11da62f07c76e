/*
 * Coroutine body that passes one visitor id to the tracker's eventRouter. It has no suspension
 * points, so each run finishes in a single invokeSuspend step. invoke builds a fresh copy through
 * create and starts it with Unit.
 */
package app.session;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tealium.core.Tealium$visitorIdProvider$1$1", f = "Tealium.kt", l = {}, m = "invokeSuspend")
public final class VisitorIdUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Tracker tracker;
    public final String visitorId;

    public VisitorIdUpdateJob(Tracker tracker, String visitorId, Continuation<? super VisitorIdUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.tracker = tracker;
        this.visitorId = visitorId;
    }

    // Each start gets its own job, carrying the same tracker and id and bound to the given
    // continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VisitorIdUpdateJob(this.tracker, this.visitorId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VisitorIdUpdateJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // throwOnFailure rethrows if the coroutine was resumed with a failure, so the router is told
    // about the id only on a normal start.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.tracker.eventRouter.onVisitorIdUpdated(this.visitorId);
        return Unit.INSTANCE;
    }
}
