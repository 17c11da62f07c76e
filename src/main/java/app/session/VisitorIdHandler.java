/*
 * One-argument callback that receives a visitor id and passes it to the tracker without waiting.
 * It launches a VisitorIdUpdateJob on the tracker's backgroundScope and returns Unit at once.
 */
package app.session;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisitorIdHandler extends Lambda implements Function1 {
    public final Tracker tracker;

    public VisitorIdHandler(Tracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null String; anything else fails here, before any job is
        // launched.
        String visitorId = (String) value;
        Intrinsics.checkNotNullParameter(visitorId, "it");
        Tracker tracker = this.tracker;
        BuildersKt.launch(tracker.backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VisitorIdUpdateJob(tracker, visitorId, null));
        return Unit.INSTANCE;
    }
}
