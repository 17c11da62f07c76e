/*
 * The repository contract for token exchange, token refresh and account deletion, with the same
 * return types as LockeNetworkStore.
 */
package au.com.evdaro.locke;

import io.reactivex.rxjava3.core.Observable;

public interface LockeRepository {

      Observable<LockeUtil.JWTResponse> getRcaToken(String idToken);

      Observable<LockeUtil.JWTResponse> refreshToken(String refreshToken);

      io.reactivex.rxjava3.core.Completable deleteAccount(String accessToken);
}
