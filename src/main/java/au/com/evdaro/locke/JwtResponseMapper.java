/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply passes each item to transform
 * and casts the result to LockeUtil.JWTResponse, so any other non-null result type throws
 * ClassCastException.
 */
package au.com.evdaro.locke;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;

public final class JwtResponseMapper implements Function {
    public final Function1 transform;

    public JwtResponseMapper(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.transform, "$tmp0");
        return (LockeUtil.JWTResponse) this.transform.invoke(obj);
    }
}
