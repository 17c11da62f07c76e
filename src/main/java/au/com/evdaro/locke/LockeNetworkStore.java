/*
 * Network calls for sign-in tokens: exchanging an id token, refreshing tokens and deleting the
 * account.
 */
package au.com.evdaro.locke;

import io.reactivex.rxjava3.core.Observable;

public interface LockeNetworkStore {
    Observable<LockeUtil.JWTResponse> getRcaToken(String idToken);

    Observable<LockeUtil.JWTResponse> refreshToken(String refreshToken);

    io.reactivex.rxjava3.core.Completable deleteAccount2(String accessToken);
}
