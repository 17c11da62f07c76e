/*
 * Builds an Account from a token response: uid from the RCA token, email and Cognito user name
 * from the id token.
 */
package au.com.evdaro.locke

import au.com.evdaro.data.account.Account
import au.com.evdaro.locke.LockeUtil.JWTResponse
import au.com.evdaro.utils.extensions.parseJWTPayload

private  class CreateAccount : (JWTResponse) -> Account? {
    /**
     * Null if the RCA token, its uid, the id token's payload or the email is missing; only the
     * user name may be absent.
     */
    override fun invoke(tokens: JWTResponse): Account? = tokens.rcaToken
        ?.parseJWTPayload()
        ?.get("uid")
        ?.let { uid -> uid as String }
        ?.let { uid ->
            tokens.idToken.parseJWTPayload()?.let { payload -> uid to payload }
        }
        ?.let { (uid, payload) ->
            val cognitoUserName = payload["cognito:username"] as String?
            (payload["email"] as String?)?.let { email ->
                Account(uid, email, tokens.rcaToken, cognitoUserName, tokens.accessToken)
            }
        }
}
