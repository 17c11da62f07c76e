package auth;

import co.Function1;

import do_.Intrinsics;
import do_.Lambda;

import qn.Unit;

/**
 * Builder action for the JSON encoder used on the tracking context; switches one builder flag on.
 */
public final class ContextEnabler extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every encoder setup.
     */
    public static final ContextEnabler INSTANCE = new ContextEnabler();

    @Override
    public final Object invoke(Object obj) {
        jr.c_2 builder = (jr.c_2) obj;
        Intrinsics.f(builder, "$receiver");
        // Sets flag a on the encoder builder before the tracking context is encoded.
        builder.a = true;
        return Unit.a;
    }

    public ContextEnabler() {
        super(1);
    }
}
