/*
 * Stateless function that getId uses to map a UserResponse to its user id. The single INSTANCE is
 * shared, and a null response fails the Kotlin null check.
 */
package au.com.evdaro.store.account;

import au.com.evdaro.data.account.response.UserResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountRetrofitNetworkStore$getId$1 extends Lambda implements Function1 {
    public static final AccountRetrofitNetworkStore$getId$1 INSTANCE = new AccountRetrofitNetworkStore$getId$1();

    @Override
    public final Object invoke(Object obj) {
        UserResponse userResponse = (UserResponse) obj;
        Intrinsics.checkNotNullParameter(userResponse, "it");
        return userResponse.getUserId();
    }

    public AccountRetrofitNetworkStore$getId$1() {
        // The 1 passed to Lambda is the function's arity, meaning it takes one argument.
        super(1);
    }
}
