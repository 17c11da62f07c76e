/*
 * Turns the value side of an Either into a Single of a Guava Optional, for toOptionalSingle.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class RxExtensionsKt$toOptionalSingle$2 extends Lambda<Single> implements Function1<Object, Single> {
    public static final RxExtensionsKt$toOptionalSingle$2 INSTANCE = new RxExtensionsKt$toOptionalSingle$2();

    public RxExtensionsKt$toOptionalSingle$2() {
        super(1);
    }

    @Override
    public final Single invoke(Object obj) {
        // fromNullable maps null to an absent Optional, so a null value still succeeds.
        return Single.just(com.google.common.base.Optional.fromNullable(obj));
    }
}
