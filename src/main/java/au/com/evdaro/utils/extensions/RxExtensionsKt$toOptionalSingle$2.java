package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tm.o_2;

final class RxExtensionsKt$toOptionalSingle$2 extends Lambda implements Function1<Object, o_2> {
    public static final RxExtensionsKt$toOptionalSingle$2 INSTANCE = new RxExtensionsKt$toOptionalSingle$2();

    public RxExtensionsKt$toOptionalSingle$2() {
        super(1);
    }

    @Override
    public final o_2 invoke(Object obj) {
        // Wrapping in an optional first lets a null success value be emitted.
        return o_2.d(dj.l_2.a(obj));
    }
}
