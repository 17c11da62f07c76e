/*
 * Callback handed to the card box's modifier in MapPropertyCardScreen. Each call flips the boolean
 * held in the BooleanRef it shares with that function, so two calls restore the original value.
 */
package au.com.evdaro.component.map.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

final class MapPropertyCardScreenKt$MapPropertyCardScreen$3$1 extends Lambda implements Function0 {
    public final BooleanRef $expandedState;

    public MapPropertyCardScreenKt$MapPropertyCardScreen$3$1(BooleanRef expandedState) {
        super(0);
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expandedState.element = !this.$expandedState.element;
        return Unit.INSTANCE;
    }
}
