/*
 * Passes each call to the LockeNetworkStore after a null check on its argument, with no caching or
 * change to the result. deleteAccount maps to deleteAccount2.
 */
package au.com.evdaro.locke;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LockeRepositoryImpl implements LockeRepository {
    public final LockeNetworkStore networkStore;

    public LockeRepositoryImpl(LockeNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable deleteAccount(String accessToken) {
        // A null token fails here, before any network request is built.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        return this.networkStore.deleteAccount2(accessToken);
    }

    @Override
    public final Observable<LockeUtil.JWTResponse> getRcaToken(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return networkStore.getRcaToken(idToken);
    }

    @Override
    public final Observable<LockeUtil.JWTResponse> refreshToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return networkStore.refreshToken(refreshToken);
    }
}
