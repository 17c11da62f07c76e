/*
 * Supplies the exit offset as the negated full height. For example, 320 gives -320, so the card
 * ends its exit one whole height above where it rested.
 */
package au.com.evdaro.component.map.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MapPropertyCardScreenKt$MapPropertyCardScreen$2 extends Lambda implements Function1 {
    public static final MapPropertyCardScreenKt$MapPropertyCardScreen$2 INSTANCE = new MapPropertyCardScreenKt$MapPropertyCardScreen$2();

    public MapPropertyCardScreenKt$MapPropertyCardScreen$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -((Number) fullHeight).intValue();
    }
}
