/*
 * Turns a token response body into a LockeUtil.JWTResponse: the first argument is taken as raw
 * bytes, decoded as UTF-8 and handed to the Gson instance that arrives as the second argument.
 */
package au.com.evdaro.locke;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the token response body (JSON: id_token, refresh_token, rca_token, access_token).
 */
public final class LockeAuthenticationModel$getLockeUserInfo$1 extends Lambda implements Function2 {
    public final LockeUtil lockeUtil;

    public LockeAuthenticationModel$getLockeUserInfo$1(LockeUtil lockeUtil) {
        super(2);
        this.lockeUtil = lockeUtil;
    }

    @Override
    public final Object invoke(Object body, Object gson) {
        return ((Gson) gson).fromJson(new String((byte[]) body, StandardCharsets.UTF_8), LockeUtil.JWTResponse.class);
    }
}
