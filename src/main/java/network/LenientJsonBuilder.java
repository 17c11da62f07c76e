package network;

import co.Function1;

import do_.Intrinsics;
import do_.Lambda;

import jr.JsonBuilder;

import qn.Unit;

/**
 * Json configuration block that sets flag b on the builder; used for parsing API error bodies.
 */
public final class LenientJsonBuilder extends Lambda implements Function1 {
    public static final LenientJsonBuilder INSTANCE = new LenientJsonBuilder();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$receiver");
        jsonBuilder.b = true;
        return Unit.INSTANCE;
    }

    public LenientJsonBuilder() {
        super(1);
    }
}
