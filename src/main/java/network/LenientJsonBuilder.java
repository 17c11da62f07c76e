/*
 * A single configuration block for a kotlinx JsonBuilder that turns on ignoring unknown keys, so
 * decoding tolerates fields the target class lacks. HttpApiClient uses it when decoding error
 * bodies.
 */
package network;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class LenientJsonBuilder extends Lambda implements Function1 {
    public static final LenientJsonBuilder INSTANCE = new LenientJsonBuilder();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$receiver");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public LenientJsonBuilder() {
        // The 1 is the arity that Kotlin's Lambda base records.
        super(1);
    }
}
