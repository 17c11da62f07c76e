/*
 * Supplies the enter offset: given the content's full height, it returns the negative of it. For
 * example, 320 becomes -320, so the card starts one whole height above its resting position.
 */
package au.com.evdaro.component.map.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MapPropertyCardScreenKt$MapPropertyCardScreen$1 extends Lambda implements Function1 {
    public static final MapPropertyCardScreenKt$MapPropertyCardScreen$1 INSTANCE = new MapPropertyCardScreenKt$MapPropertyCardScreen$1();

    public MapPropertyCardScreenKt$MapPropertyCardScreen$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -((Number) fullHeight).intValue();
    }
}
