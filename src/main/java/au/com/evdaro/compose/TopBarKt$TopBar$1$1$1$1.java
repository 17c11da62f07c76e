/*
 * Forwards each invoke to TopBar's iconOnClick and returns Unit. TopBar keeps one remembered
 * instance per iconOnClick value and passes it to g_2.c.
 */
package au.com.evdaro.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TopBarKt$TopBar$1$1$1$1 extends Lambda implements Function0 {
    public final Function0<Unit> $iconOnClick;

    @Override
    public final Object invoke() {
        $iconOnClick.invoke();
        return Unit.INSTANCE;
    }

    public TopBarKt$TopBar$1$1$1$1(Function0<Unit> iconOnClick) {
        super(0);
        $iconOnClick = iconOnClick;
    }
}
