package au.com.evdaro.component.map.compose;

import co.a_2;

import do_.n_2;
import do_.x_2;

import qn.o_2;

/**
 * Click handler for the card area. Each tap inverts the shared boolean, so two taps restore the
 * original value.
 */
final class MapPropertyCardScreenKt$MapPropertyCardScreen$3$1 extends n_2 implements a_2 {
    public final x_2 $expandedState;

    public MapPropertyCardScreenKt$MapPropertyCardScreen$3$1(x_2 expandedState) {
        super(0);
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expandedState.b = !this.$expandedState.b;
        return o_2.a;
    }
}
