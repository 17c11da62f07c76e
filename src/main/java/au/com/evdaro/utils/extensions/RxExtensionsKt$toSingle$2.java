/*
 * Turns the value side of an Either into a Single of that value, for toSingle.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class RxExtensionsKt$toSingle$2 extends Lambda<Single> implements Function1<Object, Single> {
    public static final RxExtensionsKt$toSingle$2 INSTANCE = new RxExtensionsKt$toSingle$2();

    public RxExtensionsKt$toSingle$2() {
        super(1);
    }

    @Override
    public final Single invoke(Object obj) {
        // Single.just rejects null with a NullPointerException, so a null value fails at once
        // instead of producing a Single.
        return Single.just(obj);
    }
}
