/*
 * Email and password pair, sent as a login or sign-up body.
 */
package au.com.evdaro.data.account.request

data class AccountRequest(
    var email: String,
    var password: String
)
