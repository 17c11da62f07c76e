/*
 * Maps a parsed token response to an Account, or to null when it can't. The id token must be
 * present and parse to a claims map, and both uid and email must come out as strings.
 */
package au.com.evdaro.locke;

import au.com.evdaro.data.account.Account;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the account from the token claims: uid from the RCA token (the id token when there is
 * none), email and cognito:username from the id token. Null when a claim is missing.
 */
public final class LockeAuthenticationModel$getLockeUserInfo$2 extends Lambda implements Function1 {
    public final LockeUtil lockeUtil;

    public LockeAuthenticationModel$getLockeUserInfo$2(LockeUtil lockeUtil) {
        super(1);
        this.lockeUtil = lockeUtil;
    }

    @Override
    public final Object invoke(Object obj) {
        LockeUtil.JWTResponse tokens = (LockeUtil.JWTResponse) obj;
        if (tokens == null || tokens.getIdToken() == null) {
            return null;
        }
        Map idClaims = StringExtensionsKt.parseJWTPayload(tokens.getIdToken());
        if (idClaims == null) {
            return null;
        }
        // When an RCA token is present, uid is read only from its claims, so an RCA token that
        // fails to parse gives null even if the id token holds a uid.
        Map uidClaims = tokens.getRcaToken() != null ? StringExtensionsKt.parseJWTPayload(tokens.getRcaToken()) : idClaims;
        Object uid = uidClaims != null ? uidClaims.get("uid") : null;
        Object email = idClaims.get("email");
        if (!(uid instanceof String) || !(email instanceof String)) {
            return null;
        }
        // The username claim may be absent and then stays null; the RCA and access tokens are
        // stored as received.
        return new Account((String) uid, (String) email, tokens.getRcaToken(), (String) idClaims.get("cognito:username"), tokens.getAccessToken());
    }
}
