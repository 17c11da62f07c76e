package au.com.evdaro.locke;

import tm.i_2;

/**
 * Token and account operations backed by the Locke network store.
 */
public interface LockeRepository {

      i_2<LockeUtil.JWTResponse> getRcaToken(String idToken);

      i_2<LockeUtil.JWTResponse> refreshToken(String refreshToken);

      tm.a_2 deleteAccount(String accessToken);
}
