/*
 * Turns any error into a failed Single of Account, passing the error through unchanged.
 */
package au.com.evdaro.locke

import au.com.evdaro.data.account.Account
import io.reactivex.Single

private object ToFailureResult : (Throwable) -> Single<Account> {
    override fun invoke(error: Throwable): Single<Account> = Single.error(error)
}
