/*
 * Runs once an account has been saved and reports that to the captured LockeAuthenticationModel
 * through onAccountSaved; it returns Unit, so nothing further flows on from it.
 */
package au.com.evdaro.locke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the signed-in account is saved: sign-in is no longer needed and Braze learns the user.
 */
public final class LockeAuthenticationModel$getLockeUserInfo$3$2 extends Lambda implements Function1 {
    public final LockeAuthenticationModel model;

    public LockeAuthenticationModel$getLockeUserInfo$3$2(LockeAuthenticationModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object account) {
        model.onAccountSaved();
        return Unit.INSTANCE;
    }
}
