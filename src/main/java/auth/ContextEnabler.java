package auth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        // Sets flag a on the encoder builder before the tracking context is encoded.
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    public ContextEnabler() {
        super(1);
    }
}
