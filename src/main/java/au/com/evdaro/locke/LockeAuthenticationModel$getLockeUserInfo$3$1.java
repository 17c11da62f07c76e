/*
 * Turns a failure into a Single that emits that same Throwable as its error, so the stream fails
 * with the original cause and not a wrapped one.
 */
package au.com.evdaro.locke;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed account save is passed on as the error it is.
 */
public final class LockeAuthenticationModel$getLockeUserInfo$3$1 extends Lambda implements Function1 {
    /**
     * It captures nothing, so one shared instance serves every call.
     */
    public static final LockeAuthenticationModel$getLockeUserInfo$3$1 INSTANCE = new LockeAuthenticationModel$getLockeUserInfo$3$1();

    public LockeAuthenticationModel$getLockeUserInfo$3$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Single.error((Throwable) error);
    }
}
