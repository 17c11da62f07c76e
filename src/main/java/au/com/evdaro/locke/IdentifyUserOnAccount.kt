/*
 * Identifies the user to Braze for an account; the account's fields go unused.
 */
package au.com.evdaro.locke

import au.com.evdaro.data.account.Account

private  class IdentifyUserOnAccount(
    private val model: LockeAuthenticationModel,
) : (Account) -> Unit {
    override fun invoke(account: Account) {
        model.braze.identifyUser()
    }
}
