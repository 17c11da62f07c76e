package au.com.evdaro.locke;

import tm.i_2;

/**
 * Network calls for Locke tokens and account deletion.
 */
public interface LockeNetworkStore {
    i_2<LockeUtil.JWTResponse> getRcaToken(String idToken);

    i_2<LockeUtil.JWTResponse> refreshToken(String refreshToken);

    tm.a_2 deleteAccount2(String accessToken);
}
