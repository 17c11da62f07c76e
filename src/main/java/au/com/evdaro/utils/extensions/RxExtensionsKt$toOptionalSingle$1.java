/*
 * Turns the Failure side of an Either into a failing Single for toOptionalSingle. One stateless
 * shared INSTANCE serves every call.
 */
package au.com.evdaro.utils.extensions;

import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class RxExtensionsKt$toOptionalSingle$1 extends Lambda<Single> implements Function1<Failure, Single> {
    public static final RxExtensionsKt$toOptionalSingle$1 INSTANCE = new RxExtensionsKt$toOptionalSingle$1();

    public RxExtensionsKt$toOptionalSingle$1() {
        super(1);
    }

    @Override
    public final Single invoke(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "it");
        // Wraps the Failure in a FailureException, because Single.error takes a Throwable and
        // Failure is passed as its own type.
        return Single.error(new FailureException(failure));
    }
}
