package au.com.evdaro.utils.extensions;

import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tm.o_2;

final class RxExtensionsKt$toSingle$1 extends Lambda implements Function1<Failure, o_2> {
    public static final RxExtensionsKt$toSingle$1 INSTANCE = new RxExtensionsKt$toSingle$1();

    public RxExtensionsKt$toSingle$1() {
        super(1);
    }

    @Override
    public final o_2 invoke(Failure failure) {
        // Shared by toSingle; the Failure must be non-null.
        Intrinsics.checkNotNullParameter(failure, "it");
        return o_2.c(new FailureException(failure));
    }
}
