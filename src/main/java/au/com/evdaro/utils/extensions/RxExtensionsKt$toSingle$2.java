package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tm.o_2;

final class RxExtensionsKt$toSingle$2 extends Lambda implements Function1<Object, o_2> {
    public static final RxExtensionsKt$toSingle$2 INSTANCE = new RxExtensionsKt$toSingle$2();

    public RxExtensionsKt$toSingle$2() {
        super(1);
    }

    @Override
    public final o_2 invoke(Object obj) {
        // A null success value here cannot be emitted as a plain Single item.
        return o_2.d(obj);
    }
}
