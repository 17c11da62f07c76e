/*
 * Turns the Failure side of an Either into a failing Single for toSingle. One stateless shared
 * INSTANCE serves every call.
 */
package au.com.evdaro.utils.extensions;

import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class RxExtensionsKt$toSingle$1 extends Lambda<Single> implements Function1<Failure, Single> {
    public static final RxExtensionsKt$toSingle$1 INSTANCE = new RxExtensionsKt$toSingle$1();

    public RxExtensionsKt$toSingle$1() {
        super(1);
    }

    @Override
    public final Single invoke(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "it");
        // Wraps the Failure in a FailureException, because Single.error needs a Throwable.
        return Single.error(new FailureException(failure));
    }
}
