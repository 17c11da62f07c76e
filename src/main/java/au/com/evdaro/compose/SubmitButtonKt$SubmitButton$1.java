package au.com.evdaro.compose;

import co.a_2;

import do_.n_2;

import qn.o_2;

// Default click handler that does nothing.
final class SubmitButtonKt$SubmitButton$1 extends n_2 implements a_2 {
    public static final SubmitButtonKt$SubmitButton$1 INSTANCE = new SubmitButtonKt$SubmitButton$1();

    public SubmitButtonKt$SubmitButton$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
