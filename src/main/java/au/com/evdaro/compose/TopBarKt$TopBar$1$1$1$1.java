package au.com.evdaro.compose;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * Click wrapper that forwards to the caller's icon handler, held in the remembered slot of the top
 * bar.
 */
final class TopBarKt$TopBar$1$1$1$1 extends n_2 implements a_2 {
    public final a_2<o_2> $iconOnClick;

    @Override
    public final Object invoke() {
        $iconOnClick.invoke();
        return o_2.a;
    }

    public TopBarKt$TopBar$1$1$1$1(a_2<o_2> iconOnClick) {
        super(0);
        $iconOnClick = iconOnClick;
    }
}
